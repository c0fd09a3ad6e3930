/*
 * Rx mapping function over a UserPreferencesHelperImpl. With tag 0 it converts the input to a JSON
 * object; with any other tag it builds ToS preferences from the input.
 */
package unnamed;

import it.mediaset.lab.login.kit.internal.UserPreferencesHelperImpl;

public final class PreferencesMapper implements io.reactivex.functions.Function {
    public final int switching_field;
    public final UserPreferencesHelperImpl helper;

    public PreferencesMapper(UserPreferencesHelperImpl userPreferencesHelperImpl, int i) {
        this.switching_field = i;
        this.helper = userPreferencesHelperImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.switching_field;
        UserPreferencesHelperImpl userPreferencesHelperImpl = this.helper;
        switch (i) {
            case 0:
                return UserPreferencesHelperImpl.toJsonObject(userPreferencesHelperImpl, obj);
            default:
                // The input is cast to String here, so any other type throws ClassCastException.
                return UserPreferencesHelperImpl.buildTosPreferences(userPreferencesHelperImpl, (String) obj);
        }
    }
}
