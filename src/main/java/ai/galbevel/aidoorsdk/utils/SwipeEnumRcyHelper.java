/*
 * Builds the right-hand swipe menu of a SwipeRecyclerView from an array of action codes and
 * attaches the caller's item-menu click listener. Each code in args becomes one button sized in dp
 * with the given text size, laid out horizontally, and the same buttons are built for every row.
 */
package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeMenu;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeMenuCreator;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeMenuItem;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeOnItemMenuClickListener;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView;

import android.content.Context;
import android.widget.LinearLayout;

public class SwipeEnumRcyHelper {

    /**
     * Action codes callers put in args; only TYPE_DELETE is given a colour and label below.
     */
    public static final int TYPE_UP = 1;
    public static final int TYPE_DOWN = 2;
    public static final int TYPE_EDIT = 3;
    public static final int TYPE_DELETE = 4;

    /**
     * Creates the swipe menu for the edit scene.
     */
    public static void setSwipeEnumForEditScene(final Context context, SwipeRecyclerView swipeRecyclerView, int width, int height, int fontSize, int[] args, SwipeOnItemMenuClickListener swipeOnItemMenuClickListener) {
        // With any of these inputs null the view is left without a menu creator or listener.
        if (context == null || args == null) {
            return;
        }
        if (swipeRecyclerView == null) {
            return;
        }
        swipeRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
                int backgroundColor = 0;
                int resStrId = 0;

                for (int i = 0; i < args.length; i++) {
                    int type = args[i];
                    SwipeMenuItem deleteItem = new SwipeMenuItem(context);

                    // Delete entries use the delete colour and string resource.
                    if (TYPE_UP != type && TYPE_DELETE == type) {
                        backgroundColor = context.getResources().getColor(R.color.acitvity_add_dev_quit_tv_color);
                        resStrId = R.string.activity_delete_str;
                    }

                    SwipeMenuItem addItem = new SwipeMenuItem(context);
                    addItem.setBackgroundColor(backgroundColor);
                    // Width and height arrive in dp and are converted to pixels for this context.
                    addItem.setHeight(GMDensityUtils.dp2px(context, height));
                    addItem.setWidth(GMDensityUtils.dp2px(context, width));
                    addItem.setText(resStrId);
                    addItem.setTextColor(context.getResources().getColor(R.color.white));
                    addItem.setTextSize(fontSize);
                    swipeRightMenu.addMenuItem(addItem);
                    swipeRightMenu.setOrientation(LinearLayout.HORIZONTAL);
                }
            }
        });

        // The listener is passed through as given and receives the clicks on the buttons built
        // above.
        swipeRecyclerView.setOnItemMenuClickListener(swipeOnItemMenuClickListener);
    }
}
