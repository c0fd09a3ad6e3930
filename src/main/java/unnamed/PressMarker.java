/*
 * Immutable marker carrying the Press it stands for, read through getPress.
 */
package unnamed;

public final class PressMarker implements ExtendedMarker2 {
    public static final int $stable = 0;
    public final Press press;

    public PressMarker(Press press) {
        this.press = press;
    }

    public final Press getPress() {
        return this.press;
    }
}
