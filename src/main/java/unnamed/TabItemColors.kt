/*
 * Holds the seven colors of a tab item and resolves which one to use from its selected and enabled
 * state, with disabled taking priority over selection. copy returns a new instance built from this
 * one. equals and hashCode compare all seven colors, so two instances with equal colors are
 * interchangeable.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class TabItemColors(
    val selectedIconColor: Color,
    val selectedTextColor: Color,
    val selectedIndicatorColor: Color,
    val unselectedIconColor: Color,
    val unselectedTextColor: Color,
    val disabledIconColor: Color,
    val disabledTextColor: Color,
) {

    /**
     * The indicator has no disabled or unselected variant; it always reports
     * selectedIndicatorColor.
     */
    internal val indicatorColor: Color
        get() = selectedIndicatorColor

    // Arguments holding the packed value 16 keep this instance's color.
    fun copy(
        selectedIconColor: Color = this.selectedIconColor,
        selectedTextColor: Color = this.selectedTextColor,
        selectedIndicatorColor: Color = this.selectedIndicatorColor,
        unselectedIconColor: Color = this.unselectedIconColor,
        unselectedTextColor: Color = this.unselectedTextColor,
        disabledIconColor: Color = this.disabledIconColor,
        disabledTextColor: Color = this.disabledTextColor,
    ): TabItemColors = TabItemColors(
	    selectedIconColor = if (selectedIconColor.value != 16UL) selectedIconColor else this.selectedIconColor, 
	    selectedTextColor = if (selectedTextColor.value != 16UL) selectedTextColor else this.selectedTextColor, 
	    selectedIndicatorColor = if (selectedIndicatorColor.value != 16UL) selectedIndicatorColor else this.selectedIndicatorColor, 
	    unselectedIconColor = if (unselectedIconColor.value != 16UL) unselectedIconColor else this.unselectedIconColor, 
	    unselectedTextColor = if (unselectedTextColor.value != 16UL) unselectedTextColor else this.unselectedTextColor, 
	    disabledIconColor = if (disabledIconColor.value != 16UL) disabledIconColor else this.disabledIconColor, 
	    disabledTextColor = if (disabledTextColor.value != 16UL) disabledTextColor else this.disabledTextColor
)

    /**
     * Combines the seven color hashes in the same order equals compares them, using the usual 31
     * multiplier; adding or removing a field means updating both methods together.
     */
    override fun hashCode(): Int  {
	    var result = selectedIconColor.hashCode()
	    result = 31 * result + unselectedIconColor.hashCode()
	    result = 31 * result + selectedTextColor.hashCode()
	    result = 31 * result + unselectedTextColor.hashCode()
	    result = 31 * result + selectedIndicatorColor.hashCode()
	    result = 31 * result + disabledIconColor.hashCode()
	    return 31 * result + disabledTextColor.hashCode()
	}


    /**
     * Returns false at the first differing color; the same reference short-circuits to true.
     */
    override operator fun equals(other: Any?): Boolean  {
	    if (this === other) return true
	    if (other !is TabItemColors) return false
	    val tabItemColors = other
	    if (selectedIconColor != tabItemColors.selectedIconColor) {
	        return false
	    }
	    if (unselectedIconColor != tabItemColors.unselectedIconColor) {
	        return false
	    }
	    if (selectedTextColor != tabItemColors.selectedTextColor) {
	        return false
	    }
	    if (unselectedTextColor != tabItemColors.unselectedTextColor) {
	        return false
	    }
	    if (selectedIndicatorColor != tabItemColors.selectedIndicatorColor) {
	        return false
	    }
	    if (disabledIconColor != tabItemColors.disabledIconColor) {
	        return false
	    }
	    return if (disabledTextColor != tabItemColors.disabledTextColor) {
	        false
	    } else true
	}



    /**
     * Example: selected = true with enabled = false yields disabledIconColor, because the enabled
     * check is made first.
     */
    internal fun iconColor(selected: Boolean, enabled: Boolean): Color  {
    	return if (!enabled) disabledIconColor else if (selected) selectedIconColor else unselectedIconColor
    	}


    /**
     * Mirrors iconColor for text, so icon and label resolve the same state for any pair of flags.
     */
    internal fun textColor(selected: Boolean, enabled: Boolean): Color  {
    	return if (!enabled) disabledTextColor else if (selected) selectedTextColor else unselectedTextColor
    	}

}
