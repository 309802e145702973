package zendevex.spin.redeem.election.voterid.ads;

import android.content.Context;

/**
 * Holds the context of the screen that made it.
 */
public class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
