package com.fenranex.ads.sdk.base;

/**
 * Why an ad could not be had: the server could not be reached, answered an error or sent no ad.
 */
public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }

    public AdException(String message, Throwable cause) {
        super(message, cause);
    }
}
