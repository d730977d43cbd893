package ai.galbevel.aidoorsdk.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the door password on the password change screen (activity_door_pwd_change, chenged_tv).
 * The bindings only need the view type; it behaves as a plain text view.
 */
public class PwdTextView extends AppCompatTextView {

    public PwdTextView(Context context) {
        super(context);
    }

    public PwdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PwdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
