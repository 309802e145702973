/*
 * Tests the voter-ID tab. Each of its fifteen entries opens its own screen, and that screen's link
 * stores a number in AdConfig.launchCount before starting WebViewActivity, which picks its page
 * from that number. ENTRIES gives, for each entry, the screen, link, count and page expected, so a
 * new screen needs a new row there.
 */
package zendevex.spin.redeem.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;


import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendevex.spin.redeem.election.voterid.Activities.ActivityBLoEro;
import zendevex.spin.redeem.election.voterid.Activities.ActivityBooth;
import zendevex.spin.redeem.election.voterid.Activities.ActivityCompliant;
import zendevex.spin.redeem.election.voterid.Activities.ActivityCorrection;
import zendevex.spin.redeem.election.voterid.Activities.ActivityEVM;
import zendevex.spin.redeem.election.voterid.Activities.ActivityEducation;
import zendevex.spin.redeem.election.voterid.Activities.ActivityHelp;
import zendevex.spin.redeem.election.voterid.Activities.ActivityNewvoter;
import zendevex.spin.redeem.election.voterid.Activities.ActivityOverseas;
import zendevex.spin.redeem.election.voterid.Activities.ActivityPolling;
import zendevex.spin.redeem.election.voterid.Activities.ActivitySearchname;
import zendevex.spin.redeem.election.voterid.Activities.StateUtActivity;
import zendevex.spin.redeem.election.voterid.Activities.StatusActivity;
import zendevex.spin.redeem.election.voterid.Activities.TrackstatusActivity;
import zendevex.spin.redeem.election.voterid.Activities.VoteridActivity;
import zendevex.spin.redeem.election.voterid.Activities.WebViewActivity;
import zendevex.spin.redeem.election.voterid.ads.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class VoterIdTest {
    /**
     * Three pages here are reached from more than one link: the search page for counts 11, 2 and
     * 1, the track-status page for 13 and 14, and form 6A for 8 and 9.
     */
    private static final String SEARCH = "https://electoralsearch.in/";
    private static final String TRACK = "https://www.nvsp.in/Forms/Forms/trackstatus/";
    private static final String FORM_6A = "https://www.nvsp.in/Forms/Forms/form6A/";

    /**
     * Entry id, the screen it opens, that screen's link id, the launch count the link sets and
     * the page it loads.
     */
    private static final Object[][] ENTRIES = {
            {R.id.searchname, ActivitySearchname.class, R.id.iv_site, 11, SEARCH},
            {R.id.status, StatusActivity.class, R.id.iv_site13, 13, TRACK},
            {R.id.newvoter, ActivityNewvoter.class, R.id.iv_site9, 8, FORM_6A},
            {R.id.overseas, ActivityOverseas.class, R.id.iv_site10, 9, FORM_6A},
            {R.id.correction, ActivityCorrection.class, R.id.iv_site5, 4, "https://www.nvsp.in/Forms/Forms/form8/"},
            {R.id.trackstatus, TrackstatusActivity.class, R.id.iv_site14, 14, TRACK},
            {R.id.booth, ActivityBooth.class, R.id.iv_site3, 2, SEARCH},
            {R.id.bloero, ActivityBLoEro.class, R.id.iv_site2, 1, SEARCH},
            {R.id.stateut, StateUtActivity.class, R.id.iv_site12, 12, "https://eci.gov.in/"},
            {R.id.voterlist, VoteridActivity.class, R.id.iv_site15, 15, "https://eci.gov.in/eci_main1/Linkto_erollpdf.aspx/"},
            {R.id.education, ActivityEducation.class, R.id.iv_site6, 5, "http://ecisveep.nic.in/"},
            {R.id.polling, ActivityPolling.class, R.id.iv_site11, 10, "https://eci.gov.in/eci_main1/tm.aspx/"},
            {R.id.evm, ActivityEVM.class, R.id.iv_site7, 6, "https://eci.gov.in/evm/"},
            {R.id.complaint, ActivityCompliant.class, R.id.iv_site4, 3, "https://eci-citizenservices.eci.nic.in/"},
            {R.id.help, ActivityHelp.class, R.id.iv_site8, 7, "https://electoralsearch.in/instructions.html/"},
    };

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppFlow.reset();
        // Tab 2 holds the voter-ID entries. The reset first sets launchCount back to 0, so no
        // value left by an earlier test can pass the count check.
        main = AppFlow.openMainOn(2);
    }

    private Activity openScreen(int entryId) throws Exception {
        TextView entry = main.findViewById(entryId);
        // A blank label would mean the entry exists but shows nothing to tap, so the test rejects
        // it.
        assertFalse(entry.getText().toString().trim().isEmpty());
        entry.performClick();
        // The opened screens are never finished, and next takes only the intent that main started
        // last, so every loop pass works from the same MainActivity.
        return AppFlow.next(main);
    }

    @Test
    public void everyEntryOpensItsScreenWhoseLinkLoadsItsPage() throws Exception {
        for (Object[] row : ENTRIES) {
            // Table cells come out as Object, so the ids and counts need Integer casts.
            Activity screen = openScreen((Integer) row[0]);
            assertEquals(row[1], screen.getClass());

            TextView link = screen.findViewById((Integer) row[2]);
            assertFalse(link.getText().toString().trim().isEmpty());
            link.performClick();
            // The screen class is the failure message, so a wrong count names the row that broke.
            assertEquals(row[1].toString(), row[3], AdConfig.launchCount);
            // The web page is started by the screen, not by MainActivity, so next reads the
            // screen's last started intent.
            Activity web = AppFlow.next(screen);
            assertEquals(WebViewActivity.class, web.getClass());
            assertEquals(row[1].toString(), row[4],
                    shadowOf((WebView) web.findViewById(R.id.weebview)).getLastLoadedUrl());
        }
    }

    @Test
    public void backImageLeavesTheScreen() throws Exception {
        // Only the EVM screen's back image is checked.
        Activity screen = openScreen(R.id.evm);
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
