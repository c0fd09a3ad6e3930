/*
 * Subtype of Marker that declares no members of its own.
 */
package unnamed;

public interface ExtensibleMarker extends Marker {}
