package zendevex.spin.redeem.election.voterlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import zendevex.spin.redeem.election.AdsManager;
import zendevex.spin.redeem.election.MainActivity;

/**
 * Start screen, opened by the splash. Its start button opens MainActivity. It also holds the
 * statics that the other screens share: the ad manager, its own running instance (which the exit
 * dialog finishes) and the images of the exit dialog's grid.
 */
public class ActivityStart extends AppCompatActivity {
    public static AdsManager adManager;
    public static ActivityStart activeInstance;
    /** In the order of the exit dialog's store links, positions 0 to 11. */
    public static int[] adImageIds = {
            R.drawable.promo_1, R.drawable.promo_2, R.drawable.promo_3, R.drawable.promo_4,
            R.drawable.promo_5, R.drawable.promo_6, R.drawable.promo_7, R.drawable.promo_8,
            R.drawable.promo_9, R.drawable.promo_10, R.drawable.promo_11, R.drawable.promo_12
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        activeInstance = this;
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityStart.this, MainActivity.class));
            }
        });
    }
}
