/*
 * Stateless singleton that writes the result of op on two paths into a new path obtained from
 * PathFactory.
 */
package unnamed;

/** Combines two paths with a path operation. */
public final class PathCombiner {
  public static final PathCombiner INSTANCE = new PathCombiner();

  public final GraphicsPath combine_xh6zSI8(int op, GraphicsPath a, GraphicsPath b) {
    GraphicsPath result = PathFactory.Path();
    if (((AndroidBackedPath) result).op_N5in7k0(a, b, op)) {
      return result;
    }
    // Runs only when op reports failure; null is returned if this helper does not throw.
    MultiModeHandler.throwIllegalArgument(
        "Path.combine() failed.  "
            + "This may be due an invalid path; in particular, check for NaN values."
    );
    return null;
  }
}
