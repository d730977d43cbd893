/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the plain text footer.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Here the spinner style is stored but changes nothing shown.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }
}
