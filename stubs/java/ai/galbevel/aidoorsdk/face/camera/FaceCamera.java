/*
 * Stand-in for the phone's front camera as the take-face screen uses it (camera2 preview on the
 * AutoFitTextureView and a still capture, delivered as JPEG bytes), which a test machine doesn't
 * have. It has no sensor: the picture taken is the one put in front of the lens with showToLens (a
 * test hands it one); with nothing there, taking a picture fails as a camera that can't open does.
 */
package ai.galbevel.aidoorsdk.face.camera;

import android.view.TextureView;

public class FaceCamera {
    private static byte[] inFront;

    private TextureView preview;

    /** Told of the picture taken, or that none could be taken. */
    public interface PictureCallback {
        void onPictureTaken(byte[] jpeg);

        void onError(String msg);
    }

    /** Puts a picture (its encoded bytes) in front of the lens; null takes it away. */
    public static synchronized void showToLens(byte[] picture) {
        inFront = picture;
    }

    public void open(TextureView preview) {
        this.preview = preview;
    }

    public void close() {
        preview = null;
    }

    public void takePicture(PictureCallback callback) {
        byte[] picture;
        synchronized (FaceCamera.class) {
            picture = inFront;
        }
        if (preview == null || picture == null) {
            callback.onError("相机无法打开");
            return;
        }
        callback.onPictureTaken(picture.clone());
    }
}
