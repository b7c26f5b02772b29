package com.fenranex.truelove.interfaces;

/**
 * Single-method callback whose one argument is an Exception.
 */
public interface SuccessCallback {
    void success(Exception e);
}
