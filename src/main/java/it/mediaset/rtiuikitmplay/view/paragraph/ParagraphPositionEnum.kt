package it.mediaset.rtiuikitmplay.view.paragraph

/**
 * ONE_ONLY marks a paragraph that is both first and last of its range.
 */
internal enum class ParagraphPositionEnum {
    FIRST, CENTER, LAST, ONE_ONLY
}
