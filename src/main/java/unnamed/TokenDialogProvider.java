/*
 * Pairs a token string with a dialog factory. token() returns the stored string, and showDialog
 * passes the activity and request code to the factory and returns the task it gives back.
 */
package unnamed;

import android.app.Activity;

public final class TokenDialogProvider extends TokenDialogBase {
    public final DialogProviderFactory dialogProvider;
    public final String token;

    public TokenDialogProvider(String str, DialogProviderFactory dialogProviderFactory) {
        super(0);
        this.token = str;
        this.dialogProvider = dialogProviderFactory;
    }

    @Override
    public final Task3 showDialog(Activity activity, int requestCode) {
        return this.dialogProvider.createDialog(activity, requestCode);
    }

    @Override
    public final String token() {
        return this.token;
    }
}
