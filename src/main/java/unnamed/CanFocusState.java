/*
 * Holds one process-wide focus flag in a static field, so every instance shares it, and
 * setCanFocus must run before getCanFocus reads it.
 */
package unnamed;

public final class CanFocusState implements androidx.compose.ui.focus.d {
    public static Boolean canFocus;
    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override // androidx.compose.ui.focus.d
    public boolean getCanFocus() {
        // Null means the flag was never written, and reading it then throws instead of using a
        // default.
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw ExceptionFactory.create("canFocus is read before it is written");
    }

    @Override // androidx.compose.ui.focus.d
    public void setCanFocus(boolean value) {
        canFocus = Boolean.valueOf(value);
    }
}
