package unnamed;

public final class PolygonShape extends PolylineShape {
   @Override
   public final String tagName() {
      // Overrides only the tag name; everything else comes from PolylineShape.
      return "polygon";
   }
}
