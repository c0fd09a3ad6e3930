package unnamed;

/**
 * Holds the A/B test label that the player kit's configuration gives; Youbora reports it as the
 * source tag. A null label stays null.
 */
public final class AbLabelSelector {
    public final String label;

    public AbLabelSelector(String label) {
        this.label = label;
    }
}
