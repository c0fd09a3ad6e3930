/*
 * Static helpers for TaggedValue, a wrapper around one payload: const_ wraps a value, combine
 * merges two payloads through a Combiner into a new TaggedValue, compareTo orders two wrappers by
 * their payloads, and contramap returns its input unchanged. Each helper that takes arguments
 * first calls getClass() on them, so a null argument fails with NullPointerException before any
 * work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ConstKt {

    public static final <A, T> TaggedValue combine(TaggedValue constant, Combiner combineable, TaggedValue other) {
        constant.getClass();
        combineable.getClass();
        other.getClass();
        Object combined = combineable.combine(constant.payload, other.payload);
        return new TaggedValue(combined);
    } // combine()


    public static final <A extends Comparable<? super A>, T> int compareTo(TaggedValue constant, TaggedValue other) {
        constant.getClass();
        other.getClass();
        // The payload is cast to Comparable, so a payload that does not implement it throws
        // ClassCastException.
        return ((Comparable) constant.payload).compareTo(other.payload);
    } // compareTo()


    public static final <A> TaggedValue const_(A o) {
        return new TaggedValue(o);
    } // const_()


    public static final <A, T, U> TaggedValue contramap(TaggedValue constant, Function1 fnc) {
        constant.getClass();
        fnc.getClass();
        // The function is null-checked but never applied, and the same instance comes back.
        return constant;
    } // contramap()


    public static final String ConstDeprecation = "Const is deprecated in Arrow Core and will be removed in 2.x.x. \n If Const is crucial for you, please let us know on the Arrow Github. Thanks!\n https://github.com/arrow-kt/arrow/issues\n";
} // ConstKt;
