/*
 * Holds one swipe-menu button's settings, filled through chained setters that each return this and
 * read back through getters; it draws nothing itself. Unset values keep the field defaults: no
 * text, colour 0 for background and text, 14 sp text, content width and full row height.
 */
package ai.galbevel.aidoorsdk.customui.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

/**
 * One button of a swipe menu: a coloured block with a label. Width and height are in pixels;
 * ViewGroup.LayoutParams.MATCH_PARENT as the height fills the row.
 */
public class SwipeMenuItem {

    /**
     * Used only to resolve string resources in setText(int).
     */
    private final Context context;
    private int backgroundColor;
    private String text;
    private int textColor;
    private int textSize = 14;
    /**
     * WRAP_CONTENT and MATCH_PARENT are negative constants, so they never clash with a real pixel
     * size.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setText(int resId) {
        // The resource string is looked up once here and stored as plain text.
        return setText(context.getString(resId));
    }

    public SwipeMenuItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    /**
     * In sp.
     */
    public SwipeMenuItem setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
