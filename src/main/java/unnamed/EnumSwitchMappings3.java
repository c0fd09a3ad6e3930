/*
 * Builds two lookup tables that map enum ordinals to fixed case numbers 1 to 4, one for
 * CustomDestinationResult and one for FocusStateImpl. Both are filled once in the static
 * initializer, so a switch can index a table by ordinal() and branch on stable numbers.
 */
package unnamed;

public abstract class EnumSwitchMappings3 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length so that every ordinal is a valid index; any constant not listed
        // keeps 0.
        int[] destinationResults = new int[CustomDestinationResult.values().length];
        try {
            // A constant missing at run time throws NoSuchFieldError, which is swallowed; its slot
            // stays 0 and class initialization does not fail.
            destinationResults[CustomDestinationResult.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            destinationResults[CustomDestinationResult.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            destinationResults[CustomDestinationResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            destinationResults[CustomDestinationResult.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = destinationResults;
        int[] focusStates = new int[FocusStateImpl.values().length];
        try {
            focusStates[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = focusStates;
    }
}
