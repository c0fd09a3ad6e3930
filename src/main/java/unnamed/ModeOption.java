/*
 * Two shared named options, NONE and FULL, whose toString is their label; equals is not
 * overridden, so instances compare by identity.
 */
package unnamed;

public final class ModeOption {

    public static final ConstructorMarkerHolder Companion = new ConstructorMarkerHolder();
    public static final ModeOption NONE = new ModeOption("NONE");
    public static final ModeOption FULL = new ModeOption("FULL");
    public final String label;

    public ModeOption(final String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
