/*
 * Handles both buttons of an in-app notification dialog owned by a detector. Each handler reads
 * the owner's model params, vibrates once when they are in-app notification params with flag k
 * set, tells the owner's listener through its reference if it is still alive, and finally
 * dismisses the owner's dialog when one exists. A regular button reports a detection with the
 * button index, while the dismiss button reports that detection stopped.
 */
package unnamed;

import android.app.Dialog;

import com.obleno.interactivead.internal.model.InAppNotificationParams;
import com.obleno.interactivead.internal.model.Params;

import java.lang.ref.Reference;

public final class DialogButtonListener implements NotificationDialogListener {
    public final InAppNotificationDetector owner;

    public DialogButtonListener(InAppNotificationDetector detector) {
        super();
        this.owner = detector;
    }

    @Override
    public final void onButtonClick(int i) {
        Params params = this.owner.model.params;
        InAppNotificationParams notificationParams;
        // Any other params type, or null, leaves notificationParams null, so no vibration happens.
        if (params instanceof InAppNotificationParams) {
            notificationParams = (InAppNotificationParams) params;
        } else {
            notificationParams = null;
        }
        if (notificationParams != null) {
            if (notificationParams.k) {
                DetectorController.Companion.vibrateOnce();
            }
        }
        // The listener is held through a Reference; a null reference or a cleared referent skips
        // the notice but the dialog is still dismissed.
        Reference listenerRef = this.owner.listenerRef;
        if (listenerRef != null) {
            DetectorListener listener = (DetectorListener) listenerRef.get();
            if (listener != null) {
                ((InteractiveManager) listener).didDetect(this.owner, i);
            }
        }
        Dialog dialog = this.owner.dialog;
        if (dialog != null) {
            // Dismissal comes last, after the listener has been notified.
            dialog.dismiss();
        }
    }

    @Override
    public final void onDismissButtonClick() {
        Params params = this.owner.model.params;
        InAppNotificationParams notificationParams;
        if (params instanceof InAppNotificationParams) {
            notificationParams = (InAppNotificationParams) params;
        } else {
            notificationParams = null;
        }
        if (notificationParams != null) {
            if (notificationParams.k) {
                DetectorController.Companion.vibrateOnce();
            }
        }
        // Same lookup as in onButtonClick; only the listener call differs.
        Reference listenerRef = this.owner.listenerRef;
        if (listenerRef != null) {
            DetectorListener listener = (DetectorListener) listenerRef.get();
            if (listener != null) {
                ((InteractiveManager) listener).logDidStop$obleno_interactive_ad_release();
            }
        }
        Dialog dialog = this.owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
