package ai.galbevel.aidoorsdk.customui.recyclerview;

/**
 * Builds the swipe menus of one row. Called each time a row starts to swipe, with the row's
 * adapter position.
 */
public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
