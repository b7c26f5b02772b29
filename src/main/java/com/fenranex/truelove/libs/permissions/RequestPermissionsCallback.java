package com.fenranex.truelove.libs.permissions;

/**
 * 请求权限回调
 */

public interface RequestPermissionsCallback {
    /**
     * 请求权限的结果
     *
     * @param result 成功
     */
    void done(boolean result);
}
