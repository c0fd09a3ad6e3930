package unnamed;

public final class PolygonShape extends PolylineShape {
   @Override
   public final String getTypeName() {
      // Overrides only the type name; everything else comes from PolylineShape.
      return "polygon";
   }
}
