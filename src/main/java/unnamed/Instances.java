/*
 * Holds one shared instance in INSTANCE, created when the class loads.
 */
package unnamed;

public final class Instances {
    public final static Instances INSTANCE = new Instances();
}
