// Stand-in for the Facebook Audience Network ad service (not served, and an ad service): called
// members only, no network.
package com.facebook.ads;

/** An ad that a listener reports on. */
public interface Ad {
}
