/*
 * Shows a modal dialog with a title, a message and one button, drawing its content with Compose
 * inside a platform AlertDialog. onCreateDialog builds an AlertDialog whose custom view is a
 * ComposeView. That view renders PurchaseWallDialogScreen with the three constructor strings. The
 * button's click calls dismiss(), which is the only way the code leaves to close the dialog. The
 * fragment must be attached to an activity when the dialog is created.
 */
package com.veldevik.mediasetplay.ui.purchasewall

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBody1M
import it.mediaset.rtiuikitmplay.styles.buttonButtonLMTextStyle
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7M

class PurchaseWallDialog(
    private val title: String,
    private val message: String,
    private val ctaLabel: String
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This fragment-level flag works together with setCancelable and setCanceledOnTouchOutside
        // below. Together they mean neither the back key nor a tap outside closes the dialog, so
        // only the button does.
        isCancelable = false
        val dialog = activity?.let { it ->
            val builder = AlertDialog.Builder(it)
            // The ComposeView holds no content until setContent runs. The lambda captures the
            // fragment's fields, so each recomposition uses the strings the fragment was built
            // with.
            val composeView = ComposeView(requireContext())
            composeView.setContent {
                PurchaseWallDialogScreen(
                    modifier = Modifier,
                    title = title,
                    message = message,
                    ctaLabel = ctaLabel,
                    onCtaClick = { dismiss() }
                )
            }
            builder.setView(composeView)
            builder.create()
        }
        // The let block yields null only when activity is null, so this throws instead of
        // returning a dialog with no content.
        if (dialog == null) throw IllegalStateException("Activity cannot be null")

        // A transparent window background keeps the AlertDialog's default frame from showing
        // behind the 16dp rounded corners of the composable surface.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.Transparent.toArgb()))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * The inner children reuse the modifier parameter rather than a fresh Modifier. Anything a
     * caller passes is therefore applied to each of them as well; here it is always the empty
     * Modifier.
     */
    @Composable
    fun PurchaseWallDialogScreen(
        modifier: Modifier,
        title: String,
        message: String,
        ctaLabel: String,
        onCtaClick: () -> Unit
    ) {
        // The outer column is clipped to 16dp corners before its surface colour is painted, so the
        // fill follows the rounded shape.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(ZeplinColors.colorsSurfaceElevationLight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = modifier.fillMaxWidth(),
                    text = title,
                    color = ZeplinColors.white,
                    textAlign = TextAlign.Center,
                    style = titolo7Titolo7M
                )
                Spacer(modifier = modifier.height(8.dp))
                Text(
                    modifier = modifier.fillMaxWidth(),
                    text = message,
                    color = ZeplinColors.white,
                    textAlign = TextAlign.Center,
                    style = bodyBody1M
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The row has a fixed height of 32dp. Because clickable comes after clip, the
                // touch feedback is clipped to the 4dp corners, and the border is drawn with the
                // same shape.
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(32.dp)
                        .background(ZeplinColors.black40)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable { onCtaClick() }
                        .border(
                            width = 1.dp,
                            color = ZeplinColors.white15,
                            shape = RoundedCornerShape(4.dp)
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label fills the row's full width and centres its own text. It therefore
                    // appears centred even though the row arranges its children from the start.
                    Text(
                        modifier = modifier.fillMaxWidth(),
                        text = ctaLabel,
                        color = ZeplinColors.white70,
                        textAlign = TextAlign.Center,
                        style = buttonButtonLMTextStyle
                    )
                }
            }
        }
    }
}
