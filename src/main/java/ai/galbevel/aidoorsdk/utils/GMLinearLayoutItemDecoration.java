/*
 * Reserves a strip under each list row but the last and paints the divider into it across the
 * list's padded width; getItemOffsets and onDraw share the height and the last-row test, so the
 * painted and reserved strips match.
 */
package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable as a divider under every row of a vertical list but the last; its
 * intrinsic height (1px if it has none) is the divider's height.
 */
public class GMLinearLayoutItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int height;

    public GMLinearLayoutItemDecoration(Context context, int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        // A drawable with no size reports -1 and falls back to 1px; with no drawable, 1px is still
        // reserved but nothing is painted.
        height = divider == null || divider.getIntrinsicHeight() <= 0 ? 1 : divider.getIntrinsicHeight();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get a bottom offset of height and position 4 gets 0.
        outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                continue;
            }
            // Adding the translation keeps the divider under a row while the row animates.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + height);
            divider.draw(c);
        }
    }
}
