/*
 * Captures every argument of one BasicTextField call, including its three flag words, and when
 * invoked with a Composer makes that call again with the same values. The Integer second argument
 * is unboxed and then ignored. Only the first flag word is changed before it is passed on (its
 * lowest bit is set), and the call always gets null in two of its parameter positions instead of a
 * captured value.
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

public final class BasicTextFieldComposable implements Function2 {
    public final int updateFlags;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final GuideConfig onTextChanged;
    public final FieldDecorator visualTransformation;
    public final InputTransform keyboardOptions;
    public final KeyboardConfig keyboardActions;
    public final ScrollState scrollState;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final TextFieldValue2 value;
    public final Function2 decorationBox;

    /**
     * Parameters come in a different order from the fields, but each is stored unchanged, and
     * invoke forwards all of them. The three ints are the raw flag words for the BasicTextField
     * call.
     */
    public BasicTextFieldComposable(
            TextFieldValue2 textFieldValue,
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            InputTransform keyboardOptions,
            TextStyle textStyle,
            KeyboardConfig keyboardActions,
            GuideConfig onTextChanged,
            Function2 decorationBox,
            MutableInteractionSource interactionSource,
            Brush cursorBrush,
            FieldDecorator visualTransformation,
            ScrollState scrollState,
            int updateFlags,
            int changedFlags,
            int defaultFlags) {
        this.value = textFieldValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.keyboardActions = keyboardActions;
        this.onTextChanged = onTextChanged;
        this.decorationBox = decorationBox;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.visualTransformation = visualTransformation;
        this.scrollState = scrollState;
        this.updateFlags = updateFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();

        int i = this.updateFlags;
        int i2 = this.changedFlags;
        // updateFlags has bit 0 forced on before conversion, so 0b110 is passed to
        // updateChangedFlags as 0b111. changedFlags goes through the same conversion without that
        // bit, and defaultFlags is passed as it is. The eighth and thirteenth arguments are always
        // null.
        TextFieldComposables.BasicTextField(this.value, this.modifier, this.enabled, this.readOnly, this.keyboardOptions, this.textStyle, this.keyboardActions,
                null, this.onTextChanged, this.decorationBox, this.interactionSource, this.cursorBrush,
                null, this.visualTransformation, this.scrollState, composer, ComposeFlags.updateChangedFlags(i | 1),
                ComposeFlags.updateChangedFlags(i2), this.defaultFlags);

        // Function2 has to return a value, so the Kotlin Unit singleton is returned after the
        // call.
        return Unit.INSTANCE;
    }
}
