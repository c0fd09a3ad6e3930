/*
 * Placement block for a title. It lets owner.placeTitle place its content, then places measurable
 * shifted back by the current offset. Ordinal 0 works horizontally, passing the width and shifting
 * x; any other ordinal passes the height and shifts y.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class PlacementLambda2(
	val owner: TitleLayoutState,
	val widthOf: Int,
	val measurable: Placeable,
	val receiver: MeasureScope,
	val ordinal: Int,
) : Function1<Any?, Any?> {

	override fun invoke(
		scope: Any?,
	): Any? {
		when (this.ordinal) {
			0 -> {
				scope as Placeable.PlacementScope

				val title_width_ = this.measurable.width
				val visual_text_size = this.owner.titleLayout.visualText.size
				val layoutScope = this.receiver
				this.owner.placeTitle(
					scope,
					this.widthOf,
					title_width_,
					visual_text_size,
					layoutScope.layoutDirection
				)
				with(scope) {
					// placeRelative mirrors x in right-to-left layouts. An offset of 30 places the
					// title at x = -30.
					measurable.placeRelative(-(owner.offsetHolder.value as OffsetValue).intValue, 0)
				}
				return Unit
			}
			else -> {
				scope as Placeable.PlacementScope

				val title_height_ = this.measurable.height
				val visual_text_size = this.owner.titleLayout.visualText.size
				val layoutScope = this.receiver
				this.owner.placeTitle(
					scope,
					this.widthOf,
					title_height_,
					visual_text_size,
					layoutScope.layoutDirection
				)
				with(scope) {
					// Places at y = -offset, so an offset of 30 moves the title 30 px up.
					measurable.placeRelative(0, -(owner.offsetHolder.value as OffsetValue).intValue)
				}
				return Unit
			}
		}
	}
}
