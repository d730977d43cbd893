/*
 * Builds a new Dialog on each show from the hint binding, fills in the title, text and button
 * handler, and keeps the dialog so dismiss can close it later.
 */
package ai.forward.base.customview;

import ai.forward.base.R;
import ai.forward.base.databinding.DialogCommenForHintBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

/**
 * A hint with a title, a message and one confirm button; the button closes it and then calls the
 * listener, if one is given.
 */
public class ShowHintDialog {
    /**
     * Holds only the dialog from the latest show call.
     */
    private Dialog dialog;

    public void show(Context context, String title, String content, View.OnClickListener listener) {
        DialogCommenForHintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_commen_for_hint, null, false);
        binding.setTitle(title);
        binding.setContent(content);
        // The dialog closes before the listener runs, so the listener works with the hint already
        // gone.
        binding.setOnClick(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        // Applies the values now, before the view goes into the dialog, instead of on the next
        // frame.
        binding.executePendingBindings();
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public void dismiss() {
        // Does nothing if show was never called or the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
