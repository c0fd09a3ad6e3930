/*
 * Builds a new listener holder for the given method data, with one detector type per supported
 * interaction: shake, in-app notification, speech and tap-tap. Any other type yields null.
 */
package unnamed;

import com.obleno.interactivead.internal.model.MethodTypeData;

public final class AdMethodFactory {
    public AdMethodFactory() {}

    public final MethodListenerHolder build(MethodTypeData methodTypeData) {
        // A null argument throws NullPointerException here, before the switch.
        methodTypeData.getClass();
        switch (methodTypeData.a) {
            case SHAKE:
                return new ShakeDetector(methodTypeData, new ShakeDataBuilder().build());
            case IN_APP_NOTIFICATION:
                return new InAppNotificationTimer(methodTypeData);
            case SPEECH:
                return new WearableMessageSource(methodTypeData);
            case TAP_TAP:
                return new TapTapDetector(methodTypeData);
            // Callers must handle a null result for unsupported types.
            default:
                return null;
        }
    }

    public AdMethodFactory(int i) {}
}
