/*
 * Predicate that reads a property at a path from an object, converts it to a number and compares
 * it with a fixed threshold using the given comparator. Mode 0, from the first constructor,
 * resolves the path through the owner builder on any object. Mode 1, from the second constructor
 * with its first two arguments swapped, expects a PropertyObject and asks it directly. Both modes
 * return false when the object, the property or the numeric conversion is missing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumericComparisonPredicate extends Lambda implements Function1 {
    public final PropertyPredicateBuilder owner;
    public final List propertyName;
    public final Function2 comparator;
    public final Number threshold;
    public final int mode;

    public NumericComparisonPredicate(PropertyPredicateBuilder owner, List propertyName, Function2 comparator, Number threshold) {
        super(1);
        // The argument order of the two constructors is the only thing that selects the mode.
        this.mode = 0;
        this.owner = owner;
        this.propertyName = propertyName;
        this.comparator = comparator;
        this.threshold = threshold;
    }

    public NumericComparisonPredicate(List propertyName, PropertyPredicateBuilder owner, Function2 comparator, Number threshold) {
        super(1);
        this.mode = 1;
        this.propertyName = propertyName;
        this.owner = owner;
        this.comparator = comparator;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean r = false;
        Boolean bl = null;
        Number number = this.threshold;
        Function2 function2 = this.comparator;
        PropertyPredicateBuilder propertyPredicateBuilder = this.owner;
        List list = this.propertyName;
        switch (mode) {
            case 0:
                Object resolve = propertyPredicateBuilder.resolveProperty(obj, list);
                if (resolve != null) {
                    Number number2 = PropertyPredicateBuilder._access$asNumber(propertyPredicateBuilder, resolve);
                    if (number2 != null) {
                        // Both values are widened to double first, so an int property 3 against
                        // threshold 2.5 compares 3.0 with 2.5.
                        Object invoke = function2.invoke(number2.doubleValue(), number.doubleValue());
                        // A null comparator result throws NullPointerException rather than
                        // counting as false.
                        invoke.getClass();
                        bl = (Boolean) invoke;
                    }
                    // bl stays null when the number conversion failed, which leaves r false.
                    if (bl != null) r = bl.booleanValue();
                }
                return r;
            default:
                // An object that is not a PropertyObject fails this cast with ClassCastException;
                // null passes the cast and yields false.
                PropertyObject propertyObject = (PropertyObject) obj;
                if (propertyObject != null) {
                    Object value = propertyObject.getProperty_(list);
                    if (value != null) {
                        Number number2 = PropertyPredicateBuilder._access$asNumber(propertyPredicateBuilder, value);
                        if (number2 != null) {
                            Object invoke = function2.invoke(number2.doubleValue(), number.doubleValue());
                            invoke.getClass();
                            bl = (Boolean) invoke;
                        }
                        if (bl != null) r = bl.booleanValue();
                    }
                }
                return r;
        }
    }
}
