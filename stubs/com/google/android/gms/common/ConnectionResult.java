package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' ConnectionResult: Play services can't be had here, so a
 * connection only ever ends with SERVICE_MISSING.
 */
public final class ConnectionResult {

    /** Google Play services are missing on this device */
    public static final int SERVICE_MISSING = 1;

    /** Error code of the failed connection */
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{errorCode=" + errorCode + "}";
    }
}
