/*
 * Stand-in for the AMap location SDK (com.amap.api.location), a map SDK with a device behind it:
 * the callback of a location.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
