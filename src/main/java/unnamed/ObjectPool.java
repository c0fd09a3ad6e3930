/*
 * Fixed-capacity stack of reusable objects. release pushes an object on top, and acquire pops the
 * most recently released one or returns null when the pool is empty.
 */
package unnamed;

public class ObjectPool implements Pool {
    public int size;
    public final Object[] objects;

    public ObjectPool(int i) {
        // A capacity of zero or less is rejected. The throw null ends that branch so the final
        // array is never left unassigned.
        if (i > 0) {
            this.objects = new Object[i];
        } else {
            MultiModeHandler.throwIllegalArgument("The max pool size must be > 0");
            throw null;
        }
    }

    @Override
    public Object acquire() {
        if (this.size <= 0) {
            return null;
        }
        int i = this.size - 1;
        Object[] objArr = this.objects;
        Object obj = objArr[i];
        obj.getClass();
        // Clearing the slot drops the pool's own reference to an object once it is handed out.
        objArr[i] = null;
        this.size--;
        return obj;
    }

    @Override
    public boolean release(Object obj) {
        obj.getClass();
        // Duplicates are found by a linear identity scan, and a repeat release is reported and
        // refused. When the pool is full, the object is refused without a report and the caller
        // keeps it.
        for (int i = 0; i < this.size; i++) {
            if (this.objects[i] == obj) {
                ErrorUtils.reportError("Already in the pool!");
                return false;
            }
        }
        if (this.size >= this.objects.length) {
            return false;
        }
        this.objects[this.size] = obj;
        this.size++;
        return true;
    }
}
