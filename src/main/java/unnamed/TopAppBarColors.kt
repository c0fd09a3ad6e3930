package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isUnspecified

/**
 * Represents the container, scrolled container, navigation icons, action icons, and title,
 * subtitle colors used in a top app bar in various states.
 *
 * @param containerColor the color used for the top app bar's container when content is **not**
 * scrolled under it.
 * @param scrolledContainerColor the color used for the top app bar's container when content is
 * scrolled under it.
 * @param navigationIconContentColor the color used for a top app bar's navigation icons.
 * @param titleContentColor the color used for a top app bar's title text.
 * @param actionIconContentColor the color used for a top app bar's action items.
 * @param subtitleContentColor the color used for a top app bar's subtitle text.
 */
class TopAppBarColors(
    val containerColor: Color,
    val scrolledContainerColor: Color,
    val navigationIconContentColor: Color,
    val titleContentColor: Color,
    val actionIconContentColor: Color,
    val subtitleContentColor: Color
) {
    /**
     * Represents the container, scrolled container, navigation icons, action icons, and title
     * colors used in a top app bar in various states. The subtitle uses [titleContentColor].
     *
     * @param containerColor the color used for the top app bar's container when content is **not**
     * scrolled under it.
     * @param scrolledContainerColor the color used for the top app bar's container when content is
     * scrolled under it.
     * @param navigationIconContentColor the color used for a top app bar's navigation icons.
     * @param titleContentColor the color used for a top app bar's title text.
     * @param actionIconContentColor the color used for a top app bar's action items.
     */
    @Deprecated(
        message = "Use the TopAppBarColors constructor with subtitleContentColor",
        replaceWith = ReplaceWith(
            "TopAppBarColors(containerColor, " +
                    "scrolledContainerColor,navigationIconContentColor, " +
                    "titleContentColor, " +
                    "actionIconContentColor, " +
                    "subtitleContentColor" +
                    ")"
        ),
        level = DeprecationLevel.WARNING
    )
    /**
     * The subtitle gets the title color, so older callers see both texts in the same color.
     */
    constructor(
        containerColor: Color,
        scrolledContainerColor: Color,
        navigationIconContentColor: Color,
        titleContentColor: Color,
        actionIconContentColor: Color
    ) : this(
        containerColor,
        scrolledContainerColor,
        navigationIconContentColor,
        titleContentColor,
        actionIconContentColor,
        titleContentColor
    )

    /**
     * Returns a copy of this TopAppBarColors optionally overriding some of the values.
     * Unspecified colors keep the current value.
     */
    fun copy(
        containerColor: Color = this.containerColor,
        scrolledContainerColor: Color = this.scrolledContainerColor,
        navigationIconContentColor: Color = this.navigationIconContentColor,
        titleContentColor: Color = this.titleContentColor,
        actionIconContentColor: Color = this.actionIconContentColor,
        subtitleContentColor: Color = this.subtitleContentColor
    ) = TopAppBarColors(
        containerColor.takeUnless { it.isUnspecified } ?: this.containerColor,
        scrolledContainerColor.takeUnless { it.isUnspecified } ?: this.scrolledContainerColor,
        navigationIconContentColor.takeUnless { it.isUnspecified } ?: this.navigationIconContentColor,
        titleContentColor.takeUnless { it.isUnspecified } ?: this.titleContentColor,
        actionIconContentColor.takeUnless { it.isUnspecified } ?: this.actionIconContentColor,
        subtitleContentColor.takeUnless { it.isUnspecified } ?: this.subtitleContentColor
    )

    /**
     * Represents the container color for this top app bar, depending on [scrollFraction].
     *
     * @param scrollFraction a 0f..1f fraction that dictates the percentage used to transition
     * between the expanded and collapsed color. When it approaches 0f, [this.containerColor] will
     * be returned, and when it approaches 1f, this [TopAppBarColors]'s [scrolledContainerColor]
     * will be returned.
     */
    internal fun containerColor(scrollFraction: Float): Color =
        lerp(containerColor, scrolledContainerColor, LinearEasing.transform(scrollFraction))

    /**
     * Equality covers all six colors and has to stay in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is TopAppBarColors) return false
        if (containerColor != other.containerColor) return false
        if (scrolledContainerColor != other.scrolledContainerColor) return false
        if (navigationIconContentColor != other.navigationIconContentColor) return false
        if (titleContentColor != other.titleContentColor) return false
        if (actionIconContentColor != other.actionIconContentColor) return false
        // An instance from the deprecated constructor equals one built with subtitleContentColor
        // equal to titleContentColor.
        if (subtitleContentColor != other.subtitleContentColor) return false
        return true
    }

    /**
     * This folds the same six fields in the same order as equals. With hashes a to f the result is
     * ((((a*31+b)*31+c)*31+d)*31+e)*31+f, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + scrolledContainerColor.hashCode()
        result = 31 * result + navigationIconContentColor.hashCode()
        result = 31 * result + titleContentColor.hashCode()
        result = 31 * result + actionIconContentColor.hashCode()
        result = 31 * result + subtitleContentColor.hashCode()
        return result
    }
}
