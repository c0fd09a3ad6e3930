/*
 * Property delegate that stores one value. setValue asks canChange with the old and new values,
 * and only if it agrees stores the new value and then calls afterChange. By default every change
 * is accepted and nothing follows, so subclasses override these hooks. getValue returns the stored
 * value without calling any hook.
 */
package unnamed;

public abstract class ObservableValueProperty implements PropertyDelegate {
    public Object value;

    public ObservableValueProperty(Object obj) {
        this.value = obj;
    }

    public boolean canChange(KPropertyBridge property, Object oldValue, Object newValue) {
        return true;
    }

    public void afterChange(KPropertyBridge property, Object oldValue, Object newValue) {
    }

    @Override
    public final Object getValue(Object thisRef, KPropertyBridge property) {
        return this.value;
    }

    @Override
    public final void setValue(Object thisRef, KPropertyBridge property, Object value) {
        Object value2 = this.value;
        if (canChange(property, value2, value)) {
            this.value = value;
            afterChange(property, value2, value);
        }
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("ObservableProperty(value="), this.value, ')');
    }
}
