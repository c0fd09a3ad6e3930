/*
 * Holds a single name string, fixed at construction.
 */
package unnamed;

public final class Label5 {
    public final String name;

    public Label5(String str) {
        this.name = str;
    }
}
