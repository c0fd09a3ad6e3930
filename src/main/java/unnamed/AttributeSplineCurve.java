/*
 * Applies the curve's value at t to the single property of the target that propertyId names.
 */
package unnamed;

public final class AttributeSplineCurve extends SplineCurve {
   public int propertyId;

   @Override
   public final void setProperty(AttributeTarget target, float t) {
      target.setValue(this.propertyId, get(t));
   }
}
