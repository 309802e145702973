/*
 * Tests the shell of MainActivity after AppFlow.openMain: its three tabs and their pager pages,
 * the drawer's rate, share and other-apps rows with their fallbacks when no app takes a link, and
 * the back key, which first closes an open drawer and only then shows the exit dialog. The
 * dialog's grid of twelve images must map each position to its own store link. Its no button only
 * dismisses, and its yes button finishes MainActivity and the start screen kept in
 * ActivityStart.activeInstance.
 */
package zendevex.spin.redeem.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import zendevex.spin.redeem.election.voterlist.ActivityStart;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private DrawerLayout drawer;

    @Before
    public void setUp() throws Exception {
        AppFlow.reset();
        main = AppFlow.openMain();
        drawer = main.findViewById(R.id.drawer);
    }

    /** Waits out the drawer's slide, which Robolectric never draws. */
    private void settleDrawer() {
        // Thirty steps of 100 ms give the drawer three seconds of looper time, and computeScroll
        // moves its slide on at each step because no frames are drawn to do it.
        for (int i = 0; i < 30; i++) {
            AppFlow.idle(Duration.ofMillis(100));
            drawer.computeScroll();
        }
    }

    private void openDrawer() {
        main.findViewById(R.id.ic_drawer).performClick();
        settleDrawer();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }

    private Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachTabShowsItsPage() {
        TabLayout tabs = main.findViewById(R.id.tabs);
        ViewPager pager = main.findViewById(R.id.viewpager);
        Class<?>[] pages = {ElectionResultFragment.class, VoterListFragment.class, VoterIdFragment.class};
        String[] titles = {"  Election\nResult", "  Voter List\nIndia", "  Voter ID\nCard Online"};
        // Walks from tab 2 down to 0 because tab 0 is already selected when MainActivity opens, so
        // selecting it first would not change the page.
        for (int i = 2; i >= 0; i--) {
            TextView tabView = (TextView) tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], tabView.getText().toString());
            // Only the first tab's custom view has a left compound drawable.
            assertEquals(i == 0, tabView.getCompoundDrawables()[0] != null);

            tabs.getTabAt(i).select();
            AppFlow.idle(Duration.ofSeconds(1));
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = null;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // The pager may keep several fragments alive; the one with the user-visible hint
                // set is the page on screen.
                if (fragment.getId() == R.id.viewpager && fragment.getUserVisibleHint()) {
                    shown = fragment;
                }
            }
            assertEquals(pages[i], shown.getClass());
            assertTrue(shown.getView().isShown());
        }
    }

    @Test
    public void drawerRowsRateShareAndShowOtherApps() {
        openDrawer();
        int[] rows = {R.id.nav_menue_item_rate_us, R.id.nav_menue_item_share, R.id.nav_menue_item_other};
        String[] labels = {"Rate Us", "Share", "Other Apps"};
        for (int i = 0; i < 3; i++) {
            View row = main.findViewById(rows[i]);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.tv_nav_menu_item)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.iv_nav_menue)).getDrawable());
        }

        main.findViewById(R.id.nav_menue_item_rate_us).performClick();
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), rate.getDataString());

        main.findViewById(R.id.nav_menue_item_other).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer",
                nextStarted().getDataString());

        main.findViewById(R.id.nav_menue_item_share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the share text is fixed: it must close with the app's store page link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + main.getPackageName()));
        settleDrawer();
        // The drawer must be closed again once the share row has been tapped and the slide has
        // settled.
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    /** Lets only the named app take a view of that link. */
    private void onlyAppFor(String link, String app) {
        // A fake handler that the package manager returns for an ACTION_VIEW of exactly this link;
        // any other link resolves to nothing.
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = app;
        handler.activityInfo.name = app;
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)), handler);
        // With checkActivities on, Robolectric makes startActivity throw ActivityNotFoundException
        // for an intent that no registered activity handles. That exception is what sends the row
        // to its fallback link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void rateUsFallsBackToTheWebStoreWhenNoAppTakesTheMarketLink() {
        String web = "http://play.google.com/store/apps/details?id=" + main.getPackageName();
        // Only the web store link has a handler, so the first market link fails and the rate row
        // must retry with this one.
        onlyAppFor(web, "browser");
        main.findViewById(R.id.nav_menue_item_rate_us).performClick();
        assertEquals(web, nextStarted().getDataString());
    }

    @Test
    public void otherAppsFallsBackToTheStoreAppWhenNoBrowserTakesTheWebLink() {
        String store = "market://dev?id=Sample+Developer";
        // The reverse case: the web link has no handler, so the other-apps row must retry with the
        // store app's developer link.
        onlyAppFor(store, "store");
        main.findViewById(R.id.nav_menue_item_other).performClick();
        assertEquals(store, nextStarted().getDataString());
    }

    @Test
    public void backClosesAnOpenDrawerAndOnlyThenAsksToExit() {
        openDrawer();
        main.onBackPressed();
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // The first back press only closes the drawer; no dialog may have appeared yet.
        assertNull(ShadowDialog.getLatestDialog());

        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The second press shows the exit dialog instead of finishing the activity.
        assertFalse(main.isFinishing());
    }

    @Test
    public void exitDialogOpensGridLinksDismissesOnNoAndExitsOnYes() {
        ActivityStart start = ActivityStart.activeInstance;
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Lets work posted while the dialog was shown run before the grid is read.
        AppFlow.idle(Duration.ZERO);
        RecyclerView grid = dialog.findViewById(R.id.exit_recycler);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        String[] promos = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine",
                "ten", "eleven", "twelve"};
        // The dialog's window is never drawn here: lay the grid out as a 720 px wide screen would.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        // Without a layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null. Twelve images in three columns over 720
        // px give four rows of 240 px wide cells.
        grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
        for (int i = 0; i < 12; i++) {
            ImageView item = (ImageView) grid.findViewHolderForAdapterPosition(i).itemView;
            // Position i must show adImageIds[i] and open the link of the promo named at index i,
            // so both arrays and the dialog's link list share one order.
            assertEquals(ActivityStart.adImageIds[i], shadowOf(item.getDrawable()).getCreatedFromResId());
            item.performClick();
            assertEquals("market://details?id=com.example.promo." + promos[i], nextStarted().getDataString());
        }

        dialog.findViewById(R.id.btncancelexit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnexitapp).performClick();
        // Yes finishes the start screen, reached through ActivityStart.activeInstance, as well as
        // MainActivity.
        assertTrue(start.isFinishing());
        assertTrue(main.isFinishing());
    }
}
