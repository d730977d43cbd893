/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): how a footer moves.
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind
}
