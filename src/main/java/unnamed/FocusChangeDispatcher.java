/*
 * One focus listener class serving several views, choosing its action by kind. It refreshes a
 * text-field helper, hides the keyboard once none of a group of EditTexts has focus, updates a
 * focus helper's state, refreshes a form field view, or hides the keyboard when a SearchView loses
 * focus.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.search.SearchView;

import zendesk.ui.android.conversation.form.FieldView;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Each branch casts target to its own type, so kind and target must be constructed
        // together.
        switch (this.kind) {
            case 0:
                com.google.android.material.textfield.b textFieldHelper = (com.google.android.material.textfield.b) this.target;
                textFieldHelper.s(textFieldHelper.t());
                return;
            case 1:
                // Focus moving between fields of the group keeps the keyboard; it is hidden only
                // when no field in the array holds focus.
                for (EditText text : (EditText[]) this.target) {
                    if (text.hasFocus()) {
                        return;
                    }
                }
                KeyboardHelper.hideKeyboard(view, false);
                return;
            case 2:
                com.google.android.material.textfield.d focusHelper = (com.google.android.material.textfield.d) this.target;
                // The new focus flag is stored and p runs on every change; only losing focus also
                // calls s(false) and clears m.
                focusHelper.l = hasFocus;
                focusHelper.p();
                if (!hasFocus) {
                    focusHelper.s(false);
                    focusHelper.m = false;
                    return;
                }
                return;
            case 3:
                FieldView fieldView = (FieldView) this.target;
                // Reapplies the field's current state with true as the second argument, then calls
                // f on the view.
                fieldView.i(fieldView.e.getState(), true);
                FieldView.f(fieldView);
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                // Any kind other than 0 to 3 treats target as a SearchView; only losing focus
                // acts, hiding the keyboard with the view's A flag.
                if (!hasFocus) {
                    KeyboardHelper.hideKeyboard(view, searchView.A);
                } else {
                    int i = SearchView.G;
                }
                return;
        }
    }
}
