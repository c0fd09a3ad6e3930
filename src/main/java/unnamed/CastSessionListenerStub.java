/*
 * Forwards session callbacks to a wrapped CastSessionBase. Every callback except the
 * remaining-time query and wrapper creation casts that session to CastSession2. Bundle callbacks
 * either pass the bundle to the session or replace its stored CastDevice with one read from the
 * bundle. disconnectDevice asks the device control to disconnect and then sets state 0.
 * updateDevice stores a new device and notifies listeners only when the device name really
 * changed.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;

import java.util.HashSet;
import java.util.Iterator;

public final class CastSessionListenerStub extends CastSessionCallbacks {
    public final CastSessionBase session;

    public CastSessionListenerStub(CastSessionBase castSession) {
        this.session = castSession;
    }

    @Override
    public final long getRemainingTimeMs() {
        return this.session.getSessionRemainingTimeMs();
    }

    @Override
    public final void handleBundle(Bundle bundle) {
        ((CastSession2) this.session).handleBundle(bundle);
    }

    @Override
    public final void handleBundleChanged(Bundle bundle) {
        ((CastSession2) this.session).handleBundle(bundle);
    }

    @Override
    public final void disconnectDevice(boolean stopCasting) {
        CastSession2 castSession = (CastSession2) this.session;
        DeviceControl deviceControl = castSession.deviceControl;
        if (deviceControl != null) {
            try {
                ((DeviceControlImpl) deviceControl).disconnectFromDevice(stopCasting, 0);
            } catch (RemoteException e) {
                // A RemoteException is only logged, so the state below is still set to 0.
                CastSession2.logger.d(e, "Unable to call %s on %s.", "disconnectFromDevice", DeviceControl.class.getSimpleName());
            }
            // Runs whether or not the remote call failed, but only when a device control exists.
            castSession.updateState(0);
        }
    }

    @Override
    public final void setDeviceFromBundle(Bundle bundle) {
        CastSession2 castSession2 = (CastSession2) this.session;
        // Dereferences the session so that a null one throws NullPointerException before any
        // device is stored.
        castSession2.getClass();
        castSession2.castDevice = CastDevice.getFromBundle(bundle);
    }

    @Override
    public final void setDeviceFromBundleChanged(Bundle bundle) {
        CastSession2 castSession2 = (CastSession2) this.session;
        castSession2.getClass();
        castSession2.castDevice = CastDevice.getFromBundle(bundle);
    }

    @Override
    public final void updateDevice(Bundle bundle) {
        CastSession2 castSession2 = (CastSession2) this.session;
        castSession2.getClass();
        CastDevice fromBundle = CastDevice.getFromBundle(bundle);
        if (fromBundle != null) {
            String deviceName = fromBundle.d;
            // A device equal to the stored one is ignored entirely, with no replacement, logging
            // or notification.
            if (!fromBundle.equals(castSession2.castDevice)) {
                boolean isEmpty = TextUtils.isEmpty(deviceName);
                int nameChanged = 0;
                // A missing or empty new name never counts as a change, even when the old device
                // had a name.
                if (!isEmpty) {
                    CastDevice castDevice = castSession2.castDevice;
                    // Example: a stored device of null and a new name "Kitchen" give nameChanged
                    // 1; stored "Kitchen" and new "Kitchen" give 0, even though the device objects
                    // differ.
                    if (castDevice == null || !TextUtils.equals(castDevice.d, deviceName)) {
                        nameChanged = 1;
                    }
                }
                // The device is stored before any listener runs, so listeners that read the
                // session see the new device.
                castSession2.castDevice = fromBundle;
                Object[] args = new Object[2];
                args[0] = fromBundle;
                args[1] = nameChanged == 0 ? "unchanged" : "changed";
                CastSession2.logger.d("update to device (%s) with name %s", args);
                if (nameChanged != 0) {
                    CastDevice castDevice2 = castSession2.castDevice;
                    if (castDevice2 != null) {
                        DeviceChangeListener deviceListener = castSession2.deviceListener;
                        if (deviceListener != null) {
                            deviceListener.onDeviceChanged(castDevice2);
                        }
                        // Iterates over a copy, so listeners that register or unregister during
                        // the callback do not disturb the loop.
                        HashSet hashSet = new HashSet(castSession2.listeners);
                        Iterator it = hashSet.iterator();
                        while (it.hasNext()) {
                            ((CastListener) it.next()).onDeviceNameChanged();
                        }
                        MediaListener mediaListener = castSession2.mediaListener;
                        if (mediaListener != null) {
                            mediaListener.onDeviceChanged();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final RemoteObjectHandle createWrapper() {
        // Wraps the session, not this stub, in a new ObjectWrapperFactory on each call.
        return new ObjectWrapperFactory(this.session);
    }
}
