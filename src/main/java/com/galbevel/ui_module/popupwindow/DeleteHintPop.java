/*
 * Shows a centered delete confirmation whose title and content text are set through the Builder;
 * the title falls back to a default when none is given. Any click on a bound view hides the prompt
 * and then passes that view to the caller's onClick. The caller tells cancel from confirm by the
 * view id, such as exit_stv or submit_stv.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetDeletePopHintBindingImpl;

/**
 * 功    能：删除提示弹框
 */
public class DeleteHintPop extends BasePopupWindowControl<WidgetDeletePopHintBindingImpl> {

    private String title = "提示";
    private String content = null;

    private DeleteHintPop(Builder builder) {
        this.onClick = builder.onClick;
        this.context = builder.context;
        // Null and empty titles both keep the default.
        if (!TextUtils.isEmpty(builder.title)) {
            this.title = builder.title;
        }
        this.content = builder.content;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_delete_pop_hint;
    }

    @Override
    protected void bindingView(WidgetDeletePopHintBindingImpl popBinding) {
        popBinding.setTitle(title);
        popBinding.setContent(content);
        popBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.exit_stv) {
                } else if (id == R.id.submit_stv) {
                }
                // Hiding comes first, so the caller's handler runs after the prompt is dismissed
                // and after the one-shot dismiss listener, if any, has fired.
                hide();
                if (onClick != null) {
                    onClick.onClick(v);
                }
            }
        });
    }

    /**
     * builder for DeleteHintPop
     */
    public static final class Builder {
        private View.OnClickListener onClick;
        private String title;
        private String content;
        private Activity context;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder onClick(View.OnClickListener val) {
            onClick = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder content(String val) {
            content = val;
            return this;
        }

        /**
         * The context must be set through the Builder constructor before show, since initPop
         * inflates the layout from it.
         */
        public DeleteHintPop build() {
            return new DeleteHintPop(this);
        }
    }
}
