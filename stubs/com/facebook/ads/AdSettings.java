// Stand-in for the Facebook Audience Network ad service (not served, and an ad service): called
// members only, no network.
package com.facebook.ads;

public class AdSettings {

    /** Test ads only matter to the real service; the stand-in's ads are all blank. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
