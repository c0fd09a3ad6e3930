package it.mediaset.rtiuikitmplay.view.container

private fun ParagraphPositionEnum.isAfterFirstElement(): Boolean =
    setOf(ParagraphPositionEnum.CENTER, ParagraphPositionEnum.LAST).contains(this)

private fun ParagraphPositionEnum.isBeforeLastElement(): Boolean =
    setOf(ParagraphPositionEnum.CENTER, ParagraphPositionEnum.FIRST).contains(this)

private fun ParagraphPositionEnum.isTerminalView(): Boolean =
    setOf(ParagraphPositionEnum.ONE_ONLY, ParagraphPositionEnum.LAST).contains(this)

/**
 * ONE_ONLY is checked first because a one-element range meets both the first and last tests. For
 * example, 3 in 3..3 gives ONE_ONLY and 3 in 3..5 gives FIRST. Values outside the range fall to
 * CENTER.
 */
internal fun Int.toParagraphPositionEnum(range: IntRange) = when {
    this == range.first && this == range.last -> ParagraphPositionEnum.ONE_ONLY
    this == range.first -> ParagraphPositionEnum.FIRST
    this == range.last -> ParagraphPositionEnum.LAST
    else -> ParagraphPositionEnum.CENTER
}
