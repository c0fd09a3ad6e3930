/*
 * Holds every argument of one BasicTextField call and replays that call whenever it is invoked
 * with a Composer, returning Unit. The stored change-flag words and defaults mask are passed back
 * along with the values, so a later invocation repeats the original call with the same inputs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldContent implements Function2 {
    public final GuideConfig guideConfig;
    public final Brush cursorBrush;
    public final boolean enabled;
    public final ScrollState scrollState;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final Modifier modifier;
    public final boolean readOnly;
    /**
     * Bit mask handed to BasicTextField as its final argument unchanged.
     */
    public final int defaults;
    public final boolean singleLine;
    public final Function2 onTextLayout;
    public final TextFieldValue2 value;
    public final TextStyle textStyle;
    public final TextFieldOption textFieldOption;
    /**
     * First word of change flags; the call sets its lowest bit before passing it on.
     */
    public final int changed;
    public final int changed1;

    public BasicTextFieldContent(TextFieldValue2 value, Modifier modifier, boolean enabled, boolean readOnly, KeyboardOptions keyboardOptions, TextStyle textStyle, KeyboardActions keyboardActions, GuideConfig guideConfig, Function2 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, VisualTransformation visualTransformation, TextFieldOption textFieldOption, ScrollState scrollState, boolean singleLine, int changed, int changed1, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.keyboardActions = keyboardActions;
        this.guideConfig = guideConfig;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.visualTransformation = visualTransformation;
        this.textFieldOption = textFieldOption;
        this.scrollState = scrollState;
        this.singleLine = singleLine;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer and the second an Integer; both casts throw
        // otherwise.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Two parameter slots that this object does not capture are passed as null. The first flag
        // word is ORed with 1 before updateChangedFlags, so a stored 6 goes in as 7; the second
        // word is passed through updateChangedFlags with no change of its own.
        TextField28.BasicTextField(this.value, this.modifier, this.enabled, this.readOnly, this.keyboardOptions, this.textStyle, this.keyboardActions, null, this.guideConfig, this.onTextLayout, this.interactionSource, this.cursorBrush, this.visualTransformation, null, this.textFieldOption, this.scrollState, this.singleLine, composer, ComposerChangeFlags.updateChangedFlags(this.changed | 1), ComposerChangeFlags.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
