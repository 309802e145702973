/*
 * Shows a single WebView that opens one of several fixed pages, picked by the number another
 * screen stored in the static AdConfig.launchCount just before starting this activity. onCreate
 * configures the view and then calls loadSite, which maps codes 1 to 15 to a page. A code outside
 * that range loads nothing and leaves the view blank. A WebViewClient keeps followed links inside
 * this view.
 */
package zendevex.spin.redeem.election.voterid.Activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import zendevex.spin.redeem.election.voterid.ads.AdConfig;

public class WebViewActivity extends AppCompatActivity {
    private WebView webView;
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Full-screen window flag (1024), used as both value and mask.
        getWindow().setFlags(1024, 1024);

        webView = findViewById(R.id.weebview);

        // WebView runs no page scripts by default. This lets scripts on the loaded pages run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Combined with the wide viewport below, a page is laid out at its own declared width and
        // then zoomed out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // Enables pinch zoom for pages that are zoomed out to fit.
        webView.getSettings().setBuiltInZoomControls(true);

        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // With no client set, a link tap inside the page would be handed to the system to open
        // elsewhere. This client keeps the navigation in this view.
        webView.setWebViewClient(new UrlLoadingWebViewClient());

        // Runs after the settings above, so the first page already loads with scripts and the
        // viewport in effect.
        loadSite();

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow closes the activity through onBackPressed.
                WebViewActivity.this.onBackPressed();
            }
        });

    }

    // Loads the site chosen by the calling screen
    private void loadSite() {

        // The chain is checked in order. Several codes share a page: 1, 2 and 11, then 8 and 9,
        // then 13 and 14. Example: ActivityOverseas stores 9, so eight checks fail and the ninth
        // page loads. The code is never reset here, so a later launch reuses whatever was last
        // stored.
        if (AdConfig.launchCount == 1) {
            webView.loadUrl("https://electoralsearch.in/");
        }else if (AdConfig.launchCount == 2) {
            webView.loadUrl("https://electoralsearch.in/");
        }else if (AdConfig.launchCount == 3) {
            webView.loadUrl("https://eci-citizenservices.eci.nic.in/");
        }else if (AdConfig.launchCount == 4) {
            webView.loadUrl("https://www.nvsp.in/Forms/Forms/form8/");
        }else if (AdConfig.launchCount == 5) {
            webView.loadUrl("http://ecisveep.nic.in/");
        }else if (AdConfig.launchCount == 6) {
            webView.loadUrl("https://eci.gov.in/evm/");
        }else if (AdConfig.launchCount == 7) {
            webView.loadUrl("https://electoralsearch.in/instructions.html/");
        }else if (AdConfig.launchCount == 8) {
            webView.loadUrl("https://www.nvsp.in/Forms/Forms/form6A/");
        }else if (AdConfig.launchCount == 9) {
            webView.loadUrl("https://www.nvsp.in/Forms/Forms/form6A/");
        }else if (AdConfig.launchCount == 10) {
            webView.loadUrl("https://eci.gov.in/eci_main1/tm.aspx/");
        }else if (AdConfig.launchCount == 11) {
            webView.loadUrl("https://electoralsearch.in/");
        }else if (AdConfig.launchCount == 12) {
            webView.loadUrl("https://eci.gov.in/");
        }else if (AdConfig.launchCount == 13) {
            webView.loadUrl("https://www.nvsp.in/Forms/Forms/trackstatus/");
        }else if (AdConfig.launchCount == 14) {
            webView.loadUrl("https://www.nvsp.in/Forms/Forms/trackstatus/");
        }else if (AdConfig.launchCount == 15) {
            webView.loadUrl("https://eci.gov.in/eci_main1/Linkto_erollpdf.aspx/");
        }

    }

    @Override
    public void onBackPressed() {
        // Both the back key and the arrow leave this screen. Neither steps back through the
        // WebView's page history.
        super.onBackPressed();
    }

    /**
     * Returning false from shouldOverrideUrlLoading tells the WebView to load the requested URL
     * itself, so every followed link stays inside this activity.
     */
    private class UrlLoadingWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String s) {
            return false;
        }

    }
}
