/*
 * Rewrites plain text so that each list item marked by an IndentationMarginSpan starts with its
 * indentation and marker text, and records how much text each edit added. Spans are sorted by
 * start position and handled in that order. A running offset maps each span's original position
 * into the text edited so far. The result pairs the edited text with one PositionMapping for each
 * item that was actually changed.
 */
package unnamed

import android.text.Spanned
import kotlinx.collections.immutable.persistentVectorOf
import kotlinx.collections.immutable.toImmutableList

object AnnotatedListFormatter {

    val BULLET_PATTERN: ContentSearcher = ContentSearcher(
        pattern = "^[\\*\\-•]\\s*"
    )

    val NUMBERED_PATTERN: ContentSearcher = ContentSearcher(
        pattern = "\\d+[.)]?"
    )

    fun processListSpansForAnnotatedString(
        spanned: Spanned,
        plainText: String
    ): ListFormattedText {
        // The spans are sorted by start so that cumulativeDelta only ever holds edits made before
        // the current span; spans taken out of order would be shifted by the wrong amount.
        val listSpans = spanned.getSpans(
            0,
            spanned.length,
            IndentationMarginSpan::class.java
        ).sortedWith { a, b ->
            spanned.getSpanStart(a) compareTo spanned.getSpanStart(b)
        }

        // With no list spans, the text comes back unchanged and no mappings are recorded.
        if (listSpans.isEmpty()) {
            return ListFormattedText(
                text = plainText,
                positionMappings = persistentVectorOf()
            )
        }

        var processedText = StringBuilder(plainText)
        // Sum of every delta applied so far. It converts an original span start into a position in
        // processedText.
        var cumulativeDelta = 0
        val positionMappings = mutableListOf<PositionMapping>()

        for (span in listSpans) {
            val spanStart = spanned.getSpanStart(span)
            val listItemText = span.text

            // A span with empty text is skipped and gets no mapping, so the mappings can be fewer
            // than the spans.
            if (listItemText.isEmpty()) {
                continue
            }

            // Start of the line holding the span, shifted by the text added so far
            val adjustedPosition = spanStart + cumulativeDelta
            // For example, with spanStart 10 and cumulativeDelta 6, the search for '\n' starts at
            // index 15. The line starts one character past the newline that is found, or at 0 if
            // none is found.
            val lineStart = if (adjustedPosition > 0) {
                StringUtils.indexOfChar(
                    processedText,
                    '\n',
                    startPos = maxOf(adjustedPosition - 1, 0)
                ).takeIf { it != -1 }?.plus(1) ?: 0
            } else {
                0
            }

            val currentLineText = processedText.substring(lineStart)
            val existingBulletMatch = BULLET_PATTERN.find(currentLineText)

            // Each indentation level adds four spaces.
            val indentSpace = StringUtils.repeatString("    ", span.indentation)
            val trimmedContent = StringUtils.trimText(listItemText).toString()
            // Items whose trimmed text matches NUMBERED_PATTERN get a one-space separator; all
            // others get three spaces. For example, indentation 1 with text "•" gives "    •   ",
            // which is 8 characters.
            val isNumbered = NUMBERED_PATTERN.matches(trimmedContent)
            val separator = if (isNumbered) " " else "   "
            val formattedListItem = ReaderUtils.concat3(
                s1 = indentSpace,
                s2 = listItemText,
                s3 = separator
            )

            // Replace an existing bullet marker, or insert the prefix at the line start
            val delta = if (existingBulletMatch != null) {
                val matchStart = existingBulletMatch.range.first + lineStart
                val matchEnd = existingBulletMatch.range.last + lineStart + 1
                processedText.replace(matchStart, matchEnd, formattedListItem)
                // A negative delta is possible when the replaced marker is longer than the new
                // prefix. For example, an 8-character prefix replacing a 2-character "- " match
                // gives a delta of 6.
                formattedListItem.length - (matchEnd - matchStart)
            } else {
                processedText.insert(lineStart, formattedListItem)
                formattedListItem.length
            }

            cumulativeDelta += delta

            // Only the delta of this item is stored, not the running total, and it is keyed by the
            // span's position in the original text.
            positionMappings.add(PositionMapping(
                originalStart = spanStart,
                delta = delta
            ))
        }

        return ListFormattedText(
            text = processedText.toString(),
            positionMappings = positionMappings.toImmutableList()
        )
    }

}
