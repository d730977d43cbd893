/*
 * Stand-in for com.amap.api.navi.AmapPageType of the AMap navigation SDK (see AmapNaviPage): which
 * page the navigation component opens on. Only the member the code uses.
 */
package com.amap.api.navi;

public enum AmapPageType {
    ROUTE
}
