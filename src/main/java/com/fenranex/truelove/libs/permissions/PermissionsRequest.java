/*
 * Wraps one runtime-permission request whose activity, permission list and request code are fixed
 * at construction, with a RequestPermissionsCallback that gets a single true or false outcome.
 * request() answers true at once when nothing needs asking. Otherwise it passes the permissions to
 * the activity, and the outcome only comes back if the activity forwards its own
 * onRequestPermissionsResult call to this object. The callback is read when the outcome is
 * delivered, so it must be set by then.
 */
package com.fenranex.truelove.libs.permissions;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.fenranex.truelove.base.Application;
import com.fenranex.truelove.base.BaseActivity;

/**
 * 请求权限
 */

public abstract class PermissionsRequest {
    public final BaseActivity activity;
    public final String[] permissions;
    public final int requestCode;
    public RequestPermissionsCallback callback;

    public PermissionsRequest(BaseActivity activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    /**
     * 是否拥有权限
     *
     * @param permissions 权限数组
     * @return true 表示已经拥有权限
     */
    public static boolean hasPermissions(final String[] permissions) {
        // Starts true, so an empty array, or any device below API 23 where permissions are granted
        // at install, counts as granted; a single denial flips it to false.
        boolean ret = true;
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(Application.Companion.getInstance(), permission) != PackageManager.PERMISSION_GRANTED) {
                    ret = false;
                }
            }
            return ret;
        }
        return ret;
    }

    /**
     * 是否需要显示权限说明
     */
    public static boolean shouldShowRequestPermissionRationale(final BaseActivity activity,
                                                               final String[] permissions) {
        if (Build.VERSION.SDK_INT >= 23) {
            // True if at least one permission wants a rationale, and an empty array gives false;
            // below API 23 the method returns true.
            boolean ret = false;
            for (String permission : permissions) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    ret = true;
                }
            }
            return ret;
        }
        return true;
    }

    /**
     * 处理权限请求结果
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 权限结果
     */
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions,
                                           final int[] grantResults) {
        // Results for other request codes are ignored, so several requests can share the
        // activity's result callback by using distinct codes.
        if (requestCode == this.requestCode) {
            // An empty result means the request was cancelled
            boolean ret = grantResults.length > 0;
            // One entry that is not granted fails the whole request, e.g. {GRANTED, DENIED}
            // reports false.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    ret = false;
                }
            }
            if (callback != null) {
                callback.done(ret);
            }
        }
    }

    /**
     * 开始执行申请权限
     */
    public void request() {
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        // Below API 23 this is true without any check, so the callback gets true immediately.
        boolean hasPermissions = !(sdkVersion >= Build.VERSION_CODES.M) || hasPermissions(permissions);
        if (hasPermissions) {
            if (callback != null) {
                callback.done(true);
            }
        } else if (sdkVersion >= Build.VERSION_CODES.M) {
            // Nothing is reported here; the outcome arrives later through
            // onRequestPermissionsResult.
            activity.requestPermissions(permissions, requestCode);
        }
    }


    /**
     * 请求权限回调
     *
     * @param callback 回调
     */
    public void setRequestPermissionsCallback(final RequestPermissionsCallback callback) {
        this.callback = callback;
    }
}
