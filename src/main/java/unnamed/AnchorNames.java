/*
 * Translates integer anchor indices into the anchor name strings used elsewhere, through two
 * independent switch lookups on a stateless singleton. Each lookup falls back to a default name
 * for any index it does not list.
 */
package unnamed;

public final class AnchorNames {
    public static final int $stable = 0;
    public static final AnchorNames INSTANCE = new AnchorNames();

    public final String horizontalAnchorIndexToAnchorName(int horizontalAnchor) {
        String string;
        // Index 0 gives "top" and 1 gives "bottom"; any other index also gives "top", so 7 and -3
        // both return "top".
        switch (horizontalAnchor) {
            case 0: {
                string = "top";
                break;
            }
            case 1: {
                string = "bottom";
                break;
            }
            default: {
                string = "top";
            }
        }
        return string;
    }

    public final String verticalAnchorIndexToAnchorName(int verticalAnchor) {
        String string;
        // Four outcomes: -1 gives "end", 0 "left", 1 "right", and any other index (for example 5)
        // gives "start".
        switch (verticalAnchor) {
            case -1: {
                string = "end";
                break;
            }
            case 0: {
                string = "left";
                break;
            }
            case 1: {
                string = "right";
                break;
            }
            default: {
                string = "start";
            }
        }
        return string;
    }
}
