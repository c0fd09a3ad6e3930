/*
 * Privacy-manager listener that forwards feature changes to one Airship component, chosen by kind.
 */
package unnamed;

import com.urbanairship.AirshipComponent;
import com.urbanairship.PrivacyManager;
import com.urbanairship.contacts.Contact;
import com.urbanairship.messagecenter.MessageCenter;

public final class PrivacyFeatureListener implements PrivacyManager.Listener {
    public final int kind;
    public final AirshipComponent target;

    public PrivacyFeatureListener(AirshipComponent airshipComponent, int i) {
        this.kind = i;
        this.target = airshipComponent;
    }

    @Override // com.urbanairship.PrivacyManager.Listener
    public final void onEnabledFeaturesChanged() {
        // Kind 0 expects a Contact and every other kind expects a MessageCenter; a mismatched
        // target throws ClassCastException on the first change.
        switch (this.kind) {
            case 0:
                Contact.c((Contact) this.target);
                return;
            default:
                MessageCenter.c((MessageCenter) this.target);
                return;
        }
    }
}
