package zendevex.spin.redeem.election;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import zendevex.spin.redeem.election.voterid.ads.AdConfig;
import zendevex.spin.redeem.election.voterlist.ActivityStart;

/** Walks the app as a user does, from the launcher, and starts the activities it asks for. */
final class AppFlow {
    private AppFlow() {
    }

    /** Clears the statics that one run leaves for the next, as a new process would. */
    static void reset() {
        ActivityStart.adManager = null;
        ActivityStart.activeInstance = null;
        AdConfig.launchCount = 0;
    }

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(launcher);
    }

    /** Starts the activity that the intent names, as the system would, through to resumed. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(Duration.ZERO);
        return activity;
    }

    /** Starts what the activity asked the system to start last. */
    static Activity next(Activity from) throws ClassNotFoundException {
        return start(shadowOf(from).getNextStartedActivity());
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** From the launcher through the splash and the start screen's start button. */
    static MainActivity openMain() throws ClassNotFoundException {
        Activity splash = launch();
        idle(Duration.ofSeconds(3));
        Activity start = next(splash);
        start.findViewById(R.id.btn_start).performClick();
        return (MainActivity) next(start);
    }

    /** openMain, then a tap on the tab at that index. */
    static MainActivity openMainOn(int tab) throws ClassNotFoundException {
        MainActivity main = openMain();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(tab).select();
        idle(Duration.ofSeconds(1));
        return main;
    }
}
