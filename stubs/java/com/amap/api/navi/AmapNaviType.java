/*
 * Stand-in for com.amap.api.navi.AmapNaviType of the AMap navigation SDK (see AmapNaviPage): how
 * the route is travelled. Only the member the code uses.
 */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
