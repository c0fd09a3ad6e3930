package unnamed;

/**
 * An item of the player's related-content list (the VOD skin's sheet); id names the content that
 * is loaded when the item is chosen.
 */
public abstract class RelatedContentItem {
    public final String id;

    protected RelatedContentItem(String id) {
        this.id = id;
    }
}
