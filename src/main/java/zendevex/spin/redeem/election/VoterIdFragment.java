package zendevex.spin.redeem.election;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import zendevex.spin.redeem.election.voterid.ads.ContextHolder;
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

/**
 * Menu screen of fifteen TextView entries, each opening one screen. The fragment is the single
 * click listener for all of them and dispatches on the clicked view's id.
 */
public class VoterIdFragment extends androidx.e.a.c implements View.OnClickListener {

    ContextHolder contextHolder;
    TextView searchName, status, newVoter, overseas, correction, trackStatus, booth, bloEro, stateUt, voterList, education, polling, evm, complaint, help;

    @Override
    public void f(Bundle savedInstanceState) {
        super.f(savedInstanceState);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller adds the returned view to container itself.
        // Passing true would attach it here as well, and it would then be added a second time.
        View rootView = inflater.inflate(R.layout.voter_id_main, container, false);
        // Every id looked up below must exist in voter_id_main. A missing one yields null, and its
        // setOnClickListener call then throws before the view is returned.
        searchName = (TextView) rootView.findViewById(R.id.searchname);
        status = (TextView) rootView.findViewById(R.id.status);
        newVoter = (TextView) rootView.findViewById(R.id.newvoter);
        overseas = (TextView) rootView.findViewById(R.id.overseas);
        correction = (TextView) rootView.findViewById(R.id.correction);
        trackStatus = (TextView) rootView.findViewById(R.id.trackstatus);
        booth = (TextView) rootView.findViewById(R.id.booth);
        bloEro = (TextView) rootView.findViewById(R.id.bloero);
        stateUt = (TextView) rootView.findViewById(R.id.stateut);
        voterList = (TextView) rootView.findViewById(R.id.voterlist);
        education = (TextView) rootView.findViewById(R.id.education);
        polling = (TextView) rootView.findViewById(R.id.polling);
        evm = (TextView) rootView.findViewById(R.id.evm);
        complaint = (TextView) rootView.findViewById(R.id.complaint);
        help = (TextView) rootView.findViewById(R.id.help);
        contextHolder = new ContextHolder(f());
        // Every view registered here needs a matching case in onClick, or tapping it does nothing.
        searchName.setOnClickListener(this);
        status.setOnClickListener(this);
        newVoter.setOnClickListener(this);
        overseas.setOnClickListener(this);
        correction.setOnClickListener(this);
        trackStatus.setOnClickListener(this);
        booth.setOnClickListener(this);
        bloEro.setOnClickListener(this);
        stateUt.setOnClickListener(this);
        voterList.setOnClickListener(this);
        education.setOnClickListener(this);
        polling.setOnClickListener(this);
        evm.setOnClickListener(this);
        complaint.setOnClickListener(this);
        help.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        Intent i2;
        // Case labels require the R.id values to be compile-time constants. An id with no case
        // falls out of the switch and is ignored.
        switch (v.getId()) {
            case R.id.searchname:
                // Each intent names its target class and carries no extras, so the opened screen
                // receives no data from this menu.
                i2 = new Intent(f(), ActivitySearchname.class);
                a(i2);
                break;

            case R.id.status:
                i2 = new Intent(f(), StatusActivity.class);
                a(i2);
                break;

            case R.id.newvoter:
                i2 = new Intent(f(), ActivityNewvoter.class);
                a(i2);
                break;

            case R.id.overseas:
                i2 = new Intent(f(), ActivityOverseas.class);
                a(i2);
                break;

            case R.id.correction:
                i2 = new Intent(f(), ActivityCorrection.class);
                a(i2);
                break;

            case R.id.trackstatus:
                i2 = new Intent(f(), TrackstatusActivity.class);
                a(i2);
                break;

            case R.id.booth:
                i2 = new Intent(f(), ActivityBooth.class);
                a(i2);
                break;

            case R.id.bloero:
                i2 = new Intent(f(), ActivityBLoEro.class);
                a(i2);
                break;

            case R.id.stateut:
                i2 = new Intent(f(), StateUtActivity.class);
                a(i2);
                break;

            // The voterlist entry opens VoteridActivity rather than a list-named class. Keep this
            // pairing in mind when renaming either side.
            case R.id.voterlist:
                i2 = new Intent(f(), VoteridActivity.class);
                a(i2);
                break;

            case R.id.education:
                i2 = new Intent(f(), ActivityEducation.class);
                a(i2);
                break;

            case R.id.polling:
                i2 = new Intent(f(), ActivityPolling.class);
                a(i2);
                break;

            case R.id.evm:
                i2 = new Intent(f(), ActivityEVM.class);
                a(i2);
                break;

            case R.id.complaint:
                i2 = new Intent(f(), ActivityCompliant.class);
                a(i2);
                break;

            case R.id.help:
                i2 = new Intent(f(), ActivityHelp.class);
                a(i2);
                break;
        }
    }
}
