// Stand-in for the StartApp ad service (not served, and an ad service): called members only, no
// network.
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.view.View;

/** A banner: a plain view. */
public class Banner extends View {

    public Banner(Activity activity) {
        super(activity);
    }
}
