/*
 * Stand-in for com.amap.api.navi.AmapNaviPage of the AMap navigation SDK, a map SDK with a device
 * behind it that can't be had here. showRouteActivity opens the SDK's route page
 * (AmapRouteActivity, declared in the app's manifest) for the given destination; no map is drawn
 * and no route is computed. exitRouteActivity closes that page.
 */
package com.amap.api.navi;

import android.content.Context;
import android.content.Intent;

import com.amap.api.maps.model.Poi;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /**
     * The callback and the stops are ignored in this stub; the SDK reports navigation events to
     * the callback.
     */
    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        Intent intent = new Intent(context, AmapRouteActivity.class);
        put(intent, "start", params.start);
        put(intent, "end", params.end);
        intent.putExtra("navi_type", params.naviType.name());
        intent.putExtra("page_type", params.pageType.name());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void exitRouteActivity() {
        AmapRouteActivity.finishCurrent();
    }

    private static void put(Intent intent, String key, Poi poi) {
        if (poi == null) {
            return;
        }
        intent.putExtra(key + "_name", poi.getName());
        intent.putExtra(key + "_poi_id", poi.getPoiId());
        intent.putExtra(key + "_lat", poi.getCoordinate().latitude);
        intent.putExtra(key + "_lng", poi.getCoordinate().longitude);
    }
}
