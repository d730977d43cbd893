package ai.forward.base.utils;

import android.app.Activity;
import android.os.Process;

public class GMSystemUtil {
    private GMSystemUtil() {
    }

    /**
     * Closes every screen of the app and ends its process.
     */
    public static void killApp(Activity activity) {
        activity.finishAffinity();
        // The process is killed right away, so finishing screens may not reach onDestroy.
        Process.killProcess(Process.myPid());
    }
}
