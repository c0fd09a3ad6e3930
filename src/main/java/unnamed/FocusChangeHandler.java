/*
 * Contract for cancelling a pending focus change and reporting the requested direction; deprecated
 * cancelFocus just forwards to cancelFocusChange.
 */
package unnamed;

public interface FocusChangeHandler {
    void cancelFocusChange();

    @DeprecatedApi(
            message = "Use cancelFocusChange instead",
            replaceWith = @ReplacementHint(expression = "cancelFocusChange", imports = {})
    )
    default void cancelFocus() {
        cancelFocusChange();
    }

    int getRequestedFocusDirection_dhqQ_8s();
}
