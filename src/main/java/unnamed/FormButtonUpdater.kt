/*
 * Acts as a function from FormViewState to FormViewState that restyles the form button, choosing
 * one of two setups by mode; invoke seeds FormViewStateBuilder with the current state, copies the
 * button with new fields and returns the built state.
 */
package unnamed

import zendesk.ui.android.R
import zendesk.ui.android.conversation.form.FormView

internal class FormButtonUpdater(
    val formView: FormView,
    val mode: Int,
) : (FormViewState) -> FormViewState {
    override fun invoke(currentState: FormViewState): FormViewState {
        when (mode) {
            // Mode 0 shows the next-button text and takes loading and colors from
            // formView.a.config; it assigns no click handler.
            0 -> {
                val builder = FormViewState.FormViewStateBuilder(currentState)
                val loading = formView.a.config.loading
                val buttonBackground = formView.a.config.backgroundColor
                val text = formView.resources.getString(R.string.zuia_form_next_button)
                val textColor = formView.a.config.textColor
                // Loading color reuses the text color, so both match.
                builder.button = builder.button.copy(
                    text = text,
                    isLoading = loading,
                    backgroundColor = buttonBackground,
                    textColor = textColor,
                    loadingColor = textColor,
                )
                return builder
                    .build()
            }
            else -> {
                // Any mode other than 0 shows the send text and routes clicks to submitForm, while
                // copy leaves button colors untouched.
                val builder = FormViewState.FormViewStateBuilder(currentState)
                builder.onButtonClicked = { alternative -> submitForm(formView, alternative) }
                val loading = formView.a.config.loading
                val text = formView.resources.getString(R.string.zuia_form_send_button)
                builder.button = builder.button.copy(
                    text = text,
                    isLoading = loading,
                )
                return builder
                    .build()
            }
        }
    }
}
