/*
 * Declares name-keyed lookup, existence check and detach operations for markers.
 */
package unnamed;

public interface MarkerRegistry {
    public NameNode getDetachedMarker(String name);

    public boolean detachMarker(String name);

    public NameNode getMarker(String name);

    public boolean exists(String name);
}
