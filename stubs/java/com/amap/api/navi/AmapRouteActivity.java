/*
 * Stand-in for com.amap.api.navi.AmapRouteActivity, the route page of the AMap navigation SDK (see
 * AmapNaviPage). It keeps the destination it was given in its intent ("end_name", "end_lat",
 * "end_lng"; "start_..." when a start was given, else the device's own position) and shows it as
 * text.
 */
package com.amap.api.navi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class AmapRouteActivity extends Activity {
    private static WeakReference<AmapRouteActivity> current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        String from = getIntent().hasExtra("start_name") ? getIntent().getStringExtra("start_name") : "我的位置";
        text.setText(String.format(Locale.ROOT, "%s → %s (%.6f, %.6f)", from,
                getIntent().getStringExtra("end_name"),
                getIntent().getDoubleExtra("end_lat", 0), getIntent().getDoubleExtra("end_lng", 0)));
        setContentView(text);
    }

    static void finishCurrent() {
        AmapRouteActivity activity = current == null ? null : current.get();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
