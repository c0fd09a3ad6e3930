/*
 * A named property whose getSetter and set calls go to the object getDelegate returns, which must
 * implement SettableProperty or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MutablePropertyDelegate extends DelegatingProperty implements SettableProperty {

    public MutablePropertyDelegate(final String name, final Function0 delegateProvider) {
        super(name, delegateProvider);
    }

    @Override
    public final PropertySetter getSetter() {
        return ((SettableProperty) this.getDelegate()).getSetter();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((SettableProperty) this.getDelegate()).set(receiver, value);
    }

}
