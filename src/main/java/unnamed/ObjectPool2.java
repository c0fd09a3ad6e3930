/*
 * Contract for a pool that hands out objects and takes them back, with release reporting a
 * boolean.
 */
package unnamed;

public interface ObjectPool2 {

    Object acquire();

    boolean release(Object obj);
}
