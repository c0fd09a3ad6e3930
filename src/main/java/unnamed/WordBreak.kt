package unnamed

/**
 * Describes the line-breaking rules.
 */
@JvmInline
value class WordBreak internal constructor(@Suppress("unused") private val mask: Int) {

    /**
     * Each getter builds a new wrapper, but equality compares only mask, so Default == Default.
     */
    companion object {
        /** Indicates there is no specified line-break rule. */
        val Unspecified: WordBreak get() = WordBreak(0)

        /** The default word break / line break rules for a given language or script. */
        val Default: WordBreak get() = WordBreak(1)

        /**
         * Line breaks should be suggested such that the text forms natural phrases.
         */
        val Phrase: WordBreak get() = WordBreak(2)
    }
}
