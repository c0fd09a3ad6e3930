/*
 * Builder interface for select clauses: callers register clauses with a handler through the invoke
 * overloads, and onTimeout delegates to SelectTimeouts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SelectBuilder {
    /**
     * Static helpers give callers a route to default methods; this one passes a null parameter, as
     * the two-argument invoke does.
     */
    static void _access$invoke$jd(SelectBuilder selectBuilder, ParameterizedSelectClause clause, Function2 function2) {
        selectBuilder.invoke(clause, null, function2);
    }

    static void _access$onTimeout$jd(SelectBuilder selectBuilder, long j, Function1 function1) {
        SelectTimeouts.onTimeout(selectBuilder, j, function1);
    }

    /**
     * Deprecated at ERROR level so Kotlin callers move to the onTimeout extension, which this
     * simply forwards to.
     */
    @KotlinDeprecated(level = DeprecationLevel.ERROR, message = "Replaced with the same extension function", replaceWith = @ReplaceWith(expression = "onTimeout(timeMillis, block)", imports = {"kotlinx.coroutines.selects.onTimeout"}))
    default void onTimeout(long j, Function1 function1) {
        SelectTimeouts.onTimeout(this, j, function1);
    }

    void invoke(SelectClause selectClause, Function1 function1);

    <Q> void invoke(AwaitSelect awaitSelect, Function2 function2);

    <P, Q> void invoke(ParameterizedSelectClause clause, P obj, Function2 function2);

    default <P, Q> void invoke(ParameterizedSelectClause clause, Function2 function2) {
        invoke(clause, null, function2);
    }
}
