/*
 * Shows a message as a short toast through a static call; the class cannot be instantiated.
 */
package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.widget.Toast;

public class GMToastUtils {
    private GMToastUtils() {
    }

    public static void showCommanToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
