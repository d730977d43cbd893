package ai.forward.base.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Loads images into ImageViews with Glide.
 */
public class GMImageLoaderUtil {

    /**
     * Volatile so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile GMImageLoaderUtil instance;

    private GMImageLoaderUtil() {
    }

    public static GMImageLoaderUtil getInstance() {
        if (instance == null) {
            synchronized (GMImageLoaderUtil.class) {
                if (instance == null) {
                    instance = new GMImageLoaderUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Loads an image from a URL, cached as Glide caches.
     */
    public void loadUrlImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // Glide.with(context) ties the load to that context's lifecycle, so it stops when the
        // screen goes.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads a drawable or mipmap resource.
     */
    public void loadLocalImage(Context context, int resId, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Loads a picture that may change behind the same URL (a face, avatar or uploaded picture):
     * it is fetched again each time instead of coming from a cache.
     */
    public void loadFaceImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // Skipping both caches means every call downloads the picture again.
        Glide.with(context)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * Glide refuses to start a load for a destroyed activity, so such a call is dropped.
     */
    private static boolean canLoad(Context context, ImageView imageView) {
        // A null context or view makes the load a silent no-op.
        if (context == null || imageView == null) {
            return false;
        }
        // Only an Activity is checked; any other Context always passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed();
        }
        return true;
    }
}
