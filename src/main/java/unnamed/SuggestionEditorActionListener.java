/*
 * Handles an editor action on a form field by choosing a suggestion when the field has text, its
 * popup is showing and the view host reports valid suggestions. The pick is FieldView.a(callbacks)
 * when that is non-null, otherwise the host's item 0, and it is passed to fieldView.g. The
 * callbacks' i function runs after every action, suggestion or not.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import zendesk.ui.android.conversation.form.FieldView;

/**
 * {@link TextView} editor action listener.
 * Selects the current or first suggestion while the suggestion popup is showing,
 * then notifies the form callbacks.
 */
public final class SuggestionEditorActionListener implements TextView.OnEditorActionListener {

    public final FieldView fieldView;
    public final CheckableViewHost viewHost;
    public final zendesk.ui.android.conversation.form.a.b callbacks;

    public SuggestionEditorActionListener(
            CheckableViewHost viewHost,
            zendesk.ui.android.conversation.form.a.b callbacks,
            FieldView fieldView
    ) {
        this.fieldView = fieldView;
        this.viewHost = viewHost;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        CharSequence text = fieldView.d.getText();

        // Null or empty text short-circuits before the popup and suggestion checks, so no
        // suggestion is picked while the field is blank.
        if (text != null && text.length() != 0 && fieldView.d.isPopupShowing() && viewHost.hasValidSuggestions$zendesk_ui_ui_android()) {
            // Item 0 is fetched before the fallback check, so the host is queried even when
            // another suggestion ends up being used.
            SelectOption firstSuggestion = viewHost.getItem(0);
            SelectOption selectedSuggestion = FieldView.a(callbacks);
            if (selectedSuggestion == null) {
                selectedSuggestion = firstSuggestion;
            }

            fieldView.g(selectedSuggestion, viewHost, callbacks);
        }
        callbacks.i.invoke();
        // Returning false leaves the action unconsumed, so the TextView's default handling for it
        // still runs.
        return false;
    }
}
