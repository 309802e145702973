/*
 * Robolectric tests of the ad manager held in ActivityStart.adManager, run after walking the app
 * to the voter-ID tab. They read its private fields by reflection to see which ad is loaded. They
 * open the booth screen to check its native banner, call the banner's error callback to check the
 * StartApp fallback, and drive the interstitial through its loaded and not-loaded cases.
 */
package zendevex.spin.redeem.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdListener;
import com.startapp.android.publish.ads.banner.Banner;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import zendevex.spin.redeem.election.voterlist.ActivityStart;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppFlow.reset();
        // Tab 2 is the voter-ID tab, whose booth entry opens a screen with an ad_view.
        main = AppFlow.openMainOn(2);
    }

    private Activity openVoterIdScreen() throws Exception {
        main.findViewById(R.id.booth).performClick();
        return AppFlow.next(main);
    }

    private static InterstitialAd interstitial() {
        // Reflection reads the field by its name, so renaming interstitialAd in the ad manager
        // breaks these tests without a compile error.
        return ReflectionHelpers.getField(ActivityStart.adManager, "interstitialAd");
    }

    private static boolean startAppAdReady() {
        return ReflectionHelpers.getField(ActivityStart.adManager.startAppAd, "loaded");
    }

    @Test
    public void nativeBannerFillsTheScreensAdView() throws Exception {
        Activity screen = openVoterIdScreen();
        LinearLayout adView = screen.findViewById(R.id.ad_view);
        assertEquals(1, adView.getChildCount());
        View banner = adView.getChildAt(0);
        RelativeLayout choices = banner.findViewById(R.id.ad_choices_container);
        assertTrue(choices.getChildAt(0) instanceof AdChoicesView);
        assertEquals(ActivityStart.adManager.nativeBannerAd.getSponsoredTranslation(),
                ((TextView) banner.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        assertEquals(View.INVISIBLE, banner.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void nativeBannerErrorPutsAStartAppBannerInTheAdView() throws Exception {
        Activity screen = openVoterIdScreen();
        LinearLayout adView = screen.findViewById(R.id.ad_view);
        int before = adView.getChildCount();
        // The listener registered on the ad object is taken back out so the test can call onError
        // on it directly, instead of waiting for a real load failure.
        NativeAdListener listener = ReflectionHelpers.getField(ActivityStart.adManager.nativeBannerAd, "listener");

        listener.onError(ActivityStart.adManager.nativeBannerAd, new AdError());
        // Counting from the number of children taken before the error keeps the check right
        // whether or not the native banner had already filled the view.
        assertEquals(before + 1, adView.getChildCount());
        assertTrue(adView.getChildAt(before) instanceof Banner);
    }

    @Test
    public void interstitialShowsWhenLoadedElseStartAppShowsAndFacebookLoadsAgain() throws Exception {
        InterstitialAd loaded = interstitial();
        assertTrue(loaded.isAdLoaded());
        assertTrue(startAppAdReady());
        openVoterIdScreen();
        // Shown and dismissed: a new one loaded, and the StartApp fallback left unused.
        assertNotSame(loaded, interstitial());
        assertTrue(interstitial().isAdLoaded());
        assertTrue(startAppAdReady());

        // A fresh load swaps in an ad that has not finished loading, so the next show must take
        // the StartApp path and use up its ready ad.
        ActivityStart.adManager.loadInterstitialAd();
        InterstitialAd pending = interstitial();
        ActivityStart.adManager.showInterstitial();
        assertFalse(startAppAdReady());
        assertNotSame(pending, interstitial());
        // Idling the main looper lets the replacement request finish, so the Facebook slot holds a
        // loaded ad again.
        AppFlow.idle(Duration.ZERO);
        assertTrue(interstitial().isAdLoaded());
    }
}
