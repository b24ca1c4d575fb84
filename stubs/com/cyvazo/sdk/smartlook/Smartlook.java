// Stand-in for the Smartlook session-recording SDK's entry point (not served by any registry),
// written from the app's calls: an analytics service that records nothing here.
package com.cyvazo.sdk.smartlook;

public final class Smartlook {
    private static String apiKey;

    private Smartlook() {
    }

    /** Keeps the key; no session is recorded or sent. */
    public static void setupAndStartRecording(String key) {
        apiKey = key;
    }
}
