package zendevex.spin.redeem.election.voterlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

/**
 * One state's voter list page: the "name" extra as its title, the state name that the voter list
 * stored under "name" in the MyPref preferences, and the "link" extra in a WebView.
 */
public class DetailPageActivity extends AppCompatActivity {
    WebView webView;
    TextView heading;
    TextView stateName;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_page);
        heading = (TextView) findViewById(R.id.heading);
        heading.setText(getIntent().getStringExtra("name"));
        stateName = (TextView) findViewById(R.id.state_name);
        stateName.setText(getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("name", ""));
        webView = (WebView) findViewById(R.id.weebview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("link"));
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
