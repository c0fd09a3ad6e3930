/*
 * Popup listener that claims no action tags and ignores every dialog result.
 */
package unnamed;

import android.os.Bundle;

public final class EmptyActionTagHandler implements ResultPopupListener {
    @Override
    public boolean isActionTagHandled(String actionTag) {
        return false;
    }

    @Override
    public void onPopupDialogResult(String that, Bundle bundle) {
    }
}
