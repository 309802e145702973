/*
 * Adapts a list of strings for a ListView, one string per row of the rawlayout layout. A row's
 * TextView is cached in a ViewHolder stored as the view's tag, so a recycled row skips the lookup.
 */
package zendevex.spin.redeem.election;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import java.util.ArrayList;

public class TextListAdapter extends BaseAdapter {

    /**
     * This initial list is replaced by the constructor's argument, which is held rather than
     * copied.
     */
    ArrayList<String> items = new ArrayList<String>();
    Context context;

    public TextListAdapter(Context c,
                           ArrayList<String> nameItems) {
        super();
        this.context = c;
        this.items = nameItems;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so click handlers must rely on the position, as
        // ElectionResultFragment does.
        return 0;
    }

    public static class ViewHolder {
        private TextView nameText;
    }

    /**
     * A row is inflated only when no recycled view is passed in. A recycled row gets its holder
     * back from the tag, so findViewById runs once per row view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.rawlayout, null);

            holder.nameText = (TextView) convertView.findViewById(R.id.name);
            convertView.setTag(holder);
        } else {
            // The holder built at the top of the method is discarded here in favour of the
            // recycled row's cached one.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameText.setText(items.get(position));
        return convertView;
    }

}
