/*
 * Shows a list of Shayari items in a RecyclerView, each row with its text and a Glide-loaded
 * image, and plays a slide animation whose direction follows the scroll direction.
 * onCreateViewHolder and onBindViewHolder hand off to inflateViewHolder and bind. A tap on a row's
 * short_cut layout is passed to the listener given through setListener, with the row position and
 * false. The listener starts null, so setListener must run before any row is tapped.
 */
package zendevex.spin.redeem.election.voterlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

import java.util.ArrayList;

import zendevex.spin.redeem.election.voterlist.OnItemClickListener;
import zendevex.spin.redeem.election.voterlist.model.Shayari;

public class ShayariAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list object, so later changes to
     * that list show up here.
     */
    private ArrayList<Shayari> shayaris = new ArrayList<>();
    /**
     * Starting at -1 makes the first bound row, position 0, count as scrolling down.
     */
    private int lastPosition = -1;
    Context context;
    OnItemClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because inflateViewHolder always builds a ShayariViewHolder, whatever the
        // viewType.
        bind((ShayariViewHolder) viewHolder, position);
    }

    public ShayariAdapter(ArrayList<Shayari> shayaris, Context context) {
        this.shayaris = shayaris;
        this.context = context;
    }


    public ShayariViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ShayariViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shayari_list_box, parent, false));
    }


    public void bind(ShayariViewHolder holder, final int position) {
        final Shayari shayari = shayaris.get(position);

        holder.shayariText.setText(shayari.getText());
        Glide.with(this.context).load(shayari.getImageResId()).into(holder.image);

        animateItem(holder.itemView, position);
        holder.shortcut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was last bound.
                listener.onItemClick(position, false);
            }
        });
    }

    /**
     * After binding position 4, binding 5 plays up_from_bottom. Binding 3 after 5 (scrolling back)
     * plays down_from_top, as does binding the same position again.
     */
    private void animateItem(View view, int position) {
        Animation animation = AnimationUtils.loadAnimation(context,
                (position > lastPosition) ? R.anim.up_from_bottom
                        : R.anim.down_from_top);
        view.startAnimation(animation);
        lastPosition = position;
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return shayaris.size();
    }

    public class ShayariViewHolder extends RecyclerView.ViewHolder {

        public TextView shayariText;
        public ImageView image;
        RelativeLayout shortcut;

        public ShayariViewHolder(View view) {
            super(view);
            shayariText = view.findViewById(R.id.shayari);
            image = view.findViewById(R.id.img);
            shortcut = view.findViewById(R.id.short_cut);

        }
    }
}
