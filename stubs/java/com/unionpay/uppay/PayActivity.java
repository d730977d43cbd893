/*
 * Stand-in for the UnionPay client's pay screen (com.unionpay.uppay.PayActivity), a payment
 * service that can't be had here: it takes no payment and at once gives back the answer
 * UPPayAssistEx put in its intent, as the extra "pay_result".
 */
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", getIntent().getStringExtra("pay_result")));
        finish();
    }
}
