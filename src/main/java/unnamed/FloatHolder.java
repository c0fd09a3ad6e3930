/*
 * Supplies a float that callers set directly and read back through value().
 */
package unnamed;

public final class FloatHolder implements FloatValueProvider {

    public float amount;

    @Override
    public final float value() {
        return amount;
    }
}
