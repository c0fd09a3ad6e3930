/*
 * Stores a type string given at construction and exposes it through getType.
 */
package unnamed;

public abstract class TypeTagged {
    public final String type;

    public TypeTagged(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
