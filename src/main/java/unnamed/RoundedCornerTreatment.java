package unnamed;

/**
 * Corner drawn as a quarter-circle style arc whose size scales with interpolation.
 */
public class RoundedCornerTreatment extends CornerTreatment {
  /** Radius given to the deprecated constructor; -1 when the empty constructor is used. */
  public final float radius;
  /**
   * Creates a new rounded corner treatment with the supplied radius.
   *
   * @param radius The radius of the corner.
   */
  @Deprecated
  public RoundedCornerTreatment(float radius) {
    super(0);
    this.radius = radius;
  }
  /** Creates a new rounded corner treatment with the default value of `radius`. */
  public RoundedCornerTreatment() {
    super(0);
    this.radius = -1;
  }
  @Override
  public final void getCornerPath(
      ShapePath shapePath,
      float angle,
      float interpolation,
      float radius) {
    // For example radius 8 with interpolation 0.5 gives an arc of size 4, drawn in an 8 by 8 box.
    float size = radius * interpolation;
    shapePath.reset(0.0F, size, 180.0F, 180.0F - angle);
    shapePath.addArc(0.0F, 0.0F, 2 * size, 2 * size, 180.0F, angle);
  }
}
