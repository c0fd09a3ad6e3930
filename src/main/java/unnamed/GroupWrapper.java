/*
 * Mutable holder that pairs a WrappedGroup with an index and exposes both through getters and
 * setters. The wrapped group is read and replaced through the WrapperHolder interface. Both fields
 * are public and non-final, so they can also be changed directly.
 */
package unnamed;

public class GroupWrapper implements WrapperHolder {
    public static final int $stable = 8;
    public int afterGroupIndex;
    public WrappedGroup wrapped;

    public GroupWrapper(WrappedGroup wrapped, int afterGroupIndex) {
        this.wrapped = wrapped;
        this.afterGroupIndex = afterGroupIndex;
    }

    public final int getAfterGroupIndex() {
        return this.afterGroupIndex;
    }

    @Override // unnamed.WrapperHolder
    public final WrappedGroup getWrapped() {
        return this.wrapped;
    }

    public final void setAfterGroupIndex(int afterGroupIndex) {
        this.afterGroupIndex = afterGroupIndex;
    }

    @Override // unnamed.WrapperHolder
    public final void setWrapped(WrappedGroup wrapped) {
        this.wrapped = wrapped;
    }
}
