/*
 * Stand-in for com.amap.api.maps.model.LatLng of the AMap SDK, a map SDK with a device behind it
 * that can't be had here: a position, latitude first. As in the SDK, latitude is held to [-90, 90]
 * and longitude wrapped into [-180, 180).
 */
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        if (-180.0 <= longitude && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
    }
}
