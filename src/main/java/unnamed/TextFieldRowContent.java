/*
 * Renders the content of a message composer row: it optionally draws an attachment button, then a
 * text field whose value, change and focus handlers, label and trailing action all come from
 * values captured at construction. The MutableState holding the text field value is shared by the
 * field itself, the remembered change and focus handlers and the action content, so they all see
 * the same text. Compose calls invoke with a RowScope, the Composer and change flags, and the body
 * either recomposes or skips as a whole.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import zendesk.ui.android.R$drawable;

public final class TextFieldRowContent implements Function3 {
    public final boolean $attachmentEnabled;
    public final long $backgroundIconColor;
    public final Function0 $buttonOnClick;
    public final long $contentDescriptionColor;
    public final String $errorText;
    public final Function1 $onFocusAction;
    public final Function1 $onKeyboardAction;
    public final Function1 $onTextChange;
    public final int $placeholderEnabled;
    public final long $placeholderIconColor;
    public final long $placeholderTextColor;
    /**
     * The one piece of state here; reading it during invoke makes the row recompose when the text
     * changes.
     */
    public final MutableState $textFieldValue;
    public final String $textFieldValueAction;
    public final String $textFieldValuePlaceable;
    public final long $textFieldValueX;
    public final long $textFieldValueY;
    public final String $attachmentIconDescription;

    public TextFieldRowContent(boolean attachmentEnabled, long backgroundIconColor, long contentDescriptionColor, String attachmentIconDescription, Function0 buttonOnClick, long placeholderTextColor, long placeholderIconColor, MutableState textFieldValue, Function1 onTextChange, Function1 onFocusAction, int placeholderEnabled, long textFieldValueX, String textFieldValuePlaceable, long textFieldValueY, String errorText, String textFieldValueAction, Function1 onKeyboardAction) {
        this.$attachmentEnabled = attachmentEnabled;
        this.$backgroundIconColor = backgroundIconColor;
        this.$contentDescriptionColor = contentDescriptionColor;
        this.$attachmentIconDescription = attachmentIconDescription;
        this.$buttonOnClick = buttonOnClick;
        this.$placeholderTextColor = placeholderTextColor;
        this.$placeholderIconColor = placeholderIconColor;
        this.$textFieldValue = textFieldValue;
        this.$onTextChange = onTextChange;
        this.$onFocusAction = onFocusAction;
        this.$placeholderEnabled = placeholderEnabled;
        this.$textFieldValueX = textFieldValueX;
        this.$textFieldValuePlaceable = textFieldValuePlaceable;
        this.$textFieldValueY = textFieldValueY;
        this.$errorText = errorText;
        this.$textFieldValueAction = textFieldValueAction;
        this.$onKeyboardAction = onKeyboardAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        rowScope.getClass();
        // Skips only when the flags masked with 17 equal 16 and the composer allows skipping: i =
        // 16 gives 16 and may skip, while i = 17 gives 17 and always runs the body.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            int i2 = ComposeConstants.flags;
            // Wraps the optional button in its own group so that its presence or absence does not
            // shift the remembered slots that follow.
            composer.startReplaceGroup(-1045114987);
            if (this.$attachmentEnabled) {
                MessageComposerUi.AttachmentButton(VectorResources.vectorResource(VectorImageSource.Companion, R$drawable.zuia_ic_attach, composer, 6), this.$backgroundIconColor, this.$contentDescriptionColor, this.$attachmentIconDescription, this.$buttonOnClick, null, composer, 0, 32);
            }
            composer.endReplaceGroup();
            TextFieldValue textFieldValue = (TextFieldValue) this.$textFieldValue.getValue();
            long j = this.$placeholderTextColor;
            long j2 = this.$placeholderIconColor;
            composer.startReplaceGroup(-1633490746);
            Function1 function1 = this.$onTextChange;
            MutableState mutableState = this.$textFieldValue;
            // Uses non-short-circuit | so both changed calls run every time; each consumes a
            // composer slot, and skipping one would misalign later slots.
            boolean changed = composer.changed(mutableState) | composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker4 emptyMarker4 = ComposerEmptyHolder.empty;
            // Builds a new text change handler only when the state or callback changed, or when
            // nothing was remembered yet; otherwise the same instance is reused across
            // recompositions.
            if (changed || rememberedValue == emptyMarker4) {
                rememberedValue = new TextChangeHandler(this.$onTextChange, this.$textFieldValue, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            MutableState mutableState2 = this.$textFieldValue;
            boolean changed2 = composer.changed(mutableState2);
            Object rememberedValue2 = composer.rememberedValue();
            // The focus handler depends only on the state, so it is rebuilt only when that state
            // object changes.
            if (changed2 || rememberedValue2 == emptyMarker4) {
                rememberedValue2 = new FocusHandler(this.$textFieldValue, 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function14 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // Label and trailing action are remembered composable lambdas; the action content also
            // receives the shared state and the keyboard callback.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1374934929, true, new LabelContent(this.$textFieldValueX, this.$textFieldValuePlaceable), composer, 54);
            MutableState mutableState3 = this.$textFieldValue;
            Function1 function13 = this.$onKeyboardAction;
            ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-947893151, true, new ActionContent(this.$backgroundIconColor, this.$textFieldValueY, this.$errorText, this.$textFieldValueAction, mutableState3, function13), composer, 54);
            MessageComposerUi.ComposerTextField(textFieldValue, j, j2, function12, this.$onFocusAction, function14, null, this.$placeholderEnabled, this.$textFieldValueX, rememberComposableLambda, rememberComposableLambda2, composer, 805306368, 6, 64);
        } else {
            // Nothing needed recomposing, so the composer jumps past this group and keeps its
            // previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
