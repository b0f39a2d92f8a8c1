/*
 * Immutable holder of one permission result int, fixed at construction and read through
 * getGrantResults.
 */
package com.app.mtgoing.event;

/**
 * 权限申请的结果（PackageManager.PERMISSION_GRANTED 或 PERMISSION_DENIED）。
 */
public class PermissionsEvent {
    private int grantResults;

    public PermissionsEvent(int grantResults) {
        this.grantResults = grantResults;
    }

    public int getGrantResults() {
        return grantResults;
    }
}
