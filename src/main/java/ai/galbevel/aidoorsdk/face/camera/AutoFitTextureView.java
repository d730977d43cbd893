package ai.galbevel.aidoorsdk.face.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The camera preview surface of the take-face screen (sdk_activity_take_face, face_piture). The
 * binding only needs the view type; it is a plain TextureView.
 */
public class AutoFitTextureView extends TextureView {

    public AutoFitTextureView(Context context) {
        super(context);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These three constructors let layout inflation create the view with or without a style
     * attribute.
     */
    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
