/*
 * Shows a single information page with one link and the app's ads. onCreate sets the layout, goes
 * fullscreen, then works with the AdsManager kept in the static ActivityStart.adManager, creating
 * it if no screen has done so yet. Tapping the link writes 1 to AdConfig.launchCount and starts
 * WebViewActivity, while the back image just goes back.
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

public class ActivityBLoEro extends AppCompatActivity {

    ImageView back;
    ContextHolder contextHolder;
    TextView s2;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_blo_ero);

        // Fullscreen
        getWindow().setFlags(1024, 1024);

        // Found after setContentView, which this lookup depends on; the banner is placed inside
        // this container.
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.ad_view);
        // Example: if this is the first such screen opened, the manager is null, so one is built
        // from this activity and its interstitial is only loaded; a later screen finds it set and
        // calls showInterstitial.
        if (ActivityStart.adManager != null){
            ActivityStart.adManager.showInterstitial();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        } else {
            ActivityStart.adManager = new AdsManager(this);
            ActivityStart.adManager.loadInterstitialAd();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        }

        s2 = (TextView) findViewById(R.id.iv_site2);
        contextHolder = new ContextHolder(this);
        s2.setOnClickListener(new ActivityBLoEro.SiteLinkListener());
        back=(ImageView)findViewById(R.id.back);
        // The back image routes through onBackPressed so it behaves the same as the system back
        // key.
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
            // launchCount is a shared static, so the last screen to write it wins. It must be set
            // before startActivity.
            AdConfig.launchCount = 1;
            Intent i2 = new Intent(ActivityBLoEro.this, WebViewActivity.class);
            startActivity(i2);
        }
    }
}
