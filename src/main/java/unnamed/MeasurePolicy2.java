/*
 * Declares one measuring step that receives a scope, the measurables, and constraints packed into
 * a long.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface MeasurePolicy2 {

     MeasureResult measure_3p2s80s(
            MeasureScope measureScope,
            Measurables measurables,
            long constraints
    );
}
