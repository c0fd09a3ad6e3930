/*
 * A shared, always-empty list of Void. Its size is 0, iteration goes through an EmptyIterator, get
 * returns null for any index, and both set overloads throw.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyVoidList extends BaseList {
    public static final EmptyVoidList INSTANCE = new EmptyVoidList();
    @Override public int getSize() { return 0; }
    @Override public Iterator<Void> iterator() { return new EmptyIterator(); }
    public void set(int index, Void entry) { throw new IllegalStateException(); }
    public Void get(int index) { return null; }
    /**
     * The cast throws ClassCastException for non-Void input. Otherwise the delegate throws
     * IllegalStateException before the trailing throw is reached.
     */
    @Override public void set(int index, Object entry) { set(index, (Void) entry); throw null; }
}
