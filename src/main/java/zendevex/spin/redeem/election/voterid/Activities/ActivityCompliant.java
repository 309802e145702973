/*
 * Shows the page opened by the complaint label of the voter-ID menu, with ads and one link. After
 * setting the layout and going fullscreen, onCreate uses the static ActivityStart.adManager,
 * building it on first use, and then wires the link and the back image. The link writes 3 into
 * AdConfig.launchCount before starting WebViewActivity.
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

public class ActivityCompliant extends AppCompatActivity {

    ContextHolder contextHolder;
    TextView s4;
    ImageView back;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_compliant);
        // Fullscreen
        getWindow().setFlags(1024, 1024);

        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.ad_view);
        // A null check alone decides the path, so whichever screen runs first creates the one
        // shared manager and each later screen reuses it; only the reuse path shows an
        // interstitial.
        if (ActivityStart.adManager != null){
            ActivityStart.adManager.showInterstitial();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        } else {
            ActivityStart.adManager = new AdsManager(this);
            ActivityStart.adManager.loadInterstitialAd();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        }

        contextHolder = new ContextHolder(this);
        s4 = (TextView) findViewById(R.id.iv_site4);
        s4.setOnClickListener(new ActivityCompliant.SiteLinkListener());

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
            // Each information screen stores a different value here (this one 3), so the value at
            // launch depends on which screen opened WebViewActivity.
            AdConfig.launchCount = 3;
            Intent i2 = new Intent(ActivityCompliant.this, WebViewActivity.class);
            startActivity(i2);
        }
    }
}
