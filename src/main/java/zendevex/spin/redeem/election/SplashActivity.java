/*
 * Shows a full-screen splash with the title in the bundled HIMALAYA_2 font, then hands over to
 * ActivityStart after a fixed delay.
 */
package zendevex.spin.redeem.election;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import zendevex.spin.redeem.election.voterlist.ActivityStart;

public class SplashActivity extends AppCompatActivity {
    TextView titleText;
    /**
     * The handler is created along with the activity on the main thread, so its delayed runnable
     * runs there, and onDestroy clears it.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        titleText=(TextView)findViewById(R.id.top_text) ;
        Typeface face = Typeface.createFromAsset(getAssets(),
                "HIMALAYA_2.TTF");
        // The splash uses the same asset font as the title in MainActivity.
        titleText.setTypeface(face);

        // After 3000 ms (3 s), opens ActivityStart and finishes, so back never returns to the
        // splash. Destroying the splash sooner, as back does, removes the post.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent in = new Intent(SplashActivity.this, ActivityStart.class);
                startActivity(in);

                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every callback and message queued on this handler, not only the
        // launch runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
