/*
 * Text-field change callback with two modes. Mode 0 stores the new TextFieldValue in the state and
 * passes its plain text to onValueChange. Any other mode hands the callback, the state and the
 * value to SearchKt.onInputValueChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import it.mediaset.rtiuikitmplay.view.compose.search.SearchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
    public final int mode;
    public final Function1 onValueChange;
    public final MutableState state;

    public TextChangeHandler(Function1 function1, MutableState mutableState, int i) {
        this.mode = i;
        this.onValueChange = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableState mutableState = this.state;
        Function1 function1 = this.onValueChange;
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        switch (i) {
            case 0:
                // A null value throws here, before the state is touched.
                textFieldValue.getClass();
                mutableState.setValue(textFieldValue);
                // Only the text string is forwarded, without the selection or composition held in
                // the TextFieldValue.
                function1.invoke(textFieldValue.annotatedString.text);
                return Unit.INSTANCE;
            default:
                return SearchKt.onInputValueChange(function1, mutableState, textFieldValue);
        }
    }
}
