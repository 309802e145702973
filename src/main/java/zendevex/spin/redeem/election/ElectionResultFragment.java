/*
 * Lists the titles from the testArray1 string array and, on a tap, opens Election_WebViewActivity
 * with that title and the URL at the same index of urlArray1. The two arrays are paired only by
 * position, so they must stay in the same order, with urlArray1 at least as long as testArray1.
 */
package zendevex.spin.redeem.election;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import java.util.ArrayList;

public class ElectionResultFragment extends Fragment {
    String[] titles;
    String[] urls;
    ListView listView;
    final String TAG = ElectionResultFragment.class.getSimpleName();
    private Intent detailIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_election_results, container, false);
        titles = getResources().getStringArray(R.array.testArray1);
        // Copied into an ArrayList because TextListAdapter takes one. The list is final so that
        // the click listener can read it.
        final ArrayList<String> titleList = new ArrayList<String>();
        for (String item : titles) {
            titleList.add(String.valueOf(item));
        }

        urls = getResources().getStringArray(R.array.urlArray1);
        // Read by position in the listener; tapping row 2 sends urlList.get(2) along with
        // titleList.get(2).
        final ArrayList<String> urlList = new ArrayList<String>();
        for (String item : urls) {
            urlList.add(String.valueOf(item));
        }

        listView = (ListView) rootView.findViewById(R.id.listView);
        listView.setAdapter(new TextListAdapter(getActivity(), titleList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    final int position, long arg3) {

                detailIntent = new Intent(getActivity(), Election_WebViewActivity.class);

                // The extras are stored under the keys "url" and "Heading", so any reader must use
                // exactly these strings.
                detailIntent.putExtra("url", (urlList.get(position)));
                detailIntent.putExtra("Heading", (titleList.get(position)));
                startActivity(detailIntent);

            }
        });
        return rootView;
    }
}
