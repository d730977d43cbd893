package ai.galbevel.aidoorsdk.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the owner's entrance password on the entrance password screen (activity_entrance_pwd,
 * proprietor_pwd_tv). The bindings only need the view type; it behaves as a plain text view.
 */
public class PwdShowText extends AppCompatTextView {

    public PwdShowText(Context context) {
        super(context);
    }

    public PwdShowText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PwdShowText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
