// Stand-in for the Facebook Audience Network ad service (not served, and an ad service): called
// members only, no network.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The AdChoices mark of a native ad: a plain view. */
public class AdChoicesView extends View {

    public AdChoicesView(Context context, NativeBannerAd ad, boolean expandable) {
        super(context);
    }
}
