/*
 * A function object whose kind picks between two unrelated jobs, and whose five fields are read as
 * different types in each. Kind 0 runs as a disposable effect: it shows a PopupLayout, pushes
 * fresh content, properties, tag and layout direction into it, and returns an object built from
 * the layout. Any other kind reads a property by a key path from a PropertyHolder and filters it
 * into a list with a predicate. It then averages a numeric property of each element and hands the
 * average to a result function.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupOrAverageFunction extends Lambda implements Function1 {

    public final Object properties;
    public final Object layout;
    public final Object onUpdate;
    public final Object testTag;
    public final Object layoutDirection;
    /**
     * 0 selects the popup branch; every other value selects the averaging branch.
     */
    public final int kind;

    public PopupOrAverageFunction(Object properties,
                                  Object layout,
                                  Object onUpdate,
                                  Object testTag,
                                  Object layoutDirection,
                                  int kind) {
        super(1);
        this.kind = kind;
        this.properties = properties;
        this.layout = layout;
        this.onUpdate = onUpdate;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            DisposableEffectScope scope
                    = (DisposableEffectScope) arg;
            // In this branch the fields hold, in order: the PopupLayout, the content Function0,
            // the PopupProperties, the test-tag String and the LayoutDirection.
            PopupLayout popupLayout = (PopupLayout) properties;
            popupLayout.show();
            popupLayout.updateParameters((Function0) layout,
                    (PopupProperties) onUpdate,
                    (String) testTag,
                    (LayoutDirection) layoutDirection);
            // The scope argument is not used; the object returned is what the DisposableEffect
            // keeps for its disposal step.
            return new me0(popupLayout);
        } else {

            // In this branch properties is the key path to the array, layout is the
            // PropertyPredicateBuilder, onUpdate is the element filter, testTag receives the
            // result and layoutDirection is the key path to each element's number.
            PropertyHolder propertyHolder = (PropertyHolder) arg;
            Function1 resultFunction = (Function1) testTag;
            PropertyPredicateBuilder adaptSubjectHolder
                    = (PropertyPredicateBuilder) layout;
            // A missing property leaves list null, which falls through to the 0.0 result below.
            Object property = propertyHolder.getProperty((List) properties);
            List list;
            if (property != null) {
                list = PropertyPredicateBuilder
                        ._access$arrayObjectFilter(
                                adaptSubjectHolder,
                                property,
                                (Function1) onUpdate);
            } else {
                list = null;
            }

            // Average of the numeric values found under the given keys; missing values count as 0.
            if (list != null && !list.isEmpty()) {
                List keys = (List) layoutDirection;
                Iterator iterator = list.iterator();
                double sum = 0.0;
                while (iterator.hasNext()) {
                    PropertyHolder element = (PropertyHolder) iterator.next();
                    Double number = PropertyPredicateBuilder._access$asNumber(adaptSubjectHolder,
                            element.getProperty(keys));

                    // Example: element values 2, a non-number and 4 give sum 6 over 3 elements, so
                    // 2.0 is passed on.
                    double value = number != null ? number.doubleValue() : 0.0;
                    sum += value;
                }
                // The list is known to be non-empty here, so the size is at least 1 and the
                // division cannot be by zero.
                Double average = Double.valueOf(sum / (double) list.size());
                return resultFunction.invoke(average);
            }
            // Reached when the property is missing or the filter yields null or an empty list; the
            // result function still runs, with 0.0.
            Double zero = Double.valueOf(0.0);
            return resultFunction.invoke(zero);
        }
    }
}
