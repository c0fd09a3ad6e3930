/*
 * Predicate over a value, made by a property predicate builder with a numeric threshold; the
 * construction index selects the comparison. Index 0 compares the builder's number view of the
 * value with the threshold as a double. Indices 1 to 5 compare the value's event time with the
 * threshold as longs using ==, >, >=, < and <=, and any other index uses !=.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnaryNumberOperation extends FunctionBase implements Function1 {
    public final int switching_field;
    public final Number threshold;
    public final PropertyPredicateBuilder this$0;

    public UnaryNumberOperation(PropertyPredicateBuilder propertyPredicateBuilder, Number number, int i) {
        super(1);
        this.switching_field = i;
        this.this$0 = propertyPredicateBuilder;
        this.threshold = number;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.switching_field;
        Number number = this.threshold;
        PropertyPredicateBuilder propertyPredicateBuilder = this.this$0;
        switch (i) {
            case 0:
                // The threshold is widened to double, so a threshold of 5 is compared as 5.0.
                return Boolean.valueOf(Equality.areEqual(PropertyPredicateBuilder._access$asNumber(propertyPredicateBuilder, value), number.doubleValue()));
            case 1:
                Number eventTime = PropertyPredicateBuilder._access$eventTime(propertyPredicateBuilder, value);
                // When the value has no event time, every time comparison gives false, including
                // not-equal in the default case. The threshold is cut to a long, so 2.7 is
                // compared as 2.
                return Boolean.valueOf(eventTime != null ? eventTime.longValue() == number.longValue() : false);
            case 2:
                Number eventTime2 = PropertyPredicateBuilder._access$eventTime(propertyPredicateBuilder, value);
                return Boolean.valueOf(eventTime2 != null ? eventTime2.longValue() > number.longValue() : false);
            case 3:
                Number eventTime3 = PropertyPredicateBuilder._access$eventTime(propertyPredicateBuilder, value);
                return Boolean.valueOf(eventTime3 != null ? eventTime3.longValue() >= number.longValue() : false);
            case 4:
                Number eventTime4 = PropertyPredicateBuilder._access$eventTime(propertyPredicateBuilder, value);
                return Boolean.valueOf(eventTime4 != null ? eventTime4.longValue() < number.longValue() : false);
            case 5:
                Number eventTime5 = PropertyPredicateBuilder._access$eventTime(propertyPredicateBuilder, value);
                return Boolean.valueOf(eventTime5 != null ? eventTime5.longValue() <= number.longValue() : false);
            default:
                Number eventTime6 = PropertyPredicateBuilder._access$eventTime(propertyPredicateBuilder, value);
                // Default covers every index outside 0 to 5.
                return Boolean.valueOf(eventTime6 != null ? eventTime6.longValue() != number.longValue() : false);
        }
    }
}
