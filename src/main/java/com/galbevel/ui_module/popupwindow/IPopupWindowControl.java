package com.galbevel.ui_module.popupwindow;

import android.view.View;

/**
 * Function: base pop
 */
public interface IPopupWindowControl {
    /**
     * show pop
     *
     * @param view which parent view
     */
    void show(View view);

    /**
     * Implementations may run dismiss callbacks here even when nothing is showing.
     */
    void hide();
}
