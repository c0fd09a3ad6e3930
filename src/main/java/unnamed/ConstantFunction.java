/*
 * A serializable Transformer that ignores its input and always returns the value given at
 * construction; equality and hashing depend only on that value.
 */
package unnamed;

import java.io.Serializable;

public final class ConstantFunction implements Transformer, Serializable {
    public final Object value;

    public ConstantFunction(Object value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object from) {
        // The argument is never read, so any input, including null, gives the same result.
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ConstantFunction)) {
            return false;
        }
        ConstantFunction constantFunction = (ConstantFunction) o;
        return ObjectHelper.equal(this.value, constantFunction.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Functions.constant(");
        return TextUtil.appendToString(sb, this.value, ")");
    }
}
