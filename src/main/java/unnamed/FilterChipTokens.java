/*
 * Fixed design tokens for filter chips: which color role and opacity each chip state uses. All
 * values are set once in the static block and read through getters on the single INSTANCE. Many
 * roles are aliases: label, focused, hovered and pressed all resolve to OnSecondaryContainer, and
 * every unselected state except the container reuses that same role, while the selected label and
 * interaction states all share OnSecondary.
 */
package unnamed;

public final class FilterChipTokens {
    public static final int $stable = 0;
    public static final FilterChipTokens INSTANCE = new FilterChipTokens();
    public static final ColorRole containerColor;
    public static final ColorRole disabledColor;
    public static final ColorRole disabledContainerColor;
    /**
     * Paired with disabledContainerColor, which is OnSurface; the value is 0.1.
     */
    public static final float disabledContainerOpacity;
    /**
     * Paired with disabledColor, also OnSurface; the value is 0.38.
     */
    public static final float disabledOpacity;
    public static final ColorRole focusedColor;
    public static final ColorRole hoveredColor;
    public static final ColorRole labelTextColor;
    public static final ColorRole pressedColor;
    public static final ColorRole selectedContainerColor;
    public static final ColorRole selectedFocusedColor;
    public static final ColorRole selectedHoveredColor;
    public static final ColorRole selectedLabelTextColor;
    public static final ColorRole selectedPressedColor;
    public static final ColorRole unselectedContainerColor;
    public static final ColorRole unselectedFocusedColor;
    public static final ColorRole unselectedHoveredColor;
    public static final ColorRole unselectedLabelTextColor;
    public static final ColorRole unselectedPressedColor;

    /**
     * The plain color getter returns the label text role, which resolves to OnSecondaryContainer.
     */
    public final ColorRole getColor() {
        return labelTextColor;
    }

    public final ColorRole getContainerColor() {
        return containerColor;
    }

    public final ColorRole getDisabledColor() {
        return disabledColor;
    }

    public final ColorRole getDisabledContainerColor() {
        return disabledContainerColor;
    }

    public final float getDisabledContainerOpacity() {
        return disabledContainerOpacity;
    }

    public final float getDisabledOpacity() {
        return disabledOpacity;
    }

    public final ColorRole getFocusedColor() {
        return focusedColor;
    }

    public final ColorRole getHoveredColor() {
        return hoveredColor;
    }

    public final ColorRole getPressedColor() {
        return pressedColor;
    }

    /**
     * Selected color means the selected label text role, which resolves to OnSecondary.
     */
    public final ColorRole getSelectedColor() {
        return selectedLabelTextColor;
    }

    public final ColorRole getSelectedContainerColor() {
        return selectedContainerColor;
    }

    public final ColorRole getSelectedFocusedColor() {
        return selectedFocusedColor;
    }

    public final ColorRole getSelectedHoveredColor() {
        return selectedHoveredColor;
    }

    public final ColorRole getSelectedPressedColor() {
        return selectedPressedColor;
    }

    /**
     * Unselected color means the unselected label text role, which ends up as OnSecondaryContainer
     * through the alias chain.
     */
    public final ColorRole getUnselectedColor() {
        return unselectedLabelTextColor;
    }

    /**
     * Same SecondaryContainer role as getContainerColor.
     */
    public final ColorRole getUnselectedContainerColor() {
        return unselectedContainerColor;
    }

    public final ColorRole getUnselectedFocusedColor() {
        return unselectedFocusedColor;
    }

    public final ColorRole getUnselectedHoveredColor() {
        return unselectedHoveredColor;
    }

    public final ColorRole getUnselectedPressedColor() {
        return unselectedPressedColor;
    }

    static {
        // Each alias below reads a field assigned earlier in this block, so these assignments must
        // keep their order; for example labelTextColor needs hoveredColor already set.
        ColorRole colorRole = ColorRole.SecondaryContainer;
        containerColor = colorRole;
        ColorRole colorRole2 = ColorRole.OnSurface;
        disabledContainerColor = colorRole2;
        // The disabled container and the disabled content both use OnSurface and differ only in
        // opacity, 0.1 against 0.38.
        disabledContainerOpacity = 0.1f;
        disabledColor = colorRole2;
        disabledOpacity = 0.38f;
        ColorRole colorRole3 = ColorRole.OnSecondaryContainer;
        focusedColor = colorRole3;
        hoveredColor = colorRole3;
        // Label and pressed colors chain back through hoveredColor to OnSecondaryContainer,
        // matching focused and hovered.
        labelTextColor = hoveredColor;
        pressedColor = labelTextColor;
        // Only the selected container uses Secondary; the default and unselected containers share
        // SecondaryContainer.
        selectedContainerColor = ColorRole.Secondary;
        ColorRole colorRole4 = ColorRole.OnSecondary;
        selectedFocusedColor = colorRole4;
        selectedHoveredColor = colorRole4;
        // The selected label and pressed roles chain back to OnSecondary, the same as selected
        // focused and hovered.
        selectedLabelTextColor = selectedHoveredColor;
        selectedPressedColor = selectedLabelTextColor;
        unselectedContainerColor = colorRole;
        // All four unselected interaction and label roles chain back to pressedColor, so they
        // equal the default label role.
        unselectedFocusedColor = pressedColor;
        unselectedHoveredColor = unselectedFocusedColor;
        unselectedLabelTextColor = unselectedHoveredColor;
        unselectedPressedColor = unselectedLabelTextColor;
    }
}
