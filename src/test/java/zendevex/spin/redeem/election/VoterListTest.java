/*
 * Tests the voter-list tab. Its RecyclerView lists 36 states, each row with a name and an image
 * that can appear after binding. The short-cut on a row saves the state name under "name" in the
 * MyPref preferences before opening DetailPageActivity, which reads it back. A second test checks
 * that opening the tab again does not list the states twice.
 */
package zendevex.spin.redeem.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import zendevex.spin.redeem.election.voterlist.DetailPageActivity;

@RunWith(RobolectricTestRunner.class)
public class VoterListTest {

    @Before
    public void setUp() {
        AppFlow.reset();
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView binds only rows near the visible window; scrolling and idling make sure the
        // row has a view holder before it is looked up.
        list.scrollToPosition(position);
        AppFlow.idle(Duration.ofSeconds(1));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void lastStateOpensItsDetailPageWithItsStoredName() throws Exception {
        MainActivity main = AppFlow.openMainOn(1);
        RecyclerView list = main.findViewById(R.id.button_list);
        assertEquals(36, list.getAdapter().getItemCount());

        View first = row(list, 0);
        assertEquals("Andhra Pradesh", ((TextView) first.findViewById(R.id.shayari)).getText().toString());
        ImageView image = first.findViewById(R.id.img);
        // The image can be set after binding by work outside the main looper, so each pass sleeps
        // 50 ms of real time and then idles the looper; 100 passes give up after about five
        // seconds.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            AppFlow.idle(Duration.ofMillis(50));
        }
        assertNotNull(image.getDrawable());

        // Position 35 is the last of the 36 rows, the state whose strings end in 36.
        row(list, 35).findViewById(R.id.short_cut).performClick();
        assertEquals(main.getString(R.string.v_state_name36),
                main.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("name", null));
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertEquals(main.getString(R.string.details), intent.getStringExtra("name"));
        DetailPageActivity page = (DetailPageActivity) AppFlow.next(main);

        assertEquals(main.getString(R.string.details), ((TextView) page.findViewById(R.id.heading)).getText().toString());
        assertEquals("Puducherry", ((TextView) page.findViewById(R.id.state_name)).getText().toString());
        assertEquals(main.getString(R.string.v_state_name_link36),
                shadowOf((WebView) page.findViewById(R.id.weebview)).getLastLoadedUrl());
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void secondVisitStillListsEachStateOnce() throws Exception {
        AppFlow.openMainOn(1);
        // The whole launch path runs again in the same process with no reset, so statics from the
        // first visit are still set; the count must stay 36, not 72.
        RecyclerView again = AppFlow.openMainOn(1).findViewById(R.id.button_list);
        assertEquals(36, again.getAdapter().getItemCount());
    }
}
