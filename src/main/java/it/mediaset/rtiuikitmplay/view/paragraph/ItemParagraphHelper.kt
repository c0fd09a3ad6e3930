package it.mediaset.rtiuikitmplay.view.paragraph

import kotlin.ranges.IntRange

private fun ParagraphPositionEnum.isAfterFirstElement(): Boolean =
    (this in setOf(ParagraphPositionEnum.CENTER, ParagraphPositionEnum.LAST))

private fun ParagraphPositionEnum.isBeforeLastElement(): Boolean =
    (this in setOf(ParagraphPositionEnum.CENTER, ParagraphPositionEnum.FIRST))

internal fun ParagraphPositionEnum.isTerminalView(): Boolean =
    (this in setOf(ParagraphPositionEnum.ONE_ONLY, ParagraphPositionEnum.LAST))

/**
 * Classifies an index within range, e.g. range 0..3 gives 0 FIRST, 1 and 2 CENTER, 3 LAST; range
 * 5..5 gives ONE_ONLY for 5.
 */
internal fun Int.toParagraphPositionEnum(range: IntRange): ParagraphPositionEnum = when(this) {
    range.first -> when(this) {
        range.last -> ParagraphPositionEnum.ONE_ONLY
        else -> ParagraphPositionEnum.FIRST
    }
    // An index outside the range that is not range.last also ends up as CENTER.
    range.last -> ParagraphPositionEnum.LAST
    else -> ParagraphPositionEnum.CENTER
}
