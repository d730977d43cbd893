package ai.galbevel.aidoorsdk.customui;

import android.content.Context;
import android.util.AttributeSet;

import ai.forward.lib_res.widget.TitleBar;

/**
 * The title bar that the door SDK layouts name; it is the shared TitleBar.
 */
public class CommonTitleBar extends TitleBar {
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
