/*
 * Computes a layout's intrinsic min or max width or height by measuring it once with its children
 * wrapped in IntrinsicMeasureBox, which carries the extremum and dimension being asked for. Width
 * queries cap only maxHeight and read the result's width; height queries cap only maxWidth and
 * read its height. The first four overloads take aoe and ax0 and call measurePolicy.a, while the
 * next ones take MeasurePolicy2 and IntrinsicMeasureScope and call measure.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.a
import androidx.compose.ui.layout.n

object IntrinsicSizes {
  /**
   * E.g. height 100 measures under maxHeight 100 and returns the width that measurement reports.
   */
  internal fun minWidth(
    measurePolicy: aoe,
    scope: ax0,
    children: vqa,
    height: Int
  ): Int {
    val modifiedChildren = IntrinsicMeasureBox(
      children,
      Extremum.Min,
      IntrinsicDimension.Width,
      1
    )
    val constraints = Constraints(maxHeight = height)
    return measurePolicy.a(
      a(scope, scope.layoutDirection), modifiedChildren, constraints
    ).width
  }

  /**
   * Differs from minWidth only in passing Extremum.Max to the box.
   */
  internal fun maxWidth(
    measurePolicy: aoe, scope: ax0,
    children: vqa, height: Int
  ): Int {
    val modifiedChildren = IntrinsicMeasureBox(
      children,
      Extremum.Max,
      IntrinsicDimension.Width,
      1
    )
    val constraints = Constraints(maxHeight = height)
    return measurePolicy.a(
      a(scope, scope.layoutDirection),
      modifiedChildren,
      constraints
    ).width
  }

  /**
   * Height counterpart: the given width caps maxWidth, and the measured height is returned.
   */
  internal fun minHeight(
    measurePolicy: aoe,
    scope: ax0,
    children: vqa,
    width: Int
  ): Int {
    val modifiedChildren = IntrinsicMeasureBox(
      children,
      Extremum.Min,
      IntrinsicDimension.Height,
      1
    )
    val constraints = Constraints(maxWidth = width)
    return measurePolicy.a(
      a(scope, scope.layoutDirection),
      modifiedChildren,
      constraints
    ).height
  }

  internal fun maxHeight(
    measurePolicy: aoe,
    scope: ax0,
    children: vqa,
    width: Int
  ): Int {
    val modifiedChildren = IntrinsicMeasureBox(
      children,
      Extremum.Max,
      IntrinsicDimension.Height,
      1
    )
    val constraints = Constraints(maxWidth = width)
    return measurePolicy.a(
      a(scope, scope.layoutDirection),
      modifiedChildren,
      constraints
    ).height
  }

  /**
   * Same steps as the aoe overload, but the scope is passed to n instead of a and the policy's
   * measure is called.
   */
  internal fun minWidth(
    measurePolicy: MeasurePolicy2,
    scope: IntrinsicMeasureScope,
    children: vqa,
    height: Int
  ): Int {
    val modifiedChildren = IntrinsicMeasureBox(
      children,
      Extremum.Min,
      IntrinsicDimension.Width,
      1
    )
    val constraints = Constraints(maxHeight = height)
    return measurePolicy.measure(
      n(scope, scope.layoutDirection),
      modifiedChildren,
      constraints
    ).width
  }

  internal fun maxWidth(
    measurePolicy: MeasurePolicy2,
    scope: IntrinsicMeasureScope,
    children: vqa, height: Int
  ): Int {
    val modifiedChildren = IntrinsicMeasureBox(
      children,
      Extremum.Max,
      IntrinsicDimension.Width,
      1
    )
    val constraints = Constraints(maxHeight = height)
    return measurePolicy.measure(
      n(scope, scope.layoutDirection),
      modifiedChildren,
      constraints,
    ).width
  }

  /**
   * E.g. width 300 measures under maxWidth 300 and returns that measurement's height.
   */
  internal fun minHeight(
    measurePolicy: MeasurePolicy2,
    scope: IntrinsicMeasureScope,
    children: vqa,
    width: Int
  ): Int {
    val modifiedChildren = IntrinsicMeasureBox(
      children,
      Extremum.Min,
      IntrinsicDimension.Height,
      1
    )
    val constraints = Constraints(maxWidth = width)
    return measurePolicy.measure(
      n(scope, scope.layoutDirection),
      modifiedChildren,
      constraints
    ).height
  }

  internal fun maxHeight(
    measurePolicy: MeasurePolicy2,
    scope: IntrinsicMeasureScope,
    children: vqa,
    width: Int
  ): Int {
    IntrinsicMeasureBox(
      children,
      Extremum.Max,
      IntrinsicDimension.Height,
      1
    )
    Constraints(maxWidth = width)
    n(scope, scope.layoutDirection)
    // Never measures: always fails once the policy has been cast.
    measurePolicy as FlowUtils3
    throw NullPointerException()
  }
}
