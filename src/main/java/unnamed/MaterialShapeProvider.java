package unnamed;

/**
 * Provides the shapes of a widget, optionally depending on its state.
 */
public interface MaterialShapeProvider {

  /** Returns the default shape of that widget. */
  com.google.android.material.shape.b getDefaultShape();

  /** Returns the shape of that widget for the given state. */
  com.google.android.material.shape.b getShapeForState(int[] backgroundState);

  /** Returns all shapes defined for that widget. */
  com.google.android.material.shape.b[] getShapeAppearanceModels();

  /** Returns the shape with the given corner size. */
  com.google.android.material.shape.b withCornerSize(float cornerSize);

  /** Returns the shape with the given corner size. */
  com.google.android.material.shape.b withCornerSize(ShapeSize cornerSize);

  /** Returns whether this provider is stateful */
  boolean isStateful();
}
