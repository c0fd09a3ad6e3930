/*
 * Interpolates a ValuePair by applying MathUtils.lerp to a and b separately with fraction f.
 */
package unnamed;

public abstract class ValuePairLerp {
    public static final ValuePair lerp(ValuePair valuePair, ValuePair valuePair2, float f) {
        return new ValuePair(MathUtils.lerp(valuePair.a, valuePair2.a, f), MathUtils.lerp(valuePair.b, valuePair2.b, f));
    }
}
