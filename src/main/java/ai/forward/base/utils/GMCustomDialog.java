/*
 * Builds the layout through data binding and routes both buttons through one click listener that
 * tells them apart by view id. Callers set the title, hint, button texts and listeners, then call
 * show, which flushes pending bindings first so the title and hint are in place when the dialog
 * appears. A listener must call dismiss itself to close the dialog.
 */
package ai.forward.base.utils;

import ai.forward.base.R;
import ai.forward.base.databinding.DialogCommenForEditBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

/**
 * A dialog with a title, a text field whose hint is the message, and a cancel and a confirm button
 * (dialog_commen_for_edit); confirm hands the typed text to its listener. Neither button closes
 * the dialog by itself.
 */
public class GMCustomDialog extends Dialog {
    private final DialogCommenForEditBinding binding;
    private onYesOnClickListener yesOnClickListener;
    private onNoClickListener noOnClickListener;

    public GMCustomDialog(Context context) {
        super(context);
        // Inflated with no parent and then set as the content view; the binding keeps the views
        // that the setters and the click listener read.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_commen_for_edit, null, false);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any click that is not on the confirm view counts as cancel, including any other
                // view the layout wires to this listener.
                if (v.getId() == R.id.dialog_confirm_tv) {
                    if (yesOnClickListener != null) {
                        // The text is read at click time, so an empty field gives an empty string
                        // rather than null.
                        yesOnClickListener.onYesClick(binding.dialogEditEt.getText().toString());
                    }
                } else if (noOnClickListener != null) {
                    noOnClickListener.onNoClick();
                }
            }
        });
        setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Overloads Dialog.setTitle(CharSequence): a String argument picks this method and sets the
     * bound title, while a CharSequence argument picks Dialog's and sets the window title.
     */
    public void setTitle(String title) {
        binding.setTitle(title);
    }

    public void setMessage(String message) {
        binding.setHint(message);
    }

    /**
     * The label is set on the view at once rather than through binding.
     */
    public void setYesOnClickListener(String text, onYesOnClickListener listener) {
        binding.dialogConfirmTv.setText(text);
        yesOnClickListener = listener;
    }

    public void setNoOnClickListener(String text, onNoClickListener listener) {
        binding.dialogCancelTv.setText(text);
        noOnClickListener = listener;
    }

    @Override
    public void show() {
        binding.executePendingBindings();
        super.show();
    }

    public interface onYesOnClickListener {
        void onYesClick(String str);
    }

    public interface onNoClickListener {
        void onNoClick();
    }
}
