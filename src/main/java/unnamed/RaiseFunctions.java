/*
 * Static helpers for a raise context _this. bind unwraps a container by passing its failure
 * payload to _this.raise, or by returning its success payload. The bindAll overloads run bind over
 * a map, set, list or noe, keeping that shape. Some methods are annotated with a message naming
 * their replacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RaiseFunctions {
    @h46(message = "Use getOrElse on Raise, Effect or EagerEffect instead.", replaceWith = @o1i(expression = "effect { f() }", imports = {}))
    public static <Error, OtherError, A> Object attempt(bkh _this, Function2 continuationLikelihood, Continuation<? super h07> continuation) {
        // _this and the continuation are not passed on: the block is wrapped by m07.effect and
        // returned without being run.
        return m07.effect(continuationLikelihood);
    }

    public static <Error, K, A> Map<K, A> bindAll(bkh _this, Map<K, ? extends h17> map) {
        map.getClass();
        // The destination is sized from bxc.Z of the map's size. It keeps the input's iteration
        // order, and each value goes through the h17 bind below.
        Map destination = new LinkedHashMap<>(bxc.Z(map.size()));
        for (Map.Entry entry : map.entrySet()) {
            destination.put(entry.getKey(), _this.bind((h17) entry.getValue()));
        }
        return destination;
    }

    public static <Error, A> Set<A> bindAll_1TN0_VU(bkh _this, Set<? extends A> toMap) {
        toMap.getClass();
        // Each element is mapped through a RaiseMapper on _this with tag 0, and the result is
        // turned into a non-empty set.
        return (Set<A>) roe.map_impl((Set) toMap, new RaiseMapper(_this, 0)).toNonEmptySet_5sCjGKo();
    }

    @h46(message = "Use getOrElse on Raise, Effect or EagerEffect instead.", replaceWith = @o1i(expression = "fold({ recover(it) }, ::identity)", imports = {}))
    public static <Error, OtherError, A> Object catch_(bkh _this, h07 compressionLikelihood, Function3 continuationLikelihood, Continuation<? super A> continuation) {
        // The first lambda given to fold wraps the recover function together with _this (tag 9);
        // the second is InitialValueHolder.
        MultiCaseSuspendLambda recoverBlock = new MultiCaseSuspendLambda(continuationLikelihood, _this, null, 9);
        InitialValueHolder identity = InitialValueHolder.INSTANCE;
        return ((tt5) compressionLikelihood).fold(recoverBlock, identity, continuation);
    }

    public static <Error, A> A invoke(bkh _this, Function1 function1) {
        function1.getClass();
        return (A) function1.invoke(_this);
    }

    @h46(message = "Use raise instead", replaceWith = @o1i(expression = "raise(r)", imports = {}))
    public static <Error, A> A shift(bkh _this, Error r) {
        _this.raise(r);
        // The knb(0) throw means shift never returns normally, even if raise returns.
        throw new knb(0);
    }

    public static <Error, A> Object invoke(bkh _this, Function2 continuationLikelihood, Continuation<? super A> continuation) {
        return continuationLikelihood.invoke(_this, continuation);
    }

    public static <Error, A> Object bind(bkh _this, dy6 effect, Continuation<? super A> continuation) {
        int marker = yjh.b;
        return effect.a();
    }

    public static <Error, A> A bind(bkh _this, Function1 function1) {
        function1.getClass();
        return (A) function1.invoke(_this);
    }

    public static <Error, A> Object bind(bkh _this, Function2 continuationLikelihood, Continuation<? super A> continuation) {
        return continuationLikelihood.invoke(_this, continuation);
    }

    public static <Error, A> Object bind(bkh _this, h07 compressionLikelihood, Continuation<? super A> continuation) {
        // Same fold shape as catch_, but the first lambda is a CoroutineTaskLambda on _this with
        // tag 25.
        CoroutineTaskLambda raiseBlock = new CoroutineTaskLambda(_this, null, 25);
        InitialValueHolder2 identity = InitialValueHolder2.INSTANCE;
        return ((tt5) compressionLikelihood).fold(raiseBlock, identity, continuation);
    }

    @h46(message = "Validated functionality is being merged into Either.\n", replaceWith = @o1i(expression = "toEither().bind()", imports = {}))
    public static <Error, A> A bind(bkh _this, vom validated) {
        validated.getClass();
        // A vom.b passes its c to raise. A vom.c returns its c_3. Any other subtype reaches
        // q0a.k(), and null is returned if that call returns.
        if (validated instanceof vom.b) {
            _this.raise(((vom.b) validated).c);
            wgh.a();
            return null;
        }
        if (validated instanceof vom.c) {
            return (A) ((vom.c) validated).c_3;
        }
        q0a.k();
        return null;
    }

    public static <Error, A> A bind(bkh _this, h17 either) {
        either.getClass();
        // An h17.b passes its a to raise; an h17.c returns its a. The trailing calls mirror the
        // vom overload.
        if (either instanceof h17.b) {
            _this.raise(((h17.b) either).a);
            wgh.a();
            return null;
        }
        if (either instanceof h17.c) {
            return (A) ((h17.c) either).a;
        }
        q0a.k();
        return null;
    }

    public static <Error, A> noe bindAll(bkh _this, noe nonEmptyList) {
        nonEmptyList.getClass();
        // The head is bound before the tail, and the tail in iteration order, so the first failure
        // met is the one raised.
        Object head = _this.bind((h17) nonEmptyList.a);
        Iterable tail = (Iterable) nonEmptyList.b;
        // collectionSizeOrDefault gives the collection's size, or 10 when the Iterable is not a
        // Collection.
        ArrayList destination = new ArrayList<>(ws3.collectionSizeOrDefault(tail, 10));
        for (h17 item : (Iterable<h17>) tail) {
            destination.add(_this.bind(item));
        }
        return new noe(head, destination);
    }

    public static <Error, A> List<A> bindAll(bkh _this, Iterable<? extends h17> iterable) {
        iterable.getClass();
        ArrayList destination = new ArrayList<>(ws3.collectionSizeOrDefault(iterable, 10));
        for (h17 item : iterable) {
            destination.add(_this.bind(item));
        }
        return destination;
    }
}
