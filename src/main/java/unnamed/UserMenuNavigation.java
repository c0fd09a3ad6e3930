/*
 * A singleton holding one navigation event aimed at the user-menu destination id. The getter
 * returns the same static event on every call.
 */
package unnamed;

import it.fabbricadigitale.android.videomediaset.R;

public final class UserMenuNavigation extends CoreEventBase {
    public static final UserMenuNavigation INSTANCE = new UserMenuNavigation();

    public static final NavigationEvent navigationEvent = new NavigationEvent(R.id.destination_user_menu, null, 2, null);

    public final NavigationEvent getNavigationEvent() {
        return navigationEvent;
    }
}
