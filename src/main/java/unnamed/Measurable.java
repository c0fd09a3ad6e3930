/*
 * Extends IntrinsicMeasurable with measure_BRTryo0, which takes constraints packed into a long and
 * returns a Placeable. The remaining members restate the inherited parent-data and intrinsic-size
 * queries.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure_BRTryo0(long constraints);

    @Override // unnamed.IntrinsicMeasurable
    Object getParentData();

    @Override // unnamed.IntrinsicMeasurable
    int maxIntrinsicHeight(int width);

    @Override // unnamed.IntrinsicMeasurable
    int maxIntrinsicWidth(int height);

    @Override // unnamed.IntrinsicMeasurable
    int minIntrinsicHeight(int width);

    @Override // unnamed.IntrinsicMeasurable
    int minIntrinsicWidth(int height);
}
