package ai.forward.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has none of its own.
 */
public class BaseApplication extends Application {
    /**
     * Null until the application's onCreate runs; getContext returns null before that.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
