package ai.forward.lib_base_ui;

import ai.forward.base.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

/**
 * The loading dialog of the screens built on this module's BaseActivity, shown over the page while
 * work runs.
 */
public class StaffLoading extends Dialog {

    public StaffLoading(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_pop_view_hint);
        if (getWindow() != null) {
            // A transparent window background so only the loading layout shows, without the
            // dialog's default frame behind it.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
