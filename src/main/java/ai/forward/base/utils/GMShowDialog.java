/*
 * Shows a dialog with fixed confirm and cancel labels and passes the user's choice to an optional
 * listener.
 */
package ai.forward.base.utils;

import android.content.Context;

public class GMShowDialog {
    private GMCustomDialog customDialog;


    /**
     * Each call builds a new dialog and stores it in customDialog; whichever button is pressed,
     * the listener, if any, is told first and then the dialog is dismissed.
     */
    public void show(Context context, String title, String message, final OnBottomClickListener  onBottomClickListener) {

        customDialog = new GMCustomDialog(context);
        customDialog.setTitle(title);
        customDialog.setMessage(message);
        customDialog.setYesOnClickListener("确定", new GMCustomDialog.onYesOnClickListener() {
            @Override
            public void onYesClick(String str) {
                if (onBottomClickListener != null) {
                    onBottomClickListener.positive(str);
                }
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnClickListener("取消", new GMCustomDialog.onNoClickListener() {
            @Override
            public void onNoClick() {
                if (onBottomClickListener != null) {
                    onBottomClickListener.negative();
                }
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }



    public interface OnBottomClickListener {

        /**
         * Receives the string that the dialog passes to its yes callback.
         */
        void positive(String content);

        void negative();
    }
}
