/*
 * Stand-in for the UnionPay client (com.unionpay.UPPayAssistEx), a payment service that can't be
 * had here. As the real client, startPay opens the pay screen for a result (request code 10) and
 * the result comes back to the calling activity with the extra "pay_result"; this one pays
 * nothing and answers "cancel".
 */
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

public class UPPayAssistEx {
    private UPPayAssistEx() {
    }

    /** Opens the pay screen for the order tn; without an activity to answer to there is no payment. */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        if (!(context instanceof Activity)) {
            return -1; // plug-in not found
        }
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("tn", tn);
        // Always "cancel" here, whereas the real client also answers "success" or "fail".
        intent.putExtra("pay_result", "cancel");
        ((Activity) context).startActivityForResult(intent, 10);
        return 0; // plug-in valid
    }
}
