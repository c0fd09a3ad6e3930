package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import net.nightwhistler.htmlspanner.HtmlSpanner
import net.nightwhistler.htmlspanner.spans.FontFamilySpan
import org.htmlcleaner.TagNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A font tag inside text that already has a family: face, size and color become spans over the
 * tag's range, and the enclosing span's bold and italic settings carry over to the new family.
 */
@RunWith(RobolectricTestRunner::class)
class FontTagHandlerTest {

    @Test
    fun nestedFontTagSetsFaceSizeAndColorAndKeepsTheEnclosingStyle() {
        val spanner = HtmlSpanner()
        val handler = FontTagHandler().apply { setSpanner(spanner) }
        val text = SpannableStringBuilder("Titolo in rosso")
        text.setSpan(FontFamilySpan(spanner.f).apply { b = true; c = true }, 0, text.length, 33)
        val tag = TagNode("font").apply {
            addAttribute("face", "Serif")
            addAttribute("size", "5")
            addAttribute("color", "not-a-colour")
        }

        handler.handleTagNode(tag, text, 10, 15)

        val family = text.getSpans(10, 15, FontFamilySpan::class.java).last()
        assertSame(Typeface.SERIF, family.a)
        assertTrue("bold and italic carried over", family.b && family.c)
        assertEquals(1.4f, text.getSpans(10, 15, RelativeSizeSpan::class.java).single().sizeChange, 0f)
        assertEquals(-16777216, text.getSpans(10, 15, ForegroundColorSpan::class.java).single().foregroundColor)
    }
}
