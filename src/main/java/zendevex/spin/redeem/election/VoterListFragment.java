/*
 * Shows a scrolling list of 36 entries, each a name read from string resources paired with a fixed
 * drawable, and opens a detail screen with that entry's link when a row is tapped. When the view
 * is created, onCreateView resets the shared static list and calls loadStateNames to fill the
 * numbered name and link fields. It then calls buildStateList to turn the names into list items
 * and create the adapter, and attaches that adapter to the RecyclerView with a click handler. On a
 * tap, StateClickHandler saves the row's name under "name" in the private preferences file
 * "MyPref", then starts DetailPageActivity with a common title and the link whose number is the
 * tapped position plus one. The order of the list items, the numbered link fields and the switch
 * cases must stay aligned, because the position alone picks the link.
 */
package zendevex.spin.redeem.election;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;
import zendevex.spin.redeem.election.voterlist.DetailPageActivity;
import zendevex.spin.redeem.election.voterlist.OnItemClickListener;
import zendevex.spin.redeem.election.voterlist.adapter.ShayariAdapter;
import zendevex.spin.redeem.election.voterlist.model.Shayari;

/**
 * Each name and link lives in its own numbered field rather than in a collection. Adding an entry
 * therefore means a new pair of fields, a line in loadStateNames, a line in buildStateList and a
 * new switch case in StateClickHandler, all using the same number.
 */
public class VoterListFragment extends Fragment {

    /**
     * Display names for the 36 entries, filled by loadStateNames. stateNameN becomes list item N-1
     * in buildStateList, and each field is null until loadStateNames has run.
     */
    String stateName1, stateName2, stateName3, stateName4, stateName5, stateName6, stateName7, stateName8, stateName9, stateName10, stateName11, stateName12, stateName13, stateName14, stateName15, stateName16, stateName17, stateName18, stateName19, stateName20, stateName21, stateName22, stateName23, stateName24;
    String stateName25, stateName26, stateName27, stateName28, stateName29, stateName30, stateName31, stateName32, stateName33, stateName34, stateName35, stateName36;
    /**
     * Links for the same 36 entries. stateLinkN is sent as the "link" extra when row N-1 is
     * tapped, so the number must match the name it belongs to.
     */
    String stateLink1, stateLink2, stateLink3, stateLink4, stateLink5, stateLink6, stateLink7, stateLink8, stateLink9, stateLink10, stateLink11, stateLink12, stateLink13, stateLink14, stateLink15, stateLink16, stateLink17, stateLink18, stateLink19, stateLink20, stateLink21, stateLink22, stateLink23, stateLink24;
    String stateLink25, stateLink26, stateLink27, stateLink28, stateLink29, stateLink30, stateLink31, stateLink32, stateLink33, stateLink34, stateLink35, stateLink36;
    /**
     * Read once per view creation and sent unchanged as the "name" extra for every row, so the
     * title passed to the detail page does not vary with the tapped row.
     */
    String detailsTitle;
    int selectedPosition;
    /**
     * Static, so one list is shared by every instance of this fragment and by any code that reads
     * VoterListFragment.stateList. onCreateView empties it and assigns a new list before
     * refilling, so each view creation leaves it holding 36 items.
     */
    public static ArrayList<Shayari> stateList = new ArrayList<>();
    /**
     * Rebuilt on every tap; the field only keeps the most recent intent.
     */
    Intent detailIntent;
    /**
     * Created in buildStateList over stateList, so it is null until that method runs. onCreateView
     * needs it set before calling setAdapter and setListener.
     */
    ShayariAdapter stateAdapter;
    RecyclerView recyclerView;
    ImageView backIcon;
    MKLoader progressLoader;
    private final String detailPageTag = DetailPageActivity.class.getSimpleName();

    /**
     * Reads all 36 names and 36 links from string resources into the numbered fields. getString
     * needs the fragment attached to a context, which holds during onCreateView. This method must
     * run before buildStateList, which reads the name fields.
     */
    private void loadStateNames() {
        stateName1 = getString(R.string.v_state_name1);
        stateName2 = getString(R.string.v_state_name2);
        stateName3 = getString(R.string.v_state_name3);
        stateName4 = getString(R.string.v_state_name4);
        stateName5 = getString(R.string.v_state_name5);
        stateName6 = getString(R.string.v_state_name6);
        stateName7 = getString(R.string.v_state_name7);
        stateName8 = getString(R.string.v_state_name8);
        stateName9 = getString(R.string.v_state_name9);
        stateName10 = getString(R.string.v_state_name10);
        stateName11 = getString(R.string.v_state_name11);
        stateName12 = getString(R.string.v_state_name12);
        stateName13 = getString(R.string.v_state_name13);
        stateName14 = getString(R.string.v_state_name14);
        stateName15 = getString(R.string.v_state_name15);
        stateName16 = getString(R.string.v_state_name16);
        stateName17 = getString(R.string.v_state_name17);
        stateName18 = getString(R.string.v_state_name18);
        stateName19 = getString(R.string.v_state_name19);
        stateName20 = getString(R.string.v_state_name20);
        stateName21 = getString(R.string.v_state_name21);
        stateName22 = getString(R.string.v_state_name22);
        stateName23 = getString(R.string.v_state_name23);
        stateName24 = getString(R.string.v_state_name24);
        stateName25 = getString(R.string.v_state_name25);
        stateName26 = getString(R.string.v_state_name26);
        stateName27 = getString(R.string.v_state_name27);
        stateName28 = getString(R.string.v_state_name28);
        stateName29 = getString(R.string.v_state_name29);
        stateName30 = getString(R.string.v_state_name30);
        stateName31 = getString(R.string.v_state_name31);
        stateName32 = getString(R.string.v_state_name32);
        stateName33 = getString(R.string.v_state_name33);
        stateName34 = getString(R.string.v_state_name34);
        stateName35 = getString(R.string.v_state_name35);
        stateName36 = getString(R.string.v_state_name36);

        // Links come from a separate resource series whose numbers match the names' numbers, so
        // name N and link N describe the same entry.
        stateLink1 = getString(R.string.v_state_name_link1);
        stateLink2 = getString(R.string.v_state_name_link2);
        stateLink3 = getString(R.string.v_state_name_link3);
        stateLink4 = getString(R.string.v_state_name_link4);
        stateLink5 = getString(R.string.v_state_name_link5);
        stateLink6 = getString(R.string.v_state_name_link6);
        stateLink7 = getString(R.string.v_state_name_link7);
        stateLink8 = getString(R.string.v_state_name_link8);
        stateLink9 = getString(R.string.v_state_name_link9);
        stateLink10 = getString(R.string.v_state_name_link10);
        stateLink11 = getString(R.string.v_state_name_link11);
        stateLink12 = getString(R.string.v_state_name_link12);
        stateLink13 = getString(R.string.v_state_name_link13);
        stateLink14 = getString(R.string.v_state_name_link14);
        stateLink15 = getString(R.string.v_state_name_link15);
        stateLink16 = getString(R.string.v_state_name_link16);
        stateLink17 = getString(R.string.v_state_name_link17);
        stateLink18 = getString(R.string.v_state_name_link18);
        stateLink19 = getString(R.string.v_state_name_link19);
        stateLink20 = getString(R.string.v_state_name_link20);
        stateLink21 = getString(R.string.v_state_name_link21);
        stateLink22 = getString(R.string.v_state_name_link22);
        stateLink23 = getString(R.string.v_state_name_link23);
        stateLink24 = getString(R.string.v_state_name_link24);
        stateLink25 = getString(R.string.v_state_name_link25);
        stateLink26 = getString(R.string.v_state_name_link26);
        stateLink27 = getString(R.string.v_state_name_link27);
        stateLink28 = getString(R.string.v_state_name_link28);
        stateLink29 = getString(R.string.v_state_name_link29);
        stateLink30 = getString(R.string.v_state_name_link30);
        stateLink31 = getString(R.string.v_state_name_link31);
        stateLink32 = getString(R.string.v_state_name_link32);
        stateLink33 = getString(R.string.v_state_name_link33);
        stateLink34 = getString(R.string.v_state_name_link34);
        stateLink35 = getString(R.string.v_state_name_link35);
        stateLink36 = getString(R.string.v_state_name_link36);
    }

    /**
     * Appends one Shayari per name, in the fixed order 1 to 36, each with its own drawable, then
     * wraps the list in a new adapter bound to the host activity. It appends rather than replaces,
     * so calling it twice without clearing stateList would give 72 rows; onCreateView clears the
     * list first. Example: stateName3 is added third, lands at index 2, and is shown with the
     * assam drawable.
     */
    private void buildStateList() {
        stateList.add(new Shayari(stateName1, R.drawable.andhra_pradesh));
        stateList.add(new Shayari(stateName2, R.drawable.arunachal_pradesh));
        stateList.add(new Shayari(stateName3, R.drawable.assam));
        stateList.add(new Shayari(stateName4, R.drawable.bihar));
        stateList.add(new Shayari(stateName5, R.drawable.chhattisgarh));
        stateList.add(new Shayari(stateName6, R.drawable.delhi));
        stateList.add(new Shayari(stateName7, R.drawable.goa));
        stateList.add(new Shayari(stateName8, R.drawable.gujarat));
        stateList.add(new Shayari(stateName9, R.drawable.haryana));
        stateList.add(new Shayari(stateName10, R.drawable.himachal_pradesh));
        stateList.add(new Shayari(stateName11, R.drawable.jammu_kashmir));
        stateList.add(new Shayari(stateName12, R.drawable.jharkhand));
        stateList.add(new Shayari(stateName13, R.drawable.karnataka));
        stateList.add(new Shayari(stateName14, R.drawable.kerala));
        stateList.add(new Shayari(stateName15, R.drawable.madhy_pradesh));
        stateList.add(new Shayari(stateName16, R.drawable.maharashtra));
        stateList.add(new Shayari(stateName17, R.drawable.manipur));
       stateList.add(new Shayari(stateName18, R.drawable.meghalaya));
        stateList.add(new Shayari(stateName19, R.drawable.mizoram));
        stateList.add(new Shayari(stateName20, R.drawable.nagaland));
        stateList.add(new Shayari(stateName21, R.drawable.odisha));
        stateList.add(new Shayari(stateName22, R.drawable.punjab));
        stateList.add(new Shayari(stateName23, R.drawable.rajasthan));
        stateList.add(new Shayari(stateName24, R.drawable.sikkim));
        stateList.add(new Shayari(stateName25, R.drawable.tamil_nadu));
        stateList.add(new Shayari(stateName26, R.drawable.telangana));
        stateList.add(new Shayari(stateName27, R.drawable.tripura));
        stateList.add(new Shayari(stateName28, R.drawable.uttarakhand));
        stateList.add(new Shayari(stateName29, R.drawable.uttar_pradesh));
        stateList.add(new Shayari(stateName30, R.drawable.west_bengal));
        stateList.add(new Shayari(stateName31, R.drawable.andman_nikobar));
        stateList.add(new Shayari(stateName32, R.drawable.chandigarh));
        stateList.add(new Shayari(stateName33, R.drawable.dadra_nagar_haveli));
        stateList.add(new Shayari(stateName34, R.drawable.daman_diu));
        stateList.add(new Shayari(stateName35, R.drawable.lakshadweep));
        stateList.add(new Shayari(stateName36, R.drawable.puducherry));

        // The adapter receives the list reference current at this moment. onCreateView assigns
        // stateList before calling this method, so the adapter and the field point at the same
        // list.
        stateAdapter = new ShayariAdapter(stateList, getActivity());

    }

    /**
     * Adds nothing beyond the default. All setup happens in onCreateView, so it runs again each
     * time the view is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_voter_list, container, false);
        // Clearing first empties the list object left from any earlier view creation, including
        // for any earlier adapter still holding it. A fresh list is then assigned, so
        // buildStateList starts from zero items instead of appending a second set of 36.
        stateList.clear();
        stateList = new ArrayList<>();

        backIcon = view.findViewById(R.id.ic_back);
       backIcon.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
           }
       });


        progressLoader = view.findViewById(R.id.progressBar);
        // The loader is hidden at once because the list is built synchronously from resources,
        // with nothing to wait for.
        progressLoader.setVisibility(View.GONE);
        // Must come before buildStateList, which reads the name fields. If the two calls were
        // swapped, every row would get a null name.
        loadStateNames();
        detailsTitle = getString(R.string.details);
        buildStateList();
        recyclerView = view.findViewById(R.id.button_list);
        // Tells the RecyclerView that changes to its content won't change its own size, so it can
        // skip a full relayout. The shown code does not change the list after this point.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(stateAdapter);
        // LinearLayoutManager defaults to a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Set only after the adapter exists. The handler is an inner class, so it reads this
        // fragment's fields and the current stateList when a tap arrives.
        stateAdapter.setListener(new VoterListFragment.StateClickHandler());
        return view;

    }


    /**
     * Passes the home (up) item to onHomeSelected. For every item, home included, it returns
     * whatever the superclass returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onHomeSelected();
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean onHomeSelected() {
        return true;
    }

    // Stores the tapped state's name and opens its detail page with the matching link
    class StateClickHandler implements OnItemClickListener {
        /**
         * Receives the adapter position of the tapped row; isSelected is not read here. Only
         * positions 0 to 35 have a case. stateList.get runs before the switch, so a position
         * outside the list's range throws there before any activity starts.
         */
        @Override
        public void onItemClick(int position, Boolean isSelected) {
            selectedPosition = position;
            // getActivity supplies both the preferences and the intents' context, so the fragment
            // must still be attached when the tap arrives. MODE_PRIVATE limits the file to this
            // app.
            SharedPreferences sharedpreferences = getActivity().getSharedPreferences("MyPref",
                    Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedpreferences.edit();
            // Saves the display name of the tapped row, not its link. Each tap overwrites the
            // previous value under the same key.
            editor.putString("name", stateList.get(position).getText());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. A reader in the same process therefore sees the new name even though the
            // activity starts right after.
            editor.apply();

            // Maps position p to stateLink(p+1); every case builds the same kind of intent and
            // differs only in the link. Example: a tap on the third row gives position 2, stores
            // stateName3 in preferences and sends stateLink3 as the "link" extra.
            switch (position) {

                case 0:

                    // A new intent is built for each tap, so extras from an earlier tap never
                    // carry over.
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    // The extra "name" holds the shared details title, while the preferences key
                    // "name" holds the row's display name. They are separate values that happen to
                    // use the same key string.
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink1);
                    // Calling startActivity on the fragment launches through its host activity.
                    startActivity(detailIntent);
                    break;


                case 1:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink2);
                    startActivity(detailIntent);
                    break;


                case 2:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink3);
                    startActivity(detailIntent);
                    break;


                case 3:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink4);
                    startActivity(detailIntent);
                    break;


                case 4:
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink5);
                    startActivity(detailIntent);
                    break;


                case 5:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink6);
                    startActivity(detailIntent);
                    break;


                case 6:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink7);
                    startActivity(detailIntent);
                    break;


                case 7:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink8);
                    startActivity(detailIntent);
                    break;


                case 8:
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink9);
                    startActivity(detailIntent);
                    break;


                case 9:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink10);
                    startActivity(detailIntent);
                    break;


                case 10:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink11);
                    startActivity(detailIntent);
                    break;


                case 11:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink12);
                    startActivity(detailIntent);
                    break;


                case 12:
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink13);
                    startActivity(detailIntent);
                    break;


                case 13:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink14);
                    startActivity(detailIntent);
                    break;


                case 14:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink15);
                    startActivity(detailIntent);
                    break;


                case 15:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink16);
                    startActivity(detailIntent);
                    break;


                case 16:
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink17);
                    startActivity(detailIntent);
                    break;

                case 17:
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink18);
                    startActivity(detailIntent);
                    break;


                case 18:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink19);
                    startActivity(detailIntent);
                    break;


                case 19:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink20);
                    startActivity(detailIntent);
                    break;


                case 20:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink21);
                    startActivity(detailIntent);
                    break;


                case 21:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink22);
                    startActivity(detailIntent);
                    break;


                case 22:
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink23);
                    startActivity(detailIntent);
                    break;


                case 23:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink24);
                    startActivity(detailIntent);
                    break;


                case 24:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink25);
                    startActivity(detailIntent);
                    break;


                case 25:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink26);
                    startActivity(detailIntent);
                    break;


                case 26:
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink27);
                    startActivity(detailIntent);
                    break;

                case 27:
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink28);
                    startActivity(detailIntent);
                    break;


                case 28:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink29);
                    startActivity(detailIntent);
                    break;


                case 29:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink30);
                    startActivity(detailIntent);
                    break;


                // Index 30 is the first item added after west_bengal in buildStateList; from here
                // on, the links are stateLink31 onward.
                case 30:
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink31);
                    startActivity(detailIntent);
                    break;


                case 31:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink32);
                    startActivity(detailIntent);

                    break;
                case 32:
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink33);
                    startActivity(detailIntent);
                    break;

                case 33:
                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink34);
                    startActivity(detailIntent);
                    break;


                case 34:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink35);
                    startActivity(detailIntent);
                    break;


                // Last case: index 35 is the 36th item added in buildStateList, so any new entry
                // also needs a matching case 36 here.
                case 35:

                    detailIntent = new Intent(getActivity(), DetailPageActivity.class);
                    detailIntent.putExtra("name", detailsTitle);
                    detailIntent.putExtra("link", stateLink36);
                    startActivity(detailIntent);
                    break;

            }

        }
    }
}
