/*
 * Shows the voter-ID menu as fifteen tappable text labels, each opening a different screen.
 * onCreateView inflates the voter_id_main layout, looks up every label by its id and registers
 * this one fragment as the click listener on all of them. onClick tells the taps apart by view id
 * and starts the matching activity through an explicit Intent that carries no extras, so the menu
 * passes no data on to the screens it opens.
 */
package zendevex.spin.redeem.election;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
 * The same instance is the listener for every label, so a single onClick has to sort all taps by
 * id instead of each label owning its own handler.
 */
public class VoterIdFragment extends Fragment implements View.OnClickListener {

    ContextHolder contextHolder;
    /**
     * One field per menu label, null until onCreateView runs; each is found by a layout id that
     * also has a case in onClick.
     */
    TextView searchName, status, newVoter, overseas, correction, trackStatus, booth, bloEro, stateUt, voterList, education, polling, evm, complaint, help;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the inflated root for the fragment manager to attach. The labels are bound and wired
     * before it returns, so none of them can be tapped while still unwired.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would add it twice.
        View rootView = inflater.inflate(R.layout.voter_id_main, container, false);
        // Lookups go through rootView, not the activity, because the inflated view is not yet in
        // the activity's hierarchy; an id missing from the layout gives null, and the matching
        // setOnClickListener call below would then throw.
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
        // getActivity() gives the host here, since onCreateView only runs while the fragment is
        // attached.
        contextHolder = new ContextHolder(getActivity());
        // A label left out of these calls would still show but ignore taps, even though onClick
        // has a case for its id.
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

    /**
     * Example: a tap on the view with id voterlist reaches the case that builds an Intent from the
     * host activity to VoteridActivity and starts it. A view whose id has no case passes through
     * the switch, and nothing is started.
     */
    @Override
    public void onClick(View v) {
        Intent i2;
        switch (v.getId()) {
            case R.id.searchname:
                i2 = new Intent(getActivity(), ActivitySearchname.class);
                startActivity(i2);
                // Each break stops one tap from falling into the next case and starting a second
                // screen on top of the first.
                break;

            case R.id.status:
                i2 = new Intent(getActivity(), StatusActivity.class);
                startActivity(i2);
                break;

            case R.id.newvoter:
                i2 = new Intent(getActivity(), ActivityNewvoter.class);
                startActivity(i2);
                break;

            case R.id.overseas:
                i2 = new Intent(getActivity(), ActivityOverseas.class);
                startActivity(i2);
                break;

            case R.id.correction:
                i2 = new Intent(getActivity(), ActivityCorrection.class);
                startActivity(i2);
                break;

            case R.id.trackstatus:
                i2 = new Intent(getActivity(), TrackstatusActivity.class);
                startActivity(i2);
                break;

            case R.id.booth:
                i2 = new Intent(getActivity(), ActivityBooth.class);
                startActivity(i2);
                break;

            case R.id.bloero:
                i2 = new Intent(getActivity(), ActivityBLoEro.class);
                startActivity(i2);
                break;

            case R.id.stateut:
                i2 = new Intent(getActivity(), StateUtActivity.class);
                startActivity(i2);
                break;

            case R.id.voterlist:
                i2 = new Intent(getActivity(), VoteridActivity.class);
                startActivity(i2);
                break;

            case R.id.education:
                i2 = new Intent(getActivity(), ActivityEducation.class);
                startActivity(i2);
                break;

            case R.id.polling:
                i2 = new Intent(getActivity(), ActivityPolling.class);
                startActivity(i2);
                break;

            case R.id.evm:
                i2 = new Intent(getActivity(), ActivityEVM.class);
                startActivity(i2);
                break;

            case R.id.complaint:
                i2 = new Intent(getActivity(), ActivityCompliant.class);
                startActivity(i2);
                break;

            case R.id.help:
                i2 = new Intent(getActivity(), ActivityHelp.class);
                startActivity(i2);
                break;
        }
    }
}
