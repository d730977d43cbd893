/*
 * Stand-in for the UnionPay client (com.unionpay.UPPayAssistEx), a payment service that can't be
 * had here. It pays nothing.
 */
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        return 0;
    }
}
