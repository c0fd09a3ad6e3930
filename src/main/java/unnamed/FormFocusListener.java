/*
 * Passes a form field view's focus changes to its field, then calls FieldView.f with the view. One
 * class serves two field kinds: type 0 casts the field to a.c and any other type to a.a_2, and
 * both hand the new focus flag to that field's h.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.conversation.form.FieldView;

public final class FormFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final zendesk.ui.android.conversation.form.a field;
    public final FieldView fieldView;

    public FormFocusListener(zendesk.ui.android.conversation.form.a aVar, FieldView fieldView, int i) {
        this.type = i;
        this.field = aVar;
        this.fieldView = fieldView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean z) {
        int i = this.type;
        FieldView fieldView = this.fieldView;
        zendesk.ui.android.conversation.form.a aVar = this.field;
        switch (i) {
            case 0:
                // The field must match the type given at construction, otherwise this cast throws
                // ClassCastException.
                zendesk.ui.android.conversation.form.a.c cVar = (zendesk.ui.android.conversation.form.a.c) aVar;
                int i2 = FieldView.$stable;
                cVar.h.invoke(Boolean.valueOf(z));
                FieldView.f(fieldView);
                return;
            default:
                zendesk.ui.android.conversation.form.a.a_2 aVar2 = (zendesk.ui.android.conversation.form.a.a_2) aVar;
                int i3 = FieldView.$stable;
                aVar2.h.invoke(Boolean.valueOf(z));
                FieldView.f(fieldView);
                return;
        }
    }
}
