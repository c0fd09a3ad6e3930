/*
 * Shows a consent wall that the user cannot dismiss, as an AlertDialog whose body is a Compose
 * view. onCreateDialog builds the dialog, stores it on the fragment-scoped
 * MandatoryConsentViewModel and composes MandatoryConsentDialogScreen. That screen reads the
 * model's wall title and messages. Each message that passes the foreign-user check becomes a text
 * with a button that sends that message's action type and action back to model.action.
 */
package com.veldevik.mediasetplay.ui.mandatoryconsent

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.veldevik.mediasetplay.ui.main.MainViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBody1M
import it.mediaset.rtiuikitmplay.styles.buttonButtonLMTextStyle
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7M
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MandatoryConsentDialog : DialogFragment() {

    /**
     * activityViewModel() gives the MainViewModel scoped to the host activity, so it is shared
     * with that activity and its other fragments.
     */
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * viewModel() scopes this model to the fragment, so it survives configuration changes along
     * with the fragment.
     */
    val mandatoryConsentViewModel: MandatoryConsentViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This blocks dismissal through the fragment, such as the back button; the setCancelable
        // and setCanceledOnTouchOutside calls below block it on the Dialog itself.
        isCancelable = false
        // The builder needs the host activity as its context, so a detached fragment fails here
        // before any view is built.
        val ctx = activity ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder(ctx)
        // The Compose content is composed only after the view is attached to the dialog window.
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                MandatoryConsentDialogScreen(
                    model = mandatoryConsentViewModel,
                    mainViewModel = mainViewModel
                )
            }
        }
        builder.setView(composeView)
        return builder.create().apply {
            // A transparent window background lets the 16dp rounded clip of the outer Column show
            // as the dialog's shape.
            window?.setBackgroundDrawable(ColorDrawable(Color.Transparent.toArgb()))
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            // The model gets a reference to this Dialog instance, and it is reassigned whenever
            // the fragment creates its dialog again.
            mandatoryConsentViewModel.dialog = this
        }
    }

    @Composable
    fun MandatoryConsentDialogScreen(
        modifier: Modifier = Modifier,
        model: MandatoryConsentViewModel,
        mainViewModel: MainViewModel,
    ) {
        // The model's wall is read during composition, so the title and message list shown are the
        // ones present when this runs.
        val dialogContent = model.wall
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(ZeplinColors.colorsSurfaceElevationLight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The caller's modifier is applied here and to the title, not to the outer rounded
            // Column.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null title renders as an empty text, which keeps the layout the same.
                Text(
                    text = dialogContent.title ?: "",
                    modifier = modifier.fillMaxWidth(),
                    color = ZeplinColors.white,
                    textAlign = TextAlign.Center,
                    style = titolo7Titolo7M,
                )
                // If messages is null, only the title is shown. For example, a message with
                // showForForeignUsers = true appears only when isForeignUser() returns true, and a
                // null flag shows it to every user.
                dialogContent.messages?.forEach { message ->
                    // Messages restricted to (non-)foreign users are shown only when the flag matches
                    if (message.showForForeignUsers == null || message.showForForeignUsers == model.isForeignUser()) {
                        // The spacer is added inside the filter, so hidden messages leave no gap.
                        Spacer(Modifier.height(16.dp))
                        ConsentDialogAction(
                            text = message.text ?: "",
                            buttonText = message.actionLabel ?: ""
                        ) {
                            // Each button passes its own message's actionType and action, so
                            // different entries can trigger different actions.
                            model.action(message.actionType, message.action)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ConsentDialogAction(
        modifier: Modifier = Modifier,
        text: String,
        buttonText: String,
        onButtonClick: () -> Unit
    ) {
        // The modifier parameter is not applied to this Column; it goes to the button Row and to
        // its label.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = ZeplinColors.white,
                textAlign = TextAlign.Center,
                style = bodyBody1M,
            )
            Spacer(Modifier.height(16.dp))

            // The clickable modifier covers the whole 32dp-high row, so a tap anywhere on it, not
            // only on the label, calls onButtonClick.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(ZeplinColors.black40)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable(onClick = { onButtonClick() })
                    .border(
                        width = 1.dp,
                        color = ZeplinColors.white15,
                        shape = RoundedCornerShape(4.dp),
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = buttonText,
                    modifier = modifier.fillMaxWidth(),
                    color = ZeplinColors.white70,
                    textAlign = TextAlign.Center,
                    style = buttonButtonLMTextStyle,
                )
            }
        }
    }
}
