/*
 * Holds process-wide boolean switches, each initialised to true. The fields are static and not
 * final, so assigning one changes what every later read sees in the same class loader. A change
 * therefore only takes effect for code that reads the flag after the assignment.
 */
package unnamed;

public final class ComposeFeatureFlags {
    public static final int $stable = 8;
    public static boolean isAnchoredDraggableTargetValueCalculationFixEnabled = true;
    public static boolean isBasicTextFieldMinSizeOptimizationEnabled = true;
    public static boolean isBringIntoViewRltBouncyBehaviorInPagerFixEnabled = true;
    public static boolean isCacheWindowForPagerEnabled = true;
    public static boolean isCacheWindowRefillFixEnabled = true;
    public static boolean isConcurrentTextFieldSelectionFixEnabled = true;
    public static boolean isDelayPressesUsingGestureConsumptionEnabled = true;
    public static boolean isInheritedTextStyleEnabled = true;
    public static boolean isNestedDraggablesTouchConflictFixEnabled = true;
    public static boolean isNewContextMenuEnabled = true;
    public static boolean isNonSuspendingPointerInputInCombinedClickableEnabled = true;
    public static boolean isPausableCompositionInPrefetchEnabled = true;
    public static boolean isReverseLayoutNestedScrollConnectionInPagerFixEnabled = true;
    public static boolean isSkipItemPlacementAnimationFixEnabled = true;
    public static boolean isSmartSelectionEnabled = true;
    public static boolean isTrackpadGestureHandlingEnabled = true;
    /**
     * The single shared instance carries no state of its own, because every flag is static.
     */
    public static final ComposeFeatureFlags INSTANCE = new ComposeFeatureFlags();
}
