/*
 * Stand-in for Luban (top.zibin.luban), an image compression library no registry here serves. It
 * really compresses: each picture the filter lets through and that is larger than ignoreBy (KB) is
 * scaled so that its longer side is at most 1280 px and saved again as JPEG (quality 60) into the
 * target folder; others are handed back as they are. Work runs off the main thread; the listener
 * is called on it. Called members only.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final List<String> paths;
    private final int ignoreSize;
    private final String targetDir;
    private final CompressionPredicate predicate;
    private final OnCompressListener listener;

    private Luban(Builder builder) {
        paths = builder.paths;
        ignoreSize = builder.ignoreSize;
        targetDir = builder.targetDir;
        predicate = builder.predicate;
        listener = builder.listener;
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    private void launch() {
        // With no paths nothing runs and the listener is never called, whereas Luban reports a
        // NullPointerException to onError.
        final Handler main = new Handler(Looper.getMainLooper());
        // One new thread per path compresses all pictures at once, so results can come back in any
        // order, whereas Luban runs them one after another on AsyncTask.SERIAL_EXECUTOR.
        for (final String path : paths) {
            new Thread(() -> {
                main.post(() -> {
                    if (listener != null) {
                        listener.onStart();
                    }
                });
                try {
                    final File result = compress(path);
                    main.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(result);
                        }
                    });
                } catch (final IOException e) {
                    main.post(() -> {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    });
                }
            }).start();
        }
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        if (!source.isFile()) {
            throw new IOException("no such picture: " + path);
        }
        if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreSize * 1024L) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longer;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        // Without a target folder the result goes next to the source picture, whereas Luban writes
        // it into a folder in the app's cache directory.
        File dir = targetDir != null ? new File(targetDir) : source.getParentFile();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("can't make " + dir);
        }
        File target = new File(dir, "luban_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    public static class Builder {
        private final List<String> paths = new ArrayList<>();
        private int ignoreSize = 100;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreSize = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            new Luban(this).launch();
        }
    }
}
