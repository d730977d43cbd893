package ai.galbevel.aidoorsdk.customui.recyclerview;

/**
 * Handed to SwipeOnItemMenuClickListener: which item of the open menu was tapped, and a way to
 * close that menu.
 */
public class SwipeMenuBridge {

    private final SwipeRecyclerView recyclerView;
    private final int position;

    SwipeMenuBridge(SwipeRecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    /**
     * The index of the tapped item, in the order the items were added to the menu.
     */
    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        recyclerView.smoothCloseMenu();
    }
}
