/*
 * Stand-in for cn.jpush.android.service.JCommonService of the JPush SDK, a push service that can't
 * be had here: the service an app subclasses and declares so that the push client has a service of
 * the app's own to run in. No push client stands behind it, so nothing binds to it and it keeps no
 * work.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
