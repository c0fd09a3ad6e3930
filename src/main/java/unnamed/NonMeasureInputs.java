/*
 * Immutable bundle of a text field state, a text style and three layout flags, with one shared
 * saver. Its toString lists all five fields in constructor order. It defines no equals or
 * hashCode, so two instances compare by identity.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class NonMeasureInputs {
    /**
     * One saver shared by all instances, created when the class loads.
     */
    public static final NonMeasureInputsSaver SAVER = new NonMeasureInputsSaver();
    public final boolean isKeyboardTypePhone;
    public final boolean singleLine;
    public final boolean softWrap;
    public final LayoutCoordinates3 textFieldState;
    public final TextStyle textStyle;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonMeasureInputs(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", singleLine=");
        sb.append(this.singleLine);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", isKeyboardTypePhone=");
        // Passes the last flag and ')' to the helper to finish the text.
        return StringBuilders.appendBoolChar(sb, this.isKeyboardTypePhone, ')');
    }

    public NonMeasureInputs(LayoutCoordinates3 textFieldState, TextStyle textStyle, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }
}
