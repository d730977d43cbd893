/*
 * Returns the system's ANDROID_ID setting for this device, read through the content resolver; it
 * can be null.
 */
package ai.forward.base.utils;

import android.content.Context;
import android.provider.Settings;

public class GMDevicesIdUtil {
    private GMDevicesIdUtil() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
