/*
 * Feeds a RecyclerView grid with one ImageView per drawable id, in array order. Each bound view
 * gets a click handler that forwards its adapter position to the listener set by
 * setItemClickListener, always with false as the second argument. With no listener set, taps do
 * nothing.
 */
package zendevex.spin.redeem.election.voterlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import india.election.electionlive.electionnews.maharashtraelectionresult.R;

/**
 * Grid of images, one per drawable id. A tap reports the image's position to the listener.
 */
public class AdImageAdapter extends RecyclerView.Adapter<AdImageAdapter.ImageHolder> {
    private final Context context;
    /**
     * The array is kept by reference and read at bind time, so the item count is whatever its
     * length is then.
     */
    private final int[] imageIds;
    private OnItemClickListener listener;

    public AdImageAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.ad_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, final int position) {
        holder.image.setImageResource(imageIds[position]);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is the one captured when this row was bound.
                    listener.onItemClick(position, false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageIds.length;
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ImageHolder(View view) {
            super(view);
            // The root of the ad_image_item layout must itself be an ImageView, or this cast
            // fails.
            image = (ImageView) view;
        }
    }
}
