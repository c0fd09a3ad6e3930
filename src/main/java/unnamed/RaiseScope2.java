/*
 * Wraps another RaiseScope and forwards most calls to it after null checks on the arguments. Its
 * own helpers treat null or false as failure: they call raise(null), then
 * NotificationLogger.throwUnsupported. recover runs a block in a new child scope and returns the
 * value of a fallback supplier when the block's result is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RaiseScope2 implements RaiseScope {
    /**
     * Receives every forwarded call; the constructor rejects null.
     */
    public final RaiseScope delegate;

    public RaiseScope2(RaiseScope raiseScope) {
        // getClass() acts as a null check here: a null scope throws NullPointerException at
        // construction.
        raiseScope.getClass();
        this.delegate = raiseScope;
    }

    /**
     * Hands the null error to the delegate; the null return is reached only if the delegate's
     * raise returns normally.
     */
    public final Void raise(Void r2) {
        this.delegate.raise(r2);
        return null;
    }

    @Override // unnamed.RaiseScope
    public final Void raise(Object obj) {
        // The interface overload casts to Void, so any non-null argument throws
        // ClassCastException.
        raise((Void) obj);
        return null;
    }

    @Override // unnamed.RaiseScope
    public final Object shift(Object obj) {
        // Same cast as raise: only null passes through to the delegate.
        Void r2 = (Void) obj;
        return this.delegate.shift(r2);
    }

    @Deprecation(message = "Use raise instead", replaceWith = @Replacement(expression = "raise(r)", imports = {}))
    public final <A> A shift(Void r2) {
        return (A) this.delegate.shift(r2);
    }

    /**
     * A CompletableError yields its value, a CompletableEmpty raises null, and any other subtype
     * goes to ReflectionLogger.throwDefault.
     */
    public final <A> A bind(CompletableResult2 completableResult2) {
        completableResult2.getClass();
        if (completableResult2 instanceof CompletableEmpty) {
            raise(null);
            NotificationLogger.throwUnsupported();
            return null;
        } else if (!(completableResult2 instanceof CompletableError)) {
            ReflectionLogger.throwDefault();
            return null;
        } else {
            return (A) ((CompletableError) completableResult2).value;
        }
    }

    /**
     * A false condition raises null; true returns without effect.
     */
    public final void ensure(boolean z) {
        if (!z) {
            raise((Object) null);
            NotificationLogger.throwUnsupported();
        }
    }

    /**
     * A non-null value is returned unchanged; null raises.
     */
    public final <A> A ensureNotNull(A a) {
        if (a != null) {
            return a;
        }
        raise((Object) null);
        NotificationLogger.throwUnsupported();
        return null;
    }

    /**
     * Same rule as ensureNotNull: a non-null value passes and null raises.
     */
    public final <A> A bind(A a) {
        if (a != null) {
            return a;
        }
        raise(null);
        NotificationLogger.throwUnsupported();
        return null;
    }

    /**
     * Copies the elements in order, sizing the list from the iterable or 10 by default. The first
     * null element raises, and the partly built list is discarded.
     */
    public final <A> List<A> bindAllNullable(Iterable<? extends A> iterable) {
        iterable.getClass();
        ArrayList<A> list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (A element : iterable) {
            bind(element);
            list.add(element);
        }
        return list;
    }

    /**
     * A LinkedHashMap keeps the source's iteration order. Only values are checked, so the first
     * null value raises and null keys are copied as they are.
     */
    public final <K, V> Map<K, V> bindAllNullable(Map<K, ? extends V> map) {
        map.getClass();
        Map<K, V> destination = new LinkedHashMap<>(MapCapacityHelper.capacityFor(map.size()));
        for (Map.Entry<K, ? extends V> entry : map.entrySet()) {
            K k = entry.getKey();
            V v = entry.getValue();
            bind(v);
            destination.put(k, v);
        }
        return destination;
    }

    @Override // unnamed.RaiseScope
    public final <A> A invoke(Function1 function1) {
        function1.getClass();
        return (A) this.delegate.invoke(function1);
    }

    @Override // unnamed.RaiseScope
    public final <A> Object invoke(Function2 function2, Continuation<? super A> continuation) {
        return this.delegate.invoke(function2, continuation);
    }

    /**
     * Runs function1 against a new RaiseScope2 that wraps a fresh ScopedRaise, not this scope's
     * delegate.
     */
    public final <A> A recover(Function1 function1, Function0 function0) {
        function1.getClass();
        function0.getClass();
        ScopedRaise scopedRaise = new ScopedRaise(false);
        Object result;
        try {
            result = function1.invoke(new RaiseScope2(scopedRaise));
            // complete() runs on success and in both catch blocks, before the result is examined.
            scopedRaise.complete();
        } catch (CancellationException e) {
            scopedRaise.complete();
            // The cancellation and the child scope go to RaiseRuntime.raisedOrRethrow, whose
            // return value becomes the result.
            result = RaiseRuntime.raisedOrRethrow(e, scopedRaise);
        } catch (Throwable e) {
            scopedRaise.complete();
            if (ThrowableChecks.NonFatal(e)) {
                throw e;
            }
            throw e;
        }
        // A null result from either path selects the fallback; for example, a block returning null
        // yields function0.invoke().
        return result == null ? (A) function0.invoke() : (A) result;
    }

    @Override // unnamed.RaiseScope
    @Deprecation(message = "Use getOrElse on Raise, Effect or EagerEffect instead.", replaceWith = @Replacement(expression = "effect { f() }", imports = {}))
    public final <OtherError, A> Object attempt(Function2 function2, Continuation<? super BindResult> continuation) {
        return this.delegate.attempt(function2, continuation);
    }

    @Override // unnamed.RaiseScope
    @Deprecation(message = "Use getOrElse on Raise, Effect or EagerEffect instead.", replaceWith = @Replacement(expression = "fold({ recover(it) }, ::identity)", imports = {}))
    public final <OtherError, A> Object catch_(BindResult bindResult, Function3 function3, Continuation<? super A> continuation) {
        return this.delegate.catch_(bindResult, function3, continuation);
    }

    /**
     * This and the remaining overrides forward to the delegate unchanged, after a null check on
     * each argument that is not a continuation.
     */
    @Override // unnamed.RaiseScope
    public final <A> A bind(Function1 function1) {
        function1.getClass();
        return (A) this.delegate.bind(function1);
    }

    @Override // unnamed.RaiseScope
    public final <A> Object bind(Function2 function2, Continuation<? super A> continuation) {
        return this.delegate.bind(function2, continuation);
    }

    @Override // unnamed.RaiseScope
    public final <A> Object bind(BindResult bindResult, Continuation<? super A> continuation) {
        return this.delegate.bind(bindResult, continuation);
    }

    @Override // unnamed.RaiseScope
    public final <A> Object bind(Effect1 effect1, Continuation<? super A> continuation) {
        return this.delegate.bind(effect1, continuation);
    }

    @Override // unnamed.RaiseScope
    public final <A> A bind(RaiseView1 raiseView1) {
        raiseView1.getClass();
        return (A) this.delegate.bind(raiseView1);
    }

    @Override // unnamed.RaiseScope
    @Deprecation(message = "Validated functionality is being merged into Either.\n", replaceWith = @Replacement(expression = "toEither().bind()", imports = {}))
    public final <A> A bind(Validated validated) {
        validated.getClass();
        return (A) this.delegate.bind(validated);
    }

    @Override // unnamed.RaiseScope
    public final <K, A> Map<K, A> bindAll(Map<K, ? extends RaiseView1> map) {
        map.getClass();
        return this.delegate.bindAll(map);
    }

    @Override // unnamed.RaiseScope
    public final <A> List<A> bindAll(Iterable<? extends RaiseView1> iterable) {
        iterable.getClass();
        return this.delegate.bindAll(iterable);
    }

    @Override // unnamed.RaiseScope
    public final <A> NonEmptyList bindAll(NonEmptyList nonEmptyList) {
        nonEmptyList.getClass();
        return this.delegate.bindAll(nonEmptyList);
    }

    @Override // unnamed.RaiseScope
    public final <A> Set<A> bindAll_1TN0_VU(Set<? extends A> set) {
        set.getClass();
        return this.delegate.bindAll_1TN0_VU(set);
    }
}
