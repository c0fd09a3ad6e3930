/*
 * Singleton that hands out the shared DefaultValues constants for crosshair, default, hand and
 * text, each read from DefaultValueInstances.
 */
package unnamed;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    public final DefaultValues getCrosshair() {
        return DefaultValueInstances.CROSSHAIR;
    }

    public final DefaultValues getDefault() {
        return DefaultValueInstances.DEFAULT;
    }

    public final DefaultValues getHand() {
        return DefaultValueInstances.HAND;
    }

    public final DefaultValues getText() {
        return DefaultValueInstances.TEXT;
    }
}
