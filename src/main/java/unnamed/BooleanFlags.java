/*
 * Three public flags; isActive returns enabled when forced or locked is set, and false otherwise.
 */
package unnamed;

public final class BooleanFlags {
    public boolean enabled;
    public boolean forced;
    public boolean locked;

    public boolean isActive() {
        if (this.forced || this.locked) {
            return this.enabled;
        }
        return false;
    }
}
