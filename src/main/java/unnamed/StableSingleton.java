/*
 * A single shared instance of a StableMarker subclass, with a constant $stable value of 0.
 */
package unnamed;

public final class StableSingleton extends StableMarker {
    
    public static final int $stable = 0;
    public static final StableSingleton INSTANCE = new StableSingleton();
    
}
