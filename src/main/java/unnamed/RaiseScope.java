/*
 * Interface for code that can end with an error value. raise takes the error and is declared to
 * return Void, and the bind and bindAll overloads take Either-style values, effects, plain or
 * suspending functions, or collections of them and hand back plain values. Each deprecated member
 * names its replacement through ReplaceWith.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface RaiseScope {
    @DeprecatedApi(message = "Use getOrElse on Raise, Effect or EagerEffect instead.", replaceWith = @ReplaceWith(expression = "effect { f() }", imports = {}))
    <OtherError, A> Object attempt(Function2 function2, Continuation<? super CoroutineContextHolder> continuation);

    <A> Object bind(CoroutineContextHolder coroutineContextHolder, Continuation<? super A> continuation);

    <A> Object bind(EagerComputation effect, Continuation<? super A> continuation);

    <A> A bind(EitherValue either);

    <A> A bind(Function1 function1);

    <A> Object bind(Function2 function2, Continuation<? super A> continuation);

    @DeprecatedApi(message = "Validated functionality is being merged into Either.\n", replaceWith = @ReplaceWith(expression = "toEither().bind()", imports = {}))
    <A> A bind(ValidatedValue validated);

    <A> List<A> bindAll(Iterable<? extends EitherValue> iterable);

    <K, A> Map<K, A> bindAll(Map<K, ? extends EitherValue> map);

    <A> NonEmptyListValue bindAll(NonEmptyListValue list);

    <A> Set<A> bindAll_1TN0_VU(Set<? extends A> set);

    @DeprecatedApi(message = "Use getOrElse on Raise, Effect or EagerEffect instead.", replaceWith = @ReplaceWith(expression = "fold({ recover(it) }, ::identity)", imports = {}))
    <OtherError, A> Object catch_(CoroutineContextHolder coroutineContextHolder, Function3 function3, Continuation<? super A> continuation);

    <A> A invoke(Function1 function1);

    <A> Object invoke(Function2 function2, Continuation<? super A> continuation);

    /**
     * Accepts an error of any type; the Void return gives the caller no usable value.
     */
    Void raise(Object obj);

    @DeprecatedApi(message = "Use raise instead", replaceWith = @ReplaceWith(expression = "raise(r)", imports = {}))
    <A> A shift(Object obj);
}
