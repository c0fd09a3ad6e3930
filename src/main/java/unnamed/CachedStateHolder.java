/*
 * Element2 subtype holding a public StateValue that stays null until assigned.
 */
package unnamed;

public abstract class CachedStateHolder extends Element2 {
    public StateValue state = null;
}
