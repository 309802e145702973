package zendevex.spin.redeem.election;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

/**
 * Shows one election result page: the "Heading" extra as its title and the "url" extra in a
 * WebView, which keeps the links that are tapped in it.
 */
public class Election_WebViewActivity extends AppCompatActivity {
    WebView webView;
    TextView heading;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_web_view);
        heading = (TextView) findViewById(R.id.heading);
        heading.setText(getIntent().getStringExtra("Heading"));
        webView = (WebView) findViewById(R.id.weebview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
