/*
 * Fixed design values for a selectable chip: colour roles and opacities for each interaction
 * state, plus container elevations. All are set once at class load and read through getters on the
 * single INSTANCE. The unselected values match the default ones. Every selected icon and label
 * colour copies labelTextSelectedColor, so changing that one assignment recolours all of them. The
 * disabled elevation has no field, and its getter always returns 0.
 */
package unnamed;

public final class SelectableChipTokens {
    public static final int $stable = 0;
    /**
     * Assigned where it is declared, so it already holds SurfaceContainerLow when the static block
     * copies it into unselectedContainerColor.
     */
    public static final ColorRole containerColor = ColorRole.SurfaceContainerLow;
    public static final float containerElevation;
    public static final ColorRole disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final ColorRole disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorRole disabledLabelTextColor;
    public static final float disabledLabelTextOpacity;
    public static final float focusedContainerElevation;
    public static final ColorRole focusedIconColor;
    public static final ColorRole focusedLabelTextColor;
    public static final float hoveredContainerElevation;
    public static final ColorRole hoveredIconColor;
    public static final ColorRole hoveredLabelTextColor;
    public static final ColorRole iconColor;
    public static final ColorRole labelTextColor;
    public static final ColorRole labelTextSelectedColor;
    public static final ColorRole labelTextUnselectedColor;
    public static final float pressedContainerElevation;
    public static final ColorRole pressedIconColor;
    public static final ColorRole pressedLabelTextColor;
    public static final ColorRole selectedContainerColor;
    public static final ColorRole selectedFocusedIconColor;
    public static final ColorRole selectedFocusedLabelTextColor;
    public static final ColorRole selectedHoveredIconColor;
    public static final ColorRole selectedHoveredLabelTextColor;
    public static final ColorRole selectedIconColor;
    public static final ColorRole selectedPressedIconColor;
    public static final ColorRole selectedPressedLabelTextColor;
    /**
     * Built before the static block runs; its getters read the static fields only when called, so
     * they see the block's values.
     */
    public static final SelectableChipTokens INSTANCE = new SelectableChipTokens();
    public static final ColorRole unselectedContainerColor;
    public static final ColorRole unselectedFocusedIconColor;
    public static final ColorRole unselectedFocusedLabelTextColor;
    public static final ColorRole unselectedHoveredIconColor;
    public static final ColorRole unselectedHoveredLabelTextColor;
    public static final ColorRole unselectedIconColor;
    public static final ColorRole unselectedPressedIconColor;
    public static final ColorRole unselectedPressedLabelTextColor;

    static {
        // Reading INSTANCE initializes ElevationTokens first; the elevations below are still plain
        // literals.
        ElevationTokens.INSTANCE.getClass();
        // Resting, focused and pressed elevations are 1, hovered is 3, and disabled is 0 through
        // its getter.
        containerElevation = 1.0f;
        disabledContainerColor = ColorRole.OnSurface;
        // Disabled opacities are 0.1 for the OnSurface container and 0.38 for the OnSurfaceVariant
        // icon and label.
        disabledContainerOpacity = 0.1f;
        ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
        disabledIconColor = onSurfaceVariant;
        disabledIconOpacity = 0.38f;
        disabledLabelTextColor = onSurfaceVariant;
        disabledLabelTextOpacity = 0.38f;
        focusedContainerElevation = 1.0f;
        // Primary serves every default and unselected content colour, and also the selected
        // container.
        ColorRole primary = ColorRole.Primary;
        focusedIconColor = primary;
        focusedLabelTextColor = primary;
        hoveredContainerElevation = 3.0f;
        hoveredIconColor = primary;
        hoveredLabelTextColor = primary;
        iconColor = primary;
        labelTextColor = primary;
        // The selected fields below copy this value, so it has to be assigned before
        // them.
        labelTextSelectedColor = ColorRole.OnPrimary;
        labelTextUnselectedColor = primary;
        pressedContainerElevation = 1.0f;
        pressedIconColor = primary;
        pressedLabelTextColor = primary;
        // Selected chips use Primary for the container, and their content takes OnPrimary through
        // labelTextSelectedColor.
        selectedContainerColor = primary;
        selectedFocusedIconColor = labelTextSelectedColor;
        selectedFocusedLabelTextColor = labelTextSelectedColor;
        selectedHoveredIconColor = labelTextSelectedColor;
        selectedHoveredLabelTextColor = labelTextSelectedColor;
        selectedIconColor = labelTextSelectedColor;
        selectedPressedIconColor = labelTextSelectedColor;
        selectedPressedLabelTextColor = labelTextSelectedColor;
        // Copies containerColor, so the default and unselected containers always match.
        unselectedContainerColor = containerColor;
        unselectedFocusedIconColor = primary;
        unselectedFocusedLabelTextColor = primary;
        unselectedHoveredIconColor = primary;
        unselectedHoveredLabelTextColor = primary;
        unselectedIconColor = primary;
        unselectedPressedIconColor = primary;
        unselectedPressedLabelTextColor = primary;
    }

    public final ColorRole getContainerColor() {
        return containerColor;
    }

    /**
     * Returns 1.0, the resting elevation.
     */
    public final float getContainerElevation_D9Ej5fM() {
        return containerElevation;
    }

    public final ColorRole getDisabledContainerColor() {
        return disabledContainerColor;
    }

    /**
     * No field backs this value; every call returns 0.
     */
    public final float getDisabledContainerElevation_D9Ej5fM() {
        return 0.0f;
    }

    /**
     * Returns 0.1.
     */
    public final float getDisabledContainerOpacity() {
        return disabledContainerOpacity;
    }

    public final ColorRole getDisabledIconColor() {
        return disabledIconColor;
    }

    /**
     * Returns 0.38, the same as the disabled label opacity.
     */
    public final float getDisabledIconOpacity() {
        return disabledIconOpacity;
    }

    public final ColorRole getDisabledLabelTextColor() {
        return disabledLabelTextColor;
    }

    public final float getDisabledLabelTextOpacity() {
        return disabledLabelTextOpacity;
    }

    public final float getFocusedContainerElevation_D9Ej5fM() {
        return focusedContainerElevation;
    }

    public final ColorRole getFocusedIconColor() {
        return focusedIconColor;
    }

    public final ColorRole getFocusedLabelTextColor() {
        return focusedLabelTextColor;
    }

    /**
     * Returns 3.0, the only elevation above 1.
     */
    public final float getHoveredContainerElevation_D9Ej5fM() {
        return hoveredContainerElevation;
    }

    public final ColorRole getHoveredIconColor() {
        return hoveredIconColor;
    }

    public final ColorRole getHoveredLabelTextColor() {
        return hoveredLabelTextColor;
    }

    public final ColorRole getIconColor() {
        return iconColor;
    }

    public final ColorRole getLabelTextColor() {
        return labelTextColor;
    }

    /**
     * Source of every selected icon and label colour.
     */
    public final ColorRole getLabelTextSelectedColor() {
        return labelTextSelectedColor;
    }

    /**
     * Returns Primary, the same as getLabelTextColor.
     */
    public final ColorRole getLabelTextUnselectedColor() {
        return labelTextUnselectedColor;
    }

    public final float getPressedContainerElevation_D9Ej5fM() {
        return pressedContainerElevation;
    }

    public final ColorRole getPressedIconColor() {
        return pressedIconColor;
    }

    public final ColorRole getPressedLabelTextColor() {
        return pressedLabelTextColor;
    }

    /**
     * Returns Primary, the same role the unselected content uses.
     */
    public final ColorRole getSelectedContainerColor() {
        return selectedContainerColor;
    }

    public final ColorRole getSelectedFocusedIconColor() {
        return selectedFocusedIconColor;
    }

    public final ColorRole getSelectedFocusedLabelTextColor() {
        return selectedFocusedLabelTextColor;
    }

    public final ColorRole getSelectedHoveredIconColor() {
        return selectedHoveredIconColor;
    }

    public final ColorRole getSelectedHoveredLabelTextColor() {
        return selectedHoveredLabelTextColor;
    }

    public final ColorRole getSelectedIconColor() {
        return selectedIconColor;
    }

    public final ColorRole getSelectedPressedIconColor() {
        return selectedPressedIconColor;
    }

    public final ColorRole getSelectedPressedLabelTextColor() {
        return selectedPressedLabelTextColor;
    }

    /**
     * Returns SurfaceContainerLow, the same as getContainerColor.
     */
    public final ColorRole getUnselectedContainerColor() {
        return unselectedContainerColor;
    }

    public final ColorRole getUnselectedFocusedIconColor() {
        return unselectedFocusedIconColor;
    }

    public final ColorRole getUnselectedFocusedLabelTextColor() {
        return unselectedFocusedLabelTextColor;
    }

    public final ColorRole getUnselectedHoveredIconColor() {
        return unselectedHoveredIconColor;
    }

    public final ColorRole getUnselectedHoveredLabelTextColor() {
        return unselectedHoveredLabelTextColor;
    }

    /**
     * Returns Primary, the same as getIconColor.
     */
    public final ColorRole getUnselectedIconColor() {
        return unselectedIconColor;
    }

    public final ColorRole getUnselectedPressedIconColor() {
        return unselectedPressedIconColor;
    }

    public final ColorRole getUnselectedPressedLabelTextColor() {
        return unselectedPressedLabelTextColor;
    }
}
