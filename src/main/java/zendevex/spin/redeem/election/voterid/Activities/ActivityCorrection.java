/*
 * Shows the page opened by the correction label of the voter-ID menu, with a banner, a possible
 * interstitial and one link. onCreate sets the layout and fullscreen flag, then shows and loads
 * ads through the shared static ActivityStart.adManager, creating it if absent. The link stores 4
 * in AdConfig.launchCount and starts WebViewActivity, and back defers to the default behaviour.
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

public class ActivityCorrection extends AppCompatActivity {

    ContextHolder contextHolder;
    TextView s5;
    ImageView back;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_correction);

        // Fullscreen
        getWindow().setFlags(1024, 1024);

        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.ad_view);
        // When the manager already exists it shows its interstitial first, then loads the banner;
        // when it is null this activity creates it, which only loads an interstitial and shows
        // none on this visit.
        if (ActivityStart.adManager != null){
            ActivityStart.adManager.showInterstitial();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        } else {
            ActivityStart.adManager = new AdsManager(this);
            ActivityStart.adManager.loadInterstitialAd();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        }

        contextHolder = new ContextHolder(this);
        s5 = (TextView) findViewById(R.id.iv_site5);
        s5.setOnClickListener(new ActivityCorrection.SiteLinkListener());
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
            // The value 4 belongs to this screen; it is stored before startActivity so it is
            // already in place when WebViewActivity starts.
            AdConfig.launchCount = 4;
            Intent i2 = new Intent(ActivityCorrection.this, WebViewActivity.class);
            startActivity(i2);
        }
    }
}
