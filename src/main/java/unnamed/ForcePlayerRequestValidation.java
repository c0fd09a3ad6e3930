/*
 * Stateless singleton event: any two instances are equal, the hash code is a fixed constant and
 * toString returns the class name, so every instance acts as one value.
 */
package unnamed;

public final class ForcePlayerRequestValidation extends CoreEventBase {
    public static final int $stable = 0;
    public static final ForcePlayerRequestValidation INSTANCE = new ForcePlayerRequestValidation();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ForcePlayerRequestValidation;
    }

    public int hashCode() {
        return -1005873111;
    }

    public String toString() {
        return "ForcePlayerRequestValidation";
    }
}
