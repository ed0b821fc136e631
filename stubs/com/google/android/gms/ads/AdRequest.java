/*
 * Keeps only test devices; the real AdRequest also carries targeting such as keywords.
 */
package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Google Mobile Ads' AdRequest: keeps the test devices it is built with. */
public final class AdRequest {

    /** Id that stands for every emulator */
    public static final String DEVICE_ID_EMULATOR = "emulator";

    private final Set<String> testDevices;

    private AdRequest(Set<String> testDevices) {
        this.testDevices = testDevices;
    }

    /** Test devices of the request */
    public Set<String> getTestDevices() {
        return testDevices;
    }

    /** Builds a request */
    public static final class Builder {
        private final Set<String> testDevices = new LinkedHashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new LinkedHashSet<>(testDevices));
        }
    }
}
