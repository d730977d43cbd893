package ai.galbevel.aidoorsdk.network.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures into the app's picture folder, where the face upload reads them.
 */
public class BitmapUtil {
    private BitmapUtil() {
    }

    /**
     * Writes the bitmap in the given format and quality to a new file and tells the media scanner
     * of it, so it shows in the album; recycle frees the bitmap afterwards. Returns the file's Uri,
     * or null when it can't be written.
     */
    public static Uri saveAlbum(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality,
                                boolean recycle) {
        // getExternalFilesDir can return null when shared storage is not available; the Pictures
        // folder under internal storage is used then.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Any format other than PNG or JPEG gets the ".webp" suffix.
        String suffix = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + suffix);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Recycling comes only after compress has written the pixels, because a recycled bitmap
        // can no longer be drawn or compressed.
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        Uri uri = Uri.fromFile(file);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return uri;
    }
}
