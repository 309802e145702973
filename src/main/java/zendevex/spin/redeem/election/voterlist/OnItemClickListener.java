package zendevex.spin.redeem.election.voterlist;

/**
 * Tap on a list or grid row, by its position.
 */
public interface OnItemClickListener {
    void onItemClick(int position, Boolean isSelected);
}
