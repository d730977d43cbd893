package ai.forward.proprietor.allservice.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid of navigation entries inside a scrolling page: it lays out every row and leaves vertical
 * scrolling to the page around it.
 */
public class NavGridLayoutManager extends GridLayoutManager {

    public NavGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        // With vertical scrolling off, the grid does not take scroll gestures, and the page around
        // it scrolls instead.
        return false;
    }
}
