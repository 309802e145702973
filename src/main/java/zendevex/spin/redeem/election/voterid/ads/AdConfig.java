package zendevex.spin.redeem.election.voterid.ads;

/**
 * Shared settings between screens. launchCount is the page that the next WebViewActivity loads,
 * written by the voter-ID screen that starts it.
 */
public class AdConfig {
    public static int launchCount;
}
