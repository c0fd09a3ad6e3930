/*
 * Holds MethodTypeData and a DetectionListener reached only through a WeakReference, so the holder
 * does not keep the listener reachable.
 */
package unnamed;

import com.obleno.interactivead.internal.model.MethodTypeData;

import java.lang.ref.WeakReference;

public interface MethodListenerHolder {
    WeakReference<DetectionListener> getListener();
    MethodTypeData getMethodTypeData();
    void setListener(WeakReference<DetectionListener> listener);
}
