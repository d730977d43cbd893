/*
 * Converts dp to pixels by display density, rounded: 10 dp at 2.75 gives 28.
 */
package ai.galbevel.aidoorsdk.utils;

import android.content.Context;

public class GMDensityUtils {
    private GMDensityUtils() {
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
