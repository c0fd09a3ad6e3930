package unnamed;

/**
 * Tells the vertical (scrollable) player behaviours from the horizontal ones.
 */
public final class PlayerOrientation {

    private PlayerOrientation() {
    }

    /**
     * The scrollable player's behaviours, "shorts" and "microdrama", are vertical; every other
     * behaviour (standard, hero, preview, playlist ...) and null are not.
     */
    public static boolean isVerticalPlayer(String playerType) {
        return "shorts".equals(playerType) || "microdrama".equals(playerType);
    }
}
