// Stand-in for the Facebook Audience Network ad service (not served, and an ad service): called
// members only, no network.
package com.facebook.ads;

import android.content.Context;
import android.widget.ImageView;

/** The AdChoices mark of a native ad: a plain view, as large as its (empty) content. */
public class AdChoicesView extends ImageView {

    public AdChoicesView(Context context, NativeBannerAd ad, boolean expandable) {
        super(context);
    }
}
