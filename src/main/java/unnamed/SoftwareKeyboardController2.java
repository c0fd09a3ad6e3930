/*
 * Keyboard controller that forwards show and hide straight to the TextInputService it holds,
 * keeping no state of its own.
 */
package unnamed;

public final class SoftwareKeyboardController2 implements SoftwareKeyboardController {
    public static final int $stable = 0;
    public final TextInputService textInputService;

    public SoftwareKeyboardController2(TextInputService textInputService) {
        this.textInputService = textInputService;
    }

    public final TextInputService getTextInputService() {
        return this.textInputService;
    }

    @Override
    public final void hide() {
        this.textInputService.hideSoftwareKeyboard();
    }

    @Override
    public final void show() {
        this.textInputService.showSoftwareKeyboard();
    }
}
