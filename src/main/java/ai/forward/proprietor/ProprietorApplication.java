/*
 * Process-wide setup: after BaseApplication starts, onCreate initializes two config singletons,
 * the database manager and the JVerification SDK, each with the application; the class also keeps
 * a shared switch map and can open the phone dialer.
 */
package ai.forward.proprietor;

import ai.forward.base.BaseApplication;
import ai.forward.base.utils.GMPropritorConfig;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galbevel.database.DatabaseManager;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ProprietorApplication extends BaseApplication {

    /**
     * The feature switches of /app-user/temp/config, filled by MainViewModel, read by the screens.
     */
    private static final Map<String, Object> swConfig = Collections.synchronizedMap(new HashMap<>());

    @Override
    public void onCreate() {
        super.onCreate();
        GMPropritorConfig.get().init(this);
        GMUserConfig.get().init(this);
        DatabaseManager.getInstance().setContext(this);
        JVerificationInterface.init(this);
    }

    /**
     * Returns the live synchronized map, not a copy, so code that iterates it must hold the map's
     * lock.
     */
    public static Map<String, Object> getSwConfig() {
        return swConfig;
    }

    public static void callPhone(String phone, Context context) {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
