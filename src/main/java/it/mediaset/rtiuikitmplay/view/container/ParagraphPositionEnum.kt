/*
 * Where a paragraph sits in its list; ONE_ONLY means alone.
 */
package it.mediaset.rtiuikitmplay.view.container

enum class ParagraphPositionEnum {
    FIRST, CENTER, LAST, ONE_ONLY
}
