/*
 * Keeps a value for a ConnectionClient. release hands a non-null value to the subclass's deliver,
 * marks the holder released, then unregisters it, which clears the value and removes the holder
 * from the owner's holder collection.
 */
package unnamed;

import java.util.Objects;

public abstract class ReleasableHolder {
    public Object value;
    public final ConnectionClient owner;
    public boolean released;

    public ReleasableHolder(ConnectionClient owner, Object value) {
        this.owner = Objects.requireNonNull(owner);
        this.value = value;
        released = false;
    }

    public abstract void deliver(Object obj);

    public final void clearValue() {
        synchronized (this) {
            value = null;
        }
    }

    public final void release() {
        Object obj;
        synchronized (this) {
            obj = value;
            if (released) {
                new StringBuilder(toString().length() + 47);
            }
        }
        // deliver runs outside the lock on the value read under it, so a concurrent clearValue
        // cannot null it midway.
        if (obj != null) {
            deliver(obj);
        }
        synchronized (this) {
            released = true;
        }
        unregister();
    }

    public final void unregister() {
        clearValue();
        synchronized (this.owner.getHolders()) {
            this.owner.getHolders().remove(this);
        }
    }
}
