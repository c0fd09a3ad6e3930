/*
 * Runnable that performs one of two MenuScreen actions chosen by kind: 0 invalidates the menu
 * directly, and any other value passes the screen to MenuScreen.onDeferredRun.
 */
package unnamed;

public final class InvalidateMenuRunnable implements Runnable {
    public final int kind;
    public final MenuScreen menuScreen;

    public InvalidateMenuRunnable(MenuScreen menuScreen, int kind) {
        this.kind = kind;
        this.menuScreen = menuScreen;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MenuScreen menuScreen = this.menuScreen;
        // Only 0 is special-cased; every other kind, negatives included, takes the default branch.
        switch (kind) {
            case 0:
                int state = MenuScreen.menuState;
                menuScreen.invalidateMenu();
                return;
            default:
                MenuScreen.onDeferredRun(menuScreen);
                return;
        }
    }
}
