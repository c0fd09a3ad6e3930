/*
 * Extends GraphqlFragment without adding any members, so it acts only as a type marker.
 */
package unnamed;

public interface FragmentMarker extends GraphqlFragment {}
