/*
 * Wraps a single nullable value, and every operation returns a plain TaggedValue with no generic
 * type parameters in the result type. retag and map hand back the same instance. Each zip overload
 * folds this and one to nine other values left to right through combine, reuses one combiner at
 * every step and never invokes its function argument. As a data class, two instances are equal
 * when their wrapped values are equal, and value() reads the wrapped value back out.
 */
package unnamed

internal data class TaggedValue(private val value: Any?) {
    /**
     * Returns this very instance; U plays no part, so the caller gets the same object rather than
     * a new one.
     */
    fun <U> retag(): TaggedValue {
        return this
    }

    /**
     * The function is never called, so the wrapped value is untouched and nothing inside function
     * runs; the result is this.
     */
    fun <U> map(function: (Any?) -> U): TaggedValue {
        return this
    }

    /**
     * With one other value, the result is a single combine(this, combiner, tagged1), with this as
     * the left operand.
     */
    fun <B, C> zip(
        combiner: Combiner,
        tagged1: TaggedValue,
        function: (Any?, B) -> C
    ): TaggedValue {
        return combine(this, combiner, tagged1)
    }

    /**
     * With two others, the inner combine joins this with tagged1, and that result is then combined
     * with tagged2, so this always sits innermost and leftmost.
     */
    fun <B, C, D> zip(
        combiner: Combiner,
        tagged1: TaggedValue,
        tagged2: TaggedValue,
        function: (Any?, B, C) -> D
    ): TaggedValue {
        return combine(
            combine(this, combiner, tagged1),
            combiner,
            tagged2
        )
    }

    /**
     * Three others need three nested combine calls; each larger overload wraps one more combine
     * around the previous shape, so n others cost n calls.
     */
    fun <B, C, D, E> zip(
        combiner: Combiner,
        tagged1: TaggedValue,
        tagged2: TaggedValue,
        tagged3: TaggedValue,
        function: (Any?, B, C, D) -> E
    ): TaggedValue {
        return combine(
            combine(
                combine(this, combiner, tagged1),
                combiner,
                tagged2
            ),
            combiner,
            tagged3
        )
    }

    fun <B, C, D, E, F> zip(
        combiner: Combiner,
        tagged1: TaggedValue,
        tagged2: TaggedValue,
        tagged3: TaggedValue,
        tagged4: TaggedValue,
        function: (Any?, B, C, D, E) -> F
    ): TaggedValue {
        // Four calls: combine(combine(combine(combine(this, c, t1), c, t2), c, t3), c, t4), where
        // c is the shared combiner.
        return combine(
            combine(
                combine(
                    combine(this, combiner, tagged1),
                    combiner,
                    tagged2
                ),
                combiner,
                tagged3
            ),
            combiner,
            tagged4
        )
    }

    fun <B, C, D, E, F, G> zip(
        combiner: Combiner,
        tagged1: TaggedValue,
        tagged2: TaggedValue,
        tagged3: TaggedValue,
        tagged4: TaggedValue,
        tagged5: TaggedValue,
        function: (Any?, B, C, D, E, F) -> G
    ): TaggedValue {
        // Five others give five calls, and the order tagged1 to tagged5 runs from innermost to
        // outermost.
        return combine(
            combine(
                combine(
                    combine(
                        combine(this, combiner, tagged1),
                        combiner,
                        tagged2
                    ),
                    combiner,
                    tagged3
                ),
                combiner,
                tagged4
            ),
            combiner,
            tagged5
        )
    }

    fun <B, C, D, E, F, G, H> zip(
        combiner: Combiner,
        tagged1: TaggedValue,
        tagged2: TaggedValue,
        tagged3: TaggedValue,
        tagged4: TaggedValue,
        tagged5: TaggedValue,
        tagged6: TaggedValue,
        function: (Any?, B, C, D, E, F, G) -> H
    ): TaggedValue {
        // Six combines; function only fixes the overload's type parameters and is never applied.
        return combine(
            combine(
                combine(
                    combine(
                        combine(
                            combine(this, combiner, tagged1),
                            combiner,
                            tagged2
                        ),
                        combiner,
                        tagged3
                    ),
                    combiner,
                    tagged4
                ),
                combiner,
                tagged5
            ),
            combiner,
            tagged6
        )
    }


    fun <B, C, D, E, F, G, H, I> zip(
        combiner: Combiner,
        tagged1: TaggedValue,
        tagged2: TaggedValue,
        tagged3: TaggedValue,
        tagged4: TaggedValue,
        tagged5: TaggedValue,
        tagged6: TaggedValue,
        tagged7: TaggedValue,
        function: (Any?, B, C, D, E, F, G, H) -> I
    ): TaggedValue {
        // Seven nested calls, with the same combiner instance passed to each one.
        return combine(
            combine(
                combine(
                    combine(
                        combine(
                            combine(
                                combine(this, combiner, tagged1),
                                combiner,
                                tagged2
                            ),
                            combiner,
                            tagged3
                        ),
                        combiner,
                        tagged4
                    ),
                    combiner,
                    tagged5
                ),
                combiner,
                tagged6
            ),
            combiner,
            tagged7
        )
    }

    fun <B, C, D, E, F, G, H, I, J> zip(
        combiner: Combiner,
        tagged1: TaggedValue,
        tagged2: TaggedValue,
        tagged3: TaggedValue,
        tagged4: TaggedValue,
        tagged5: TaggedValue,
        tagged6: TaggedValue,
        tagged7: TaggedValue,
        tagged8: TaggedValue,
        function: (Any?, B, C, D, E, F, G, H, I) -> J
    ): TaggedValue {
        // Eight calls, with tagged8 joined last at the outermost level.
        return combine(
            combine(
                combine(
                    combine(
                        combine(
                            combine(
                                combine(
                                    combine(this, combiner, tagged1),
                                    combiner,
                                    tagged2
                                ),
                                combiner,
                                tagged3
                            ),
                            combiner,
                            tagged4
                        ),
                        combiner,
                        tagged5
                    ),
                    combiner,
                    tagged6
                ),
                combiner,
                tagged7
            ),
            combiner,
            tagged8
        )
    }

    /**
     * Nine others is the largest arity here; since the result is again a TaggedValue, more values
     * can be joined by zipping that result again.
     */
    fun <B, C, D, E, F, G, H, I, J, K> zip(
        combiner: Combiner,
        tagged1: TaggedValue,
        tagged2: TaggedValue,
        tagged3: TaggedValue,
        tagged4: TaggedValue,
        tagged5: TaggedValue,
        tagged6: TaggedValue,
        tagged7: TaggedValue,
        tagged8: TaggedValue,
        tagged9: TaggedValue,
        function: (Any?, B, C, D, E, F, G, H, I, J) -> K
    ): TaggedValue {
        return combine(
            combine(
                combine(
                    combine(
                        combine(
                            combine(
                                combine(
                                    combine(
                                        combine(this, combiner, tagged1),
                                        combiner,
                                        tagged2
                                    ),
                                    combiner,
                                    tagged3
                                ),
                                combiner,
                                tagged4
                            ),
                            combiner,
                            tagged5
                        ),
                        combiner,
                        tagged6
                    ),
                    combiner,
                    tagged7
                ),
                combiner,
                tagged8
            ),
            combiner,
            tagged9
        )
    }

    /**
     * Returns the wrapped value as stored, which may be null.
     */
    fun value(): Any? {
        return value
    }

    /**
     * Prints the companion object's string form followed by the wrapped value in parentheses,
     * rather than the generated data class form with the class and property names.
     */
    override fun toString(): String {
        return "$Companion($value)"
    }

    /**
     * Empty; within this class it is referenced only by toString.
     */
    companion object
}
