/*
 * Callback that receives an IME action code when a keyboard action fires.
 */
package unnamed;

public interface KeyboardActionListener {
    void defaultKeyboardAction_KlQnJC8(int imeAction);
}
