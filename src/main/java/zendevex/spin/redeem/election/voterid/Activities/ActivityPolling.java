/*
 * Full-screen page for this topic, with a banner slot and a single link view that opens
 * WebViewActivity. The link is chosen by storing code 10 in the static AdConfig.launchCount before
 * the new activity starts, and WebViewActivity maps that code to a page. The shared ad manager on
 * ActivityStart is reused when present and created here otherwise.
 */
package zendevex.spin.redeem.election.voterid.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import zendevex.spin.redeem.election.AdsManager;
import zendevex.spin.redeem.election.voterid.ads.AdConfig;
import zendevex.spin.redeem.election.voterid.ads.ContextHolder;
import zendevex.spin.redeem.election.voterlist.ActivityStart;

public class ActivityPolling extends AppCompatActivity {
    ContextHolder sessionHelper;
    TextView siteView;
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polling);

        // Sets the full-screen window flag (1024), using the same number as value and mask.
        getWindow().setFlags(1024, 1024);

        LinearLayout adscontainer = findViewById(R.id.ad_view);

        //Interstitial and native banner ads
        if (ActivityStart.adManager != null) {
            // When the shared manager exists, the interstitial is shown before this screen's
            // banner is loaded into adscontainer.
            ActivityStart.adManager.showInterstitial();
            ActivityStart.adManager.loadNativeBanner(ActivityPolling.this, adscontainer);
        } else {
            // The first screen to run without a manager creates it with itself as the context and
            // stores it statically. It only loads an interstitial here and does not show one.
            ActivityStart.adManager = new AdsManager(ActivityPolling.this);
            ActivityStart.adManager.loadInterstitialAd();
            ActivityStart.adManager.loadNativeBanner(ActivityPolling.this, adscontainer);
        }

        sessionHelper = new ContextHolder(this);

        siteView = findViewById(R.id.iv_site11);
        siteView.setOnClickListener(new PollingLinkClickListener());

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow reuses the system back handling.
                ActivityPolling.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens the web page for this screen. A new WebViewActivity is started on every tap.
     */
    class PollingLinkClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Example: storing 10 makes loadSite skip the first nine checks and load the tenth
            // page. The write must happen before startActivity.
            AdConfig.launchCount = 10;

            Intent intent = new Intent(ActivityPolling.this, WebViewActivity.class);
            startActivity(intent);

        }
    }
}
