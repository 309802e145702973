// Stand-in for the StartApp ad service (not served, and an ad service): called members only, no
// network.
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

/** A banner: a plain view, as large as its (empty) content. */
public class Banner extends FrameLayout {

    public Banner(Activity activity) {
        super(activity);
    }
}
