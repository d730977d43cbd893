/*
 * Stand-in for com.tbruyelle.rxpermissions2.Permission (RxPermissions 0.9.x): the result of asking
 * for one runtime permission. Only the members the code calls.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;
    /**
     * True when the user denied it but may still be asked again (not "don't ask again").
     */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
