/*
 * Kotlin Function type for lambdas taking six typed arguments and returning R.
 */
package unnamed;

import kotlin.Function;

public interface SixArgFunction<T1, T2, T3, T4, T5, T6, R> extends Function {
    R invoke(T1 p1, T2 p2, T3 p3, T4 p4, T5 p5, T6 p6);
}
