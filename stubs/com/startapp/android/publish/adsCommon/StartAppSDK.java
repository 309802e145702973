// Stand-in for the StartApp ad service (not served, and an ad service): called members only, no
// network.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /** Nothing to set up: the stand-in's ads need no app id. */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
