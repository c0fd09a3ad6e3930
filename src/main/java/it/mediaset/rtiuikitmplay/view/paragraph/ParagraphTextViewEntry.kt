/*
 * Pairs an HTML paragraph with a weakly held TextView, so the view can be re-rendered on a theme
 * change without being kept alive.
 */
package it.mediaset.rtiuikitmplay.view.paragraph

import android.widget.TextView

import it.mediaset.rtiuikitcore.model.graphql.item.HtmlParagraph

import java.lang.ref.WeakReference

internal data class ParagraphTextViewEntry(
    val paragraph: HtmlParagraph,
    val textView: WeakReference<TextView>
)
