package zendevex.spin.redeem.election.voterlist.model;

/**
 * One row of the voter list: the text shown and its image.
 */
public class Shayari {
    private final String text;
    private final int imageResId;

    public Shayari(String text, int imageResId) {
        this.text = text;
        this.imageResId = imageResId;
    }

    public String getText() {
        return text;
    }

    public int getImageResId() {
        return imageResId;
    }
}
