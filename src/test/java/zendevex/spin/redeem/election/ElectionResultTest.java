/*
 * Checks the election-result page that MainActivity shows first. Its list has one row per entry of
 * testArray1, and a tapped row opens Election_WebViewActivity with the title from testArray1 and
 * the link from urlArray1 at the same index, so the two arrays must stay aligned.
 */
package zendevex.spin.redeem.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElectionResultTest {

    @Before
    public void setUp() {
        AppFlow.reset();
    }

    @Test
    public void tappedRowOpensItsResultPageUnderItsHeading() throws Exception {
        MainActivity main = AppFlow.openMain();
        String[] titles = main.getResources().getStringArray(R.array.testArray1);
        String[] urls = main.getResources().getStringArray(R.array.urlArray1);
        ListView list = main.findViewById(R.id.listView);
        assertEquals(titles.length, list.getAdapter().getCount());

        // Row 2 is a middle row: the heading and loaded page must then be titles[2] and urls[2].
        int row = 2;
        assertEquals(titles[row], ((TextView) list.getAdapter().getView(row, null, list)).getText().toString());
        list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
        Election_WebViewActivity page = (Election_WebViewActivity) AppFlow.next(main);

        assertEquals(titles[row], ((TextView) page.findViewById(R.id.heading)).getText().toString());
        assertEquals(urls[row], shadowOf((WebView) page.findViewById(R.id.weebview)).getLastLoadedUrl());
        page.findViewById(R.id.back).performClick();
        // The back image calls onBackPressed, which finishes the page.
        assertTrue(page.isFinishing());
    }
}
