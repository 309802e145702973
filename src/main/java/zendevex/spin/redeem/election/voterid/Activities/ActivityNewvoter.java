/*
 * Shows the page opened by the newvoter label of the voter-ID menu, with ads and one link.
 * onCreate sets the layout, goes fullscreen and works with the static ActivityStart.adManager,
 * making one from this activity if none exists. The link writes 8 into AdConfig.launchCount and
 * starts WebViewActivity, and the back image performs a normal back.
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

public class ActivityNewvoter extends AppCompatActivity {

    ContextHolder contextHolder;
    TextView s9;
    ImageView back;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_newvoter);
        // Fullscreen
        getWindow().setFlags(1024, 1024);

        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.ad_view);
        // Only the existing-manager path calls showInterstitial; a freshly created manager gets
        // loadInterstitialAd instead, so the first screen opened shows no interstitial. Both paths
        // then load the banner into ad_view.
        if (ActivityStart.adManager != null){
            ActivityStart.adManager.showInterstitial();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        } else {
            ActivityStart.adManager = new AdsManager(this);
            ActivityStart.adManager.loadInterstitialAd();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        }

        contextHolder = new ContextHolder(this);
        s9 = (TextView) findViewById(R.id.iv_site9);
        s9.setOnClickListener(new ActivityNewvoter.SiteLinkListener());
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
            // 8 is this screen's value; it is set before startActivity so it is in place at
            // launch.
            AdConfig.launchCount = 8;
            Intent i2 = new Intent(ActivityNewvoter.this, WebViewActivity.class);
            startActivity(i2);
        }
    }
}
