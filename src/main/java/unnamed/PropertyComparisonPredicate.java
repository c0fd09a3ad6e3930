/*
 * Predicate that tests one property of an input against a typed comparison value, returning a
 * Boolean, or null when the comparison type is not handled. Mode 0 resolves the property through
 * the builder's resolveProperty; mode 1 casts the input to PropertyHolder and reads it with
 * getProperty_. The comparison's class picks how the property is converted before an equality
 * check: to string, number or boolean, or a plain null test.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PropertyComparisonPredicate extends LambdaBase implements Function1 {
    public final int mode;
    public final List propertyValues;
    public final QValue comparison;
    public final PropertyPredicateBuilder evaluator;

    /**
     * Argument order selects the mode: builder first gives mode 0, builder last gives mode 1.
     */
    public PropertyComparisonPredicate(PropertyPredicateBuilder evaluator, List propertyValues, QValue comparison) {
        super(1);
        this.mode = 0;
        this.evaluator = evaluator;
        this.propertyValues = propertyValues;
        this.comparison = comparison;
    }

    public PropertyComparisonPredicate(List propertyValues, QValue comparison, PropertyPredicateBuilder evaluator) {
        super(1);
        this.mode = 1;
        this.propertyValues = propertyValues;
        this.comparison = comparison;
        this.evaluator = evaluator;
    }

    @Override
    public final Object invoke(Object input) {
        boolean matches = false;
        switch(this.mode) {
            case 0: {
                // Mode 0 accepts any input and lets the builder find the value at propertyValues.
                Object value = this.evaluator.resolveProperty(input, this.propertyValues);
                QValue comparison = this.comparison;
                if(comparison instanceof StringArgument) {
                    matches = Intrinsics.areEqual(PropertyPredicateBuilder._access$asString(this.evaluator, value), ((StringArgument)comparison).value);
                }
                else if(comparison instanceof QDouble) {
                    // areEqual uses equals, and a boxed Double never equals a boxed Long, so the
                    // kind of number asNumber returns decides whether a QDouble or a QLong
                    // comparison can match.
                    matches = Intrinsics.areEqual(PropertyPredicateBuilder._access$asNumber(this.evaluator, value), ((QDouble)comparison).value);
                }
                else if(comparison instanceof QLong) {
                    matches = Intrinsics.areEqual(PropertyPredicateBuilder._access$asNumber(this.evaluator, value), ((QLong)comparison).value);
                }
                else if(comparison instanceof DecimalArgument) {
                    // Here a DecimalArgument carries a boolean; it is boxed and compared with the
                    // property read as a boolean.
                    matches = Intrinsics.areEqual(PropertyPredicateBuilder._access$asBoolean(this.evaluator, value), Boolean.valueOf(((DecimalArgument)comparison).value));
                }
                else if(comparison instanceof NullArgument) {
                    // Only a null property value matches.
                    matches = value == null;
                }
                else {
                    // Unhandled comparison types log an error and yield null rather than false,
                    // giving callers a third outcome.
                    LogUtil.e(93, comparison, "invalid property type when comparing properties [");
                    return null;
                }
                return Boolean.valueOf(matches);
            }
            default: {
                PropertyHolder holder = (PropertyHolder) input;
                // A null input never matches in mode 1.
                if(holder == null) {
                    return Boolean.FALSE;
                }
                // Mode 1 reads the value from the holder itself; the same comparison chain as mode
                // 0 follows.
                Object value = holder.getProperty_(this.propertyValues);
                QValue comparison = this.comparison;
                if(comparison instanceof StringArgument) {
                    matches = Intrinsics.areEqual(PropertyPredicateBuilder._access$asString(this.evaluator, value), ((StringArgument)comparison).value);
                }
                else if(comparison instanceof QDouble) {
                    matches = Intrinsics.areEqual(PropertyPredicateBuilder._access$asNumber(this.evaluator, value), ((QDouble)comparison).value);
                }
                else if(comparison instanceof QLong) {
                    matches = Intrinsics.areEqual(PropertyPredicateBuilder._access$asNumber(this.evaluator, value), ((QLong)comparison).value);
                }
                else if(comparison instanceof DecimalArgument) {
                    matches = Intrinsics.areEqual(PropertyPredicateBuilder._access$asBoolean(this.evaluator, value), Boolean.valueOf(((DecimalArgument)comparison).value));
                }
                else if(comparison instanceof NullArgument) {
                    matches = value == null;
                }
                else {
                    LogUtil.e(93, comparison, "invalid property type when comparing properties [");
                    return null;
                }
                return Boolean.valueOf(matches);
            }
        }
    }
}
