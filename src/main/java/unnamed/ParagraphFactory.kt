/*
 * Builds a Paragraph in three ways that all end by passing a ParagraphIntrinsicsImpl, a maximum
 * line count, an overflow mode and Constraints to androidx.compose.ui.text.a. Callers either
 * supply intrinsics they have already built, or have them built from the text, styles,
 * placeholders and density. The deprecated path takes a font resource loader, an ellipsis flag and
 * a float width, and turns them into a resolver, an overflow mode and constraints.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.ceilToInt
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

@Deprecated(
    "Font.ResourceLoader is deprecated, instead pass FontFamily.Resolver",
    replaceWith = ReplaceWith(
        "ActualParagraph(" +
                "text, style, spanStyles, placeholders, maxLines, ellipsis, width, density, " +
                "fontFamilyResolver)"
    ),
)
fun ActualParagraph(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    maxLines: Int,
    ellipsis: Boolean,
    width: Float,
    density: Density,
    resourceLoader: Font.ResourceLoader
): Paragraph {
    // The resource loader is wrapped by createFontFamilyResolver, so the intrinsics always receive
    // a resolver.
    val paragraphIntrinsics = ParagraphIntrinsicsImpl(
        text = text,
        style = style,
        spanStyles = spanStyles,
        placeholders = placeholders,
        density = density,
        fontFamilyResolver = createFontFamilyResolver(resourceLoader),
    )
    // If ellipsis is true, the overflow mode is Ellipsis; otherwise overflowing text is clipped.
    val overflow = if (ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip
    // Width is rounded up so the maximum never falls below the requested float; for example, 100.2
    // becomes 101. Only maxWidth is set.
    val constraints = Constraints(maxWidth = width.ceilToInt())
    return androidx.compose.ui.text.a(
        paragraphIntrinsics,
        maxLines,
        overflow,
        constraints,
    )
}

fun ActualParagraph(
    paragraphIntrinsics: ParagraphIntrinsics,
    maxLines: Int,
    overflow: TextOverflow,
    constraints: Constraints
): Paragraph {
    // The cast requires a ParagraphIntrinsicsImpl, and any other ParagraphIntrinsics
    // implementation throws ClassCastException.
    return androidx.compose.ui.text.a(paragraphIntrinsics as ParagraphIntrinsicsImpl, maxLines, overflow, constraints)
}

fun ActualParagraph(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    maxLines: Int,
    overflow: TextOverflow,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): Paragraph {
    return androidx.compose.ui.text.a(
        ParagraphIntrinsicsImpl(
            text = text,
            style = style,
            spanStyles = spanStyles,
            placeholders = placeholders,
            fontFamilyResolver = fontFamilyResolver,
            density = density,
        ),
        maxLines,
        overflow,
        constraints,
    )
}
