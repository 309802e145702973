/*
 * Manages full-screen and banner ads for an activity, with Facebook Audience Network tried first
 * and StartApp as the fallback. The constructor starts loading a StartApp interstitial at once.
 * loadInterstitialAd must run before showInterstitial, which shows the Facebook ad if it has
 * loaded and otherwise shows the StartApp ad and requests a new Facebook one. loadNativeBanner
 * fills a caller's LinearLayout, either with an inflated Facebook native banner or, if that
 * request fails, with a StartApp banner view.
 */
package zendevex.spin.redeem.election;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import java.util.ArrayList;
import java.util.List;

public class AdsManager {


    /**
     * The current Facebook interstitial. It is null until the first loadInterstitialAd call, and
     * each later call destroys it and replaces it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Supplies resources and the context for the interstitials, the StartApp banner and the
     * inflated banner layout, even when loadNativeBanner is given a different activity.
     */
    private Activity activity;
    /**
     * The latest native banner request; onAdLoaded compares the callback's ad against it, so a
     * callback from an older request is dropped.
     */
    NativeBannerAd nativeBannerAd;
    /**
     * StartApp interstitial, loaded in the constructor and reloaded after each Facebook
     * interstitial error; showStartAppAd shows it.
     */
    StartAppAd startAppAd;
    NativeAdDetails nativeAdDetails = null;

    /**
     * The listener only logs the outcome, and nothing waits for the load to finish.
     */
    public AdsManager(Activity activity) {
        this.activity = activity;
        startAppAd = new StartAppAd(activity);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                Log.e("AdsClass", "onReceiveAd: adloaded");

            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.e("AdsClass", "onReceiveAd: adfailed");

            }
        });

    }

    /**
     * Called by showInterstitial when no Facebook ad is ready.
     */
    public void showStartAppAd() {
        startAppAd.showAd();

    }

    /**
     * The old ad is destroyed before the field is overwritten. Each call builds a new ad from the
     * fb_fullscreen string and starts loading it.
     */
    public void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_fullscreen));
        // Registers the fbaddtestdevice string with AdSettings, and does so again on every load.
        AdSettings.addTestDevice(activity.getResources().getString(R.string.fbaddtestdevice));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                // Reloading on dismissal means the next showInterstitial call can find a loaded ad
                // without the caller asking.
                loadInterstitialAd();
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // A failed Facebook load leads to a StartApp reload, not a Facebook retry. The
                // Facebook ad stays unloaded until loadInterstitialAd runs again.
                startAppAd.loadAd(new AdEventListener() {
                    @Override
                    public void onReceiveAd(Ad ad) {
                        Log.e("AdsClass", "onReceiveAd: adloaded");

                    }

                    @Override
                    public void onFailedToReceiveAd(Ad ad) {
                        Log.e("AdsClass", "onReceiveAd: adfailed");

                    }
                });
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    /**
     * If the Facebook ad has loaded it is shown, and its dismiss callback reloads it. Otherwise
     * the StartApp ad is shown and a fresh Facebook load begins, so the next call may succeed.
     */
    public void showInterstitial() {
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            showStartAppAd();
            loadInterstitialAd();
        }
    }

    /**
     * Each call overwrites nativeBannerAd with a new request whose id comes from the argument
     * activity's resources. The banner reaches layout later, through inflateNativeBanner on load
     * or through addStartAppBanner on error.
     */
    public void loadNativeBanner(Activity activity, final LinearLayout layout) {
        nativeBannerAd = new NativeBannerAd(activity, activity.getResources().getString(R.string.fb_native_banner_ad_id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // On a Facebook failure the layout gets a StartApp banner instead, so the slot
                // still gets an ad.
                addStartAppBanner(layout);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignore callbacks for an ad other than the current one
                    return;
                }
                inflateNativeBanner(nativeBannerAd, layout);

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });
        nativeBannerAd.loadAd();
    }

    /**
     * Builds a StartApp banner from the constructor's activity, full width with wrap-content
     * height, and appends it to layout.
     */
    private void addStartAppBanner(LinearLayout layout) {

        Banner startAppBanner = new Banner(activity);
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Add the StartApp banner to the given layout

        layout.addView(startAppBanner, bannerParameters);
    }

    /**
     * Appends the inflated banner to layout, adds the AdChoices icon, copies the ad's texts into
     * the views and registers the view with the SDK.
     */
    private void inflateNativeBanner(NativeBannerAd ad, LinearLayout layout) {
        // Unregister any views previously bound to the ad
        ad.unregisterView();
        // Inflate the native banner layout
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_banner_ad_layout, layout, false);
        // inflate was given false, so the view is added here by hand. Each successful load appends
        // one more banner view to layout.
        layout.addView(adView);
        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(activity, ad, true);
        // Index 0 puts the AdChoices view first in its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // The title and call-to-action are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole adView is registered, with nativeAdIcon as the icon view, but only the title
        // and the button are passed as clickable.
        ad.registerViewForInteraction(
                adView,
                nativeAdIcon,
                clickableViews);

    }

}
