/*
 * A plain Dialog that shows the loading layout on a transparent window, so only the layout's own
 * content is drawn over the page.
 */
package ai.forward.base.customview;

import ai.forward.base.R;
import ai.forward.base.databinding.LoadingPopViewHintBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

/**
 * The loading dialog of the screens, shown over the page while a request runs.
 */
public class ProprietorLoading extends Dialog {

    public ProprietorLoading(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and not attached; setContentView below places it
        // in the dialog.
        LoadingPopViewHintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.loading_pop_view_hint, null, false);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // Clears the default dialog background so the layout's own shape shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
