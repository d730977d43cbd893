package ai.galbevel.aidoorsdk.customui.recyclerview;

/**
 * Told when a swipe menu item is tapped: the bridge names the item, adapterPosition the row.
 */
public interface SwipeOnItemMenuClickListener {

    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
