/*
 * Value wrapper around an AtomicReference that holds the current session pair. Static *_impl
 * helpers work on the bare reference so it can be passed unboxed. constructor_impl starts with an
 * empty reference, and getCurrentSession_impl reads the value of the pair stored now.
 * withSessionCancellingPrevious_impl runs a coroutine scope whose body is a ContinuationLambda
 * built from the reference and the two functions.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionMutex {
    public final AtomicReference reference;

    public final AtomicReference unbox_impl() {
        return this.reference;
    }

    public static final SessionMutex box_impl(AtomicReference atomicReference) {
        return new SessionMutex(atomicReference);
    }

    /**
     * Each call makes a new, empty reference, so mutexes created this way never share state.
     */
    public static <T> AtomicReference<JobPair> constructor_impl() {
        return new AtomicReference<>(null);
    }

    public static boolean equals_impl(AtomicReference<JobPair> atomicReference, Object obj) {
        if (!(obj instanceof SessionMutex)) {
            return false;
        }
        if (!EqualityUtils.areEqual(atomicReference, ((SessionMutex) obj).reference)) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(AtomicReference<JobPair> atomicReference, AtomicReference<JobPair> other) {
        return EqualityUtils.areEqual(atomicReference, other);
    }

    /**
     * Returns null both when no pair is stored and when the stored pair's value is null.
     */
    public static final Object getCurrentSession_impl(AtomicReference<JobPair> atomicReference) {
        JobPair pair = atomicReference.get();
        if (pair != null) {
            return pair.value;
        }
        return null;
    }

    public static int hashCode_impl(AtomicReference<JobPair> atomicReference) {
        // Uses the AtomicReference's own hash, not its contents, so two references holding the
        // same pair usually hash differently.
        return atomicReference.hashCode();
    }

    public static String toString_impl(AtomicReference<JobPair> atomicReference) {
        return "SessionMutex(currentSessionHolder=" + atomicReference + ")";
    }

    public static final <R> Object withSessionCancellingPrevious_impl(AtomicReference<JobPair> atomicReference, Function1 function1, Function2 function2, Continuation<? super R> continuation) {
        // The work happens in ContinuationLambda inside coroutineScope, with null as its last
        // constructor argument. The result, or the suspension marker, from coroutineScope is
        // returned as is.
        return CoroutineScopes.coroutineScope(new ContinuationLambda(atomicReference, function1, function2, null), continuation);
    }

    public final boolean equals(Object obj) {
        return equals_impl(this.reference, obj);
    }

    public final int hashCode() {
        return hashCode_impl(this.reference);
    }

    public final String toString() {
        return toString_impl(this.reference);
    }

    public SessionMutex(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }
}
