/*
 * A marker interface adding no members to StableMarkerBase.
 */
package unnamed;

public interface ExtendedMarker2 extends StableMarkerBase {}
