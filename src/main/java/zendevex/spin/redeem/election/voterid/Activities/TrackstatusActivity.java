/*
 * Full-screen page with a banner ad slot and one link view. A tap stores code 14 in the static
 * AdConfig.launchCount and starts WebViewActivity, which uses that number to decide which page to
 * load. The single ad manager held by ActivityStart is reused here, or created with this activity
 * as its context when absent.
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

public class TrackstatusActivity extends AppCompatActivity {
    ContextHolder sessionHelper;

    TextView siteView;
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trackstatus);

        // 1024 is the platform's full-screen flag, applied with the same value as mask.
        getWindow().setFlags(1024, 1024);

        LinearLayout adscontainer = findViewById(R.id.ad_view);

        //Interstitial and native banner ads
        if (ActivityStart.adManager != null) {
            // The banner request comes before the interstitial when the shared manager is already
            // present.
            ActivityStart.adManager.loadNativeBanner(TrackstatusActivity.this, adscontainer);
            ActivityStart.adManager.showInterstitial();

        } else {
            // Creates the shared manager on first use and keeps it statically. The interstitial is
            // loaded in this branch, not shown.
            ActivityStart.adManager = new AdsManager(TrackstatusActivity.this);
            ActivityStart.adManager.loadInterstitialAd();
            ActivityStart.adManager.loadNativeBanner(TrackstatusActivity.this, adscontainer);
        }

        sessionHelper = new ContextHolder(this);

        siteView = findViewById(R.id.iv_site14);
        siteView.setOnClickListener(new TrackstatusLinkClickListener());

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow uses the system back handling.
                TrackstatusActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens the web page for this screen in a new WebViewActivity. The choice is passed only
     * through AdConfig.
     */
    class TrackstatusLinkClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Example: 14 falls past thirteen checks in loadSite and loads the same page as 13.
            // The write must precede startActivity.
            AdConfig.launchCount = 14;

            Intent intent = new Intent(TrackstatusActivity.this, WebViewActivity.class);
            startActivity(intent);

        }
    }
}
