/*
 * Follows the launch path from the launcher intent, which must name SplashActivity. The splash
 * sets a custom typeface, then finishes and starts ActivityStart after three seconds. That screen
 * registers itself as ActivityStart.activeInstance, and its start button opens MainActivity with
 * three tabs backed by three pager pages.
 */
package zendevex.spin.redeem.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import zendevex.spin.redeem.election.voterlist.ActivityStart;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        AppFlow.reset();
    }

    @Test
    public void launcherOpensStartScreenAfterThreeSecondsAndItsButtonOpensTheTabs() throws Exception {
        // Robolectric builds the application class that the manifest names, so this checks that
        // MyApplication is registered there.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Activity splash = AppFlow.launch();
        assertTrue(splash instanceof SplashActivity);
        Typeface font = ((TextView) splash.findViewById(R.id.top_text)).getTypeface();
        assertTrue(shadowOf(font).getFontDescription().getFamilyName().endsWith("HIMALAYA_2.TTF"));

        // 2900 ms is just under the splash delay, so nothing is started yet and the splash is
        // still alive. The next 100 ms reaches 3000 ms, where it must finish and have queued the
        // start screen.
        AppFlow.idle(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        AppFlow.idle(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        Activity start = AppFlow.next(splash);
        assertTrue(start instanceof ActivityStart);
        assertSame(start, ActivityStart.activeInstance);

        start.findViewById(R.id.btn_start).performClick();
        // Peeking leaves the intent queued, so AppFlow.next can still take it and build
        // MainActivity.
        Intent opened = shadowOf(start).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        MainActivity main = (MainActivity) AppFlow.next(start);
        assertEquals(3, ((TabLayout) main.findViewById(R.id.tabs)).getTabCount());
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
