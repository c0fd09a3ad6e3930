package unnamed;

public enum Direction2 {

    IN("in"),
    OUT("out"),
    /**
     * INV has an empty label, so toString gives an empty string for it.
     */
    INV("");

    public final String label;

    Direction2(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
