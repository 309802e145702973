/*
 * Shows the page opened by the evm label of the voter-ID menu, with ads and one link. onCreate
 * sets the layout, goes fullscreen and drives the shared static ActivityStart.adManager, creating
 * it when it is null. Tapping the link writes 6 to AdConfig.launchCount and starts
 * WebViewActivity.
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

public class ActivityEVM extends AppCompatActivity {

    ContextHolder contextHolder;
    TextView s7;
    ImageView back;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_evm);

        // Fullscreen
        getWindow().setFlags(1024, 1024);

        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.ad_view);
        // With an existing manager this screen loads the banner before showing the interstitial,
        // the reverse of several sibling screens; with none, it creates the manager, loads the
        // interstitial (not shown on this visit) and then the banner.
        if (ActivityStart.adManager != null){
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
            ActivityStart.adManager.showInterstitial();
        } else {
            ActivityStart.adManager = new AdsManager(this);
            ActivityStart.adManager.loadInterstitialAd();
            ActivityStart.adManager.loadNativeBanner(this, bannerContainer);
        }

        contextHolder = new ContextHolder(this);
        s7 = (TextView) findViewById(R.id.iv_site7);
        s7.setOnClickListener(new ActivityEVM.SiteLinkListener());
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
            // Stored before startActivity; 6 is this screen's value in the shared field.
            AdConfig.launchCount = 6;
            Intent i2 = new Intent(ActivityEVM.this, WebViewActivity.class);
            startActivity(i2);
        }
    }
}
