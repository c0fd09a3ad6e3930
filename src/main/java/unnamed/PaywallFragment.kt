/*
 * Shows a dialog that cannot be dismissed, whose Compose content renders a wall title and a
 * filtered list of message cards, each with a clickable action. onCreateDialog builds an
 * AlertDialog that hosts a ComposeView, makes its window transparent and turns off cancelling.
 * PaywallContent reads the wall from the fragment-scoped PaywallViewModel, keeps the messages that
 * match the user's foreign or domestic status, and passes each card's click back to that view
 * model. ActionCard lays out one message above a full-width bordered button.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import com.veldevik.mediasetplay.ui.main.MainViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBody1M
import it.mediaset.rtiuikitmplay.styles.buttonButtonLMTextStyle
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7M
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaywallFragment : DialogFragment() {

    /**
     * Koin resolves this from the host activity's scope, so it is shared with the activity and its
     * other fragments.
     */
    private val mainViewModel: MainViewModel by activityViewModel()
    /**
     * Scoped to this fragment, it supplies the wall data, the user manager and the click handling.
     */
    private val viewModel: PaywallViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Blocks dismissal by back press and outside touch at the fragment level; the dialog calls
        // below repeat the same settings on the dialog itself.
        setCancelable(false)
        // Without an attached activity no builder can be made, and the method falls through to the
        // exception below.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireContext()
            builder.setView(ComposeView(inflater).apply {
                setContent {
                    PaywallContent(
                        viewModel = viewModel,
                        mainViewModel = mainViewModel
                    )
                }
            })
            // The transparent window background lets the rounded, clipped Compose surface show
            // without the default dialog frame around its corners.
            builder.create()?.let { dialog ->
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.Transparent.toArgb()))
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                return dialog
            }
        }
        // Reached only when activity is null, because a created dialog returns early.
        throw IllegalStateException("Activity cannot be null")
    }

    @Composable
    fun PaywallContent(
        modifier: Modifier = Modifier,
        viewModel: PaywallViewModel,
        mainViewModel: MainViewModel
    ) {
        val wall = viewModel.wall
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(16.dp))
                .background(ZeplinColors.colorsSurfaceElevationLight)
        ) {
            // Padding is 16dp horizontally and 32dp vertically around the title and cards.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp, 32.dp)
            ) {
                // A null title renders as empty text rather than being left out.
                Text(
                    modifier = modifier.fillMaxWidth(),
                    text = wall.title.orEmpty(),
                    color = ZeplinColors.white,
                    textAlign = TextAlign.Center,
                    style = titolo7Titolo7M
                )
                // Messages targeted at foreign or domestic users are shown only to matching users
                wall.messages?.filter { msg ->
                    (msg.showForForeignUsers == null || msg.showForForeignUsers == viewModel.userManager.isForeignUser())
                }?.forEach { msg ->
                    Spacer(modifier = modifier.height(16.dp))
                    // Each kept message gets a 16dp spacer before its card, so the same gap
                    // separates the title from the first card. A null messages list draws no
                    // cards.
                    ActionCard(
                        text = msg.text.orEmpty(),
                        actionLabel = msg.actionLabel.orEmpty(),
                        onClick = { viewModel.handleClick(msg) }
                    )
                }
            }
        }
    }

    @Composable
    fun ActionCard(
        modifier: Modifier = Modifier,
        text: String,
        actionLabel: String,
        onClick: () -> Unit
    ) {
        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            Text(
                modifier = modifier.fillMaxWidth(),
                text = text,
                color = ZeplinColors.white,
                textAlign = TextAlign.Center,
                style = bodyBody1M
            )
            Spacer(modifier = modifier.height(16.dp))
            // Height is fixed at 32dp, and the whole row is the click target that invokes onClick.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(ZeplinColors.black40)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable { onClick() }
                    .border(
                        1.dp,
                        ZeplinColors.white15,
                        RoundedCornerShape(4.dp)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = modifier.fillMaxWidth(),
                    text = actionLabel,
                    color = ZeplinColors.white70,
                    textAlign = TextAlign.Center,
                    style = buttonButtonLMTextStyle
                )
            }
        }
    }

}
