/*
 * Presents the booth information page in fullscreen with a native banner and, when the shared ad
 * manager already exists, an interstitial. The manager is the static ActivityStart.adManager,
 * shared with the other information screens, and it is created here only when it is still null.
 * The back image and the system back key both end in the default back handling.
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

/**
 * Booth screen whose single link opens WebViewActivity with AdConfig.launchCount set to 2.
 */
public class ActivityBooth extends AppCompatActivity {

    ContextHolder contextHolder;
    TextView s3;
    ImageView back;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_booth);
        // Fullscreen
        getWindow().setFlags(1024, 1024);

        // Requires setContentView above to have run, since this container comes from the
        // activity_booth layout.
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.ad_view);
        // Non-null branch: show the interstitial the manager already holds, then load the banner
        // into this screen. Null branch: create the manager from this activity, load its
        // interstitial without showing it, then load the banner.
        if (ActivityStart.adManager != null){
            ActivityStart.adManager.showInterstitial();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        } else {
            ActivityStart.adManager = new AdsManager(this);
            ActivityStart.adManager.loadInterstitialAd();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        }

        contextHolder = new ContextHolder(this);
        s3 = (TextView) findViewById(R.id.iv_site3);
        s3.setOnClickListener(new ActivityBooth.SiteLinkListener());
        back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    class SiteLinkListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The booth page's value. Write it before startActivity.
            AdConfig.launchCount = 2;
            Intent i2 = new Intent(ActivityBooth.this, WebViewActivity.class);
            startActivity(i2);
        }
    }
}
