/*
 * Holds two field setters, for the map and size fields of Multimap2, created once when the class
 * loads.
 */
package unnamed;

public abstract class MapSizeProperties {

  public static final AnalyticsTracker4 mapProperty =
      SharedStatics.fieldSetter(Multimap2.class, "map");

  public static final AnalyticsTracker4 sizeProperty =
      SharedStatics.fieldSetter(Multimap2.class, "size");


}
