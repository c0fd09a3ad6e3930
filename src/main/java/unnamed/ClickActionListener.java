/*
 * Click handler whose kind picks the FormViewModel action: kind 0 publishes a UiEvent of type 8
 * with null payloads to events; any other kind validates then submits the input.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final FormViewModel viewModel;

    public ClickActionListener(FormViewModel formViewModel, int i) {
        this.kind = i;
        this.viewModel = formViewModel;
    }

    @Override
    public final void onClick(View view) {
        FormViewModel model = this.viewModel;
        switch (this.kind) {
            case 0:
                model.events.onNext(new UiEvent(8, null, null, null));
                return;
            default:
                // TextUtils.isEmpty treats null and empty text alike, so either one only flags an
                // error.
                if (TextUtils.isEmpty(model.inputText)) {
                    model.setInputError(true);
                    return;
                } else {
                    model.submitInput();
                    return;
                }
        }
    }
}
