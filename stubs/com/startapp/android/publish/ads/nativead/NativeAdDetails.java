// Stand-in for the StartApp ad service (not served, and an ad service): called members only, no
// network.
package com.startapp.android.publish.ads.nativead;

/** A native ad's details; the code only declares a field of this type. */
public interface NativeAdDetails {
}
