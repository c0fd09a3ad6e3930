/*
 * Supplies a platform DisplayShape together with an outline Path.
 */
package unnamed;

import android.graphics.Path;
import android.view.DisplayShape;

public interface DisplayShapeProvider {
    DisplayShape getDisplayShape();

    Path getPath();
}
