/*
 * Shows the page opened by the education label of the voter-ID menu. onCreate sets the layout and
 * fullscreen flag, then, through the static ActivityStart.adManager, shows an interstitial and
 * loads a banner; if the manager is still null it is created instead, and its interstitial is only
 * loaded. The link writes 5 into AdConfig.launchCount and starts WebViewActivity, and the back
 * image performs a normal back.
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

public class ActivityEducation extends AppCompatActivity {

    ContextHolder contextHolder;
    TextView s6;
    ImageView back;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_education);
        // Fullscreen
        getWindow().setFlags(1024, 1024);

        // Depends on setContentView above; the banner is placed into this container on both ad
        // paths.
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.ad_view);
        if (ActivityStart.adManager != null){
            ActivityStart.adManager.showInterstitial();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        } else {
            ActivityStart.adManager = new AdsManager(this);
            ActivityStart.adManager.loadInterstitialAd();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        }

        contextHolder = new ContextHolder(this);
        s6 = (TextView) findViewById(R.id.iv_site6);
        s6.setOnClickListener(new ActivityEducation.SiteLinkListener());
        back=(ImageView)findViewById(R.id.back);
        // The back image defers to onBackPressed so it matches the system back key.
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
            // This screen's value is 5; it sits in the shared field when WebViewActivity starts.
            AdConfig.launchCount = 5;
            Intent i2 = new Intent(ActivityEducation.this, WebViewActivity.class);
            startActivity(i2);
        }

    }
}
