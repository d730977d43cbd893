package ai.forward.base;

import android.app.Application;
import android.content.Context;

/**
 * Base application: keeps the application context for code that has none at hand.
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * The application context, or null before the application was created.
     */
    public static Context getContext() {
        return context;
    }
}
