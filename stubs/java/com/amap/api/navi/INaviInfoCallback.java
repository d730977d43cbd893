/*
 * Stand-in for com.amap.api.navi.INaviInfoCallback of the AMap navigation SDK (see AmapNaviPage):
 * the listener of a navigation session. The code passes none, so it has no members here.
 */
package com.amap.api.navi;

public interface INaviInfoCallback {
}
