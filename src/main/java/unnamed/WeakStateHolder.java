package unnamed;

import java.lang.ref.WeakReference;

/**
 * The state is held weakly, so holding it here does not keep it alive; pending and stateId can
 * change.
 */
public final class WeakStateHolder {
    public boolean pending;
    public final WeakReference reference;
    public int stateId;

    public WeakStateHolder(int id, ReferencedState stateRecord) {
        this.reference = new WeakReference(stateRecord);
        this.stateId = id;
    }
}
