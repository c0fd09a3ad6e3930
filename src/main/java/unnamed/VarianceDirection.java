/*
 * Lists the three variance kinds, whose toString gives the keyword, which is empty for invariant.
 */
package unnamed;

public enum VarianceDirection {

    IN("in"),
    OUT("out"),
    INV("");

    public final String label;

    VarianceDirection(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
