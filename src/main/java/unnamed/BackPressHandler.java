/*
 * Back-press callback that pops the navigation controller's back stack; it is built disabled, so
 * it does nothing until something enables it.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class BackPressHandler extends OnBackPressedCallback {

    public final NavigationController navController;

    public BackPressHandler(NavigationController ctr) {
        super(false);
        this.navController = ctr;
    }

    @Override
    public final void handleOnBackPressed() {
        navController.popBackStack();
    }

}
