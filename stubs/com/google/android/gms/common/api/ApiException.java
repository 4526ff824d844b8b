/*
 * Stand-in for Play services' ApiException (com.google.android.gms.common.api): a call that failed
 * with a status code.
 */
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    /**
     * Takes a bare code; the real one takes a Status.
     */
    public ApiException(int statusCode) {
        super("status " + statusCode);
    }
}
