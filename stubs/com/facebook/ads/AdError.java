// Stand-in for the Facebook Audience Network ad service (not served, and an ad service): called
// members only, no network.
package com.facebook.ads;

/** Why a load failed. */
public class AdError {
}
