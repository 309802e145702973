// Stand-in for the StartApp ad service (not served, and an ad service): called members only, no
// network.
package com.startapp.android.publish.adsCommon;

/** An ad that a listener reports on. */
public abstract class Ad {
}
