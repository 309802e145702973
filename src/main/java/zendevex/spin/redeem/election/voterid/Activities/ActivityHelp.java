/*
 * Shows the page opened by the help label of the voter-ID menu, with ads and one link. onCreate
 * sets the layout and fullscreen flag, then uses the static ActivityStart.adManager shared with
 * the other information screens, building it from this activity if it is still null. The link
 * stores 7 in AdConfig.launchCount and starts WebViewActivity.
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

public class ActivityHelp extends AppCompatActivity {

    ContextHolder contextHolder;
    TextView s8;
    ImageView back;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_help);

        // Fullscreen
        getWindow().setFlags(1024, 1024);

        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.ad_view);
        // Reuse path: banner first, then showInterstitial. Creation path: new manager,
        // interstitial loaded but not shown now, then banner. For example, with no manager yet,
        // this screen takes the creation path and leaves ActivityStart.adManager set.
        if (ActivityStart.adManager != null){
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
            ActivityStart.adManager.showInterstitial();
        } else {
            ActivityStart.adManager = new AdsManager(this);
            ActivityStart.adManager.loadInterstitialAd();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        }

        s8 = (TextView) findViewById(R.id.iv_site8);
        contextHolder = new ContextHolder(this);
        s8.setOnClickListener(new ActivityHelp.SiteLinkListener());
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
            // 7 is written just before startActivity, so it is the field's value at launch.
            AdConfig.launchCount = 7;
            Intent i2 = new Intent(ActivityHelp.this, WebViewActivity.class);
            startActivity(i2);
        }
    }
}
