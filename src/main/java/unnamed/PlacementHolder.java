/*
 * Singleton holder for one shared StickyHeaderCalculator, which getStickToTopPlacement returns on
 * every call.
 */
package unnamed;

public final class PlacementHolder {
    public static final PlacementHolder instance;
    public static final StickyHeaderCalculator stickToTop;

    static {
        PlacementHolder placementHolder = new PlacementHolder();
        instance = placementHolder;
        stickToTop = new StickyHeaderCalculator();
    }

    public final StickyPlacement getStickToTopPlacement() {
        return stickToTop;
    }
}
