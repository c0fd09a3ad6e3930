/*
 * Wraps a TextLayoutInput so that equality and hashing consider only what affects layout. That
 * covers the text, the layout-related style attributes, placeholders, line limit, soft wrap,
 * overflow, density, direction, font resolver and constraints. Two inputs that differ only in
 * other style attributes compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.unit.Constraints;

public final class TextLayoutInputWrapper {
    public static final int $stable = 0;
    public final TextLayoutInput input;

    public TextLayoutInputWrapper(TextLayoutInput textLayoutInput) {
        this.input = textLayoutInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The font family resolver is compared by reference and the constraints by their packed
        // value; everything else goes through equals or the style's layout check.
        if (!(obj instanceof TextLayoutInputWrapper) || !Intrinsics.areEqual(this.input.text, ((TextLayoutInputWrapper) obj).input.text) || !this.input.style.hasSameLayoutAffectingAttributes(((TextLayoutInputWrapper) obj).input.style) || !Intrinsics.areEqual(this.input.placeholders, ((TextLayoutInputWrapper) obj).input.placeholders) || this.input.maxLines != ((TextLayoutInputWrapper) obj).input.maxLines || this.input.softWrap != ((TextLayoutInputWrapper) obj).input.softWrap || this.input.overflow != ((TextLayoutInputWrapper) obj).input.overflow || !Intrinsics.areEqual(this.input.density, ((TextLayoutInputWrapper) obj).input.density) || this.input.layoutDirection != ((TextLayoutInputWrapper) obj).input.layoutDirection || this.input.fontFamilyResolver != ((TextLayoutInputWrapper) obj).input.fontFamilyResolver || !Constraints.equals_impl0(this.input.constraints, ((TextLayoutInputWrapper) obj).input.constraints)) {
            return false;
        }
        return true;
    }

    public final TextLayoutInput getTextLayoutInput() {
        return this.input;
    }

    @Override
    public final int hashCode() {
        TextLayoutInput input = this.input;
        // Each field is mixed in with a factor of 31, in the same order equals checks them. The
        // style contributes only its layout-affecting hash, so equal wrappers get equal hashes.
        int textHash = input.text.hashCode() * 31;
        int softWrapHash = ComposeHelpers.combineHashBoolean((ObjectHashing.combineHash((input.style.hashCodeLayoutAffectingAttributes$ui_text() + textHash) * 31, 31, input.placeholders) + input.maxLines) * 31, 31, input.softWrap);
        int overflowHash = IntHashing.combineHash(input.overflow, softWrapHash, 31);
        int densityHash = (input.density.hashCode() + overflowHash) * 31;
        int directionHash = (input.layoutDirection.hashCode() + densityHash) * 31;
        int resolverHash = (input.fontFamilyResolver.hashCode() + directionHash) * 31;
        return Long.hashCode(input.constraints) + resolverHash;
    }
}
