package com.galbevel.ui_module.custom;

import android.content.Context;
import android.util.AttributeSet;

import ai.forward.lib_res.widget.TitleBar;

/**
 * The title bar that the proprietor layouts name; it is the shared TitleBar.
 */
public class CommonTitleBar extends TitleBar {
    /**
     * Layout inflation calls this two-argument constructor; no one-argument constructor exists for
     * code.
     */
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
