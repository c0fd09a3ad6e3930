/*
 * Where a paragraph sits in its list; ONE_ONLY means it is both first and last.
 */
package it.mediaset.rtiuikitmplay.view.paragraph

enum class ParagraphPositionEnum {
    FIRST, CENTER, LAST, ONE_ONLY
}
