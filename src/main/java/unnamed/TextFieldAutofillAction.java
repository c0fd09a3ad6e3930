/*
 * One-argument function for a text field host, chosen by an int code: 0 applies autofilled text
 * and sets the highlight flags, 1 adds the current layout's buffer to a list, and any other code
 * applies an annotated string's text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldAutofillAction implements Function1 {
    public final TextFieldHost host;
    public final int type;

    public TextFieldAutofillAction(TextFieldHost host, int i) {
        this.type = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        boolean z = true;
        final TextFieldHost host = this.host;
        switch (i) {
            case 0:
                TextAutofillEvent textAutofillEvent = (TextAutofillEvent) obj;
                // Both flags are set before the text is applied, which marks this change as an
                // autofill.
                host.state.setJustAutofilled(true);
                host.state.setAutofillHighlightOn(true);
                TextFieldHost.applyAutofillText(host.state, (String) textAutofillEvent.getTextValue(), host.editOptions, host.editTarget);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Returns false and leaves the list unchanged when no layout exists yet; the
                // layout is read once for the check and again for use.
                if (host.state.getLayoutResult() != null) {
                    TextLayoutResult textLayoutResult = host.state.getLayoutResult();
                    textLayoutResult.getClass();
                    list.add(textLayoutResult.toBuffer);
                } else {
                    z = false;
                }
                return z;
            default:
                // Unlike code 0, this path leaves the autofill flags untouched.
                TextFieldHost.applyAutofillText(host.state, ((AnnotatedString) obj).b, host.editOptions, host.editTarget);
                return Boolean.TRUE;
        }
    }
}
