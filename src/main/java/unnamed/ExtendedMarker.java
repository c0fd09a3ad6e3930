/*
 * Adds no members to TypeMarker, so implementing TypeMarker's members is all an implementer needs.
 */
package unnamed;

public interface ExtendedMarker extends TypeMarker {
}
