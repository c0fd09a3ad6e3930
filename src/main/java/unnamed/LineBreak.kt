package unnamed

import kotlin.jvm.JvmInline

/**
 * Packed representation of line breaking configuration for text layout.
 *
 * The strategy, strictness and word breaking mode are packed into a single Int.
 *
 * @see LineBreakStrategy
 * @see LineBreakStrictness
 * @see LineBreakWordBreak
 */
@JvmInline
value class LineBreak(@PublishedApi internal val packed: Int) {

    /**
     * strategy is read back from the lowest byte only, so a strategy above 255 cannot round-trip
     * through packed.
     */
    constructor(strategy: Int, strictness: Int, wordBreak: Int) : this(packBytes(strategy, strictness, wordBreak))

    /**
     * Line breaking strategy, stored in the lowest byte.
     *
     * @see LineBreakStrategy
     */
    val strategy get() = packed and 0xFF

    /**
     * Line breaking strictness.
     *
     * @see LineBreakStrictness
     */
    val strictness get() = unpackByte2(packed)

    /**
     * Word breaking mode.
     *
     * @see LineBreakWordBreak
     */
    val wordBreak get() = unpackByte3(packed)

    /**
     * Each field is printed through its own type rather than as a raw Int. Only the text changes;
     * packed stays the same.
     */
    override fun toString(): String = "LineBreak(" +
        "strategy=${LineBreakStrategy(strategy)}, " +
        "strictness=${LineBreakStrictness(strictness)}, " +
        "wordBreak=${LineBreakWordBreak(wordBreak)})"

    /**
     * Creates a copy with modified properties.
     *
     * @param strategy New line breaking strategy
     * @param strictness New line breaking strictness
     * @param wordBreak New word breaking mode
     * @return New LineBreak instance
     */
    fun copy(
        strategy: Int = this.strategy,
        strictness: Int = this.strictness,
        wordBreak: Int = this.wordBreak
    ): LineBreak = LineBreak(
        packed = packBytes(strategy, strictness, wordBreak)
    )

    /**
     * Standard line breaking presets, each packed as strategy, strictness and word break.
     */
    companion object {

        // The arguments are strategy, strictness and word break, in that order. Simple reads
        // strategy 1 back from the low byte.
        val Simple = LineBreak(
            packed = packBytes(1, 3, 1)
        )

        val Heading = LineBreak(
            packed = packBytes(3, 2, 2)
        )

        val Paragraph = LineBreak(
            packed = packBytes(2, 4, 1)
        )

        // With packed 0, strategy reads as 0.
        val Unspecified = LineBreak(packed = 0)
    }
}
