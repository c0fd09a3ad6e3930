/*
 * A value holder that resolves its message against a fallback instance; equals, hashCode and
 * toString all act on that resolved message, not on the holder itself.
 */
package unnamed;

public class ValueAccessor extends ValueHolderBase {
    public final MessageLite fallback;

    public ValueAccessor(MessageLite fallback, FieldInfo fieldInfo, Checks checks) {
        super(fieldInfo, checks);
        this.fallback = fallback;
    }

    @Override // unnamed.ValueHolderBase
    public final boolean containsDefaultInstance() {
        // Also counts as the default when the stored value is the fallback object itself, compared
        // by identity.
        return super.containsDefaultInstance() || this.value == this.fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        return getValue(this.fallback).equals(obj);
    }

    public final MessageLite getValue() {
        return getValue(this.fallback);
    }

    @Override
    public final int hashCode() {
        return getValue(this.fallback).hashCode();
    }

    @Override
    public final String toString() {
        return getValue(this.fallback).toString();
    }
}
