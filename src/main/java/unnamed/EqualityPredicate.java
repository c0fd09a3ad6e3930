/*
 * One-argument function that converts its input with the builder's number conversion and reports
 * whether the result equals the captured QLong constant's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EqualityPredicate extends LambdaBase implements Function1 {

    public final int mode;
    public final PropertyPredicateBuilder builder;
    public final QLong constant;

    public EqualityPredicate(PropertyPredicateBuilder builder, QLong constant, int mode) {
        super(1);
        this.mode = mode;
        this.builder = builder;
        this.constant = constant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // The converted input is compared with constant.value by Intrinsics.areEqual, and
                // the Boolean outcome is returned boxed as Object.
                return Intrinsics.areEqual(PropertyPredicateBuilder._access$asNumber(this.builder, value), this.constant.value);
            default:
                return Intrinsics.areEqual(PropertyPredicateBuilder._access$asNumber(this.builder, value), this.constant.value);
        }
    }
}
