package ai.galbevel.aidoorsdk.customui.recyclerview;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one side's swipe menu, in the order they were added.
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> menuItems = new ArrayList<>();
    private int orientation = LinearLayout.HORIZONTAL;

    SwipeMenu() {
    }

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    /**
     * LinearLayout.HORIZONTAL puts the items side by side; LinearLayout.VERTICAL stacks them.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }

    public boolean hasMenuItems() {
        return !menuItems.isEmpty();
    }
}
