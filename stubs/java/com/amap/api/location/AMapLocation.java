/*
 * Stand-in for the AMap location SDK (com.amap.api.location): one location, or the reason there
 * is none (error code 0 is a position).
 */
package com.amap.api.location;

/**
 * Unlike the SDK's class, which extends android.location.Location, this one holds only a position
 * and an error.
 */
public class AMapLocation {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 13;

    private final double latitude;
    private final double longitude;
    private final int errorCode;
    private final String errorInfo;

    AMapLocation(double latitude, double longitude, int errorCode, String errorInfo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String toStr() {
        return "latitude=" + latitude + "#longitude=" + longitude + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }
}
