/*
 * Stand-in for JVerification (cn.jiguang.verifysdk): a click on a custom view of the sign-in page.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
