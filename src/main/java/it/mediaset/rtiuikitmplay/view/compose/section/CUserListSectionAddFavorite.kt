/*
 * Draws the dashed-outline tile a user list shows for adding a favourite. Its size follows the
 * section's size and whether the device is a tablet. Its content follows login state: logged users
 * see a faded add icon, guests see the guest label and, on tablet only, a button. Both the tile
 * and that button call the same onClick.
 */
package it.mediaset.rtiuikitmplay.view.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height

import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.dashedBorder
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsLogged
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.UserListSectionViewModelFactory

@Composable
fun CUserListSectionAddFavorite(
    modifier: Modifier,
    size: UserListSectionViewModelFactory.Size,
    loggedLabel: String?,
    buttonText: String?,
    guestLabel: String?,
    textColor: Color,
    backgroundColor: Color,
    onClick: () -> Unit,
) {
    val isTablet = rememberIsTablet()
    val isLogged: State<Boolean> = rememberIsLogged()
    // Only the FULL size shows text. A logged user gets loggedLabel, which may be null and then
    // shows nothing. A guest gets guestLabel, or an empty string when it is null or blank. Every
    // other size yields null, so the Text below is skipped. The keys are size and login state, so
    // logging in or out rebuilds the value.
    val label = remember(size, isLogged.value) {
        derivedStateOf {
            when(size){
                UserListSectionViewModelFactory.Size.FULL -> {
                    when(isLogged.value){
                        true -> loggedLabel
                        else -> if (guestLabel.isNullOrBlank()) "" else guestLabel
                    }
                }
                else -> {
                    null
                }
            }
        }
    }
    // The tile is 72dp tall on tablet and 56dp otherwise, and the width below is derived from this
    // height.
    val height = remember(isTablet.value) {
        derivedStateOf {
            when(isTablet.value){
                true -> 72.dp
                else -> 56.dp
            }
        }
    }
    // Widths are multiples of the height. On phone, FULL is 4 × 56 = 224dp, MEDIUM 168dp, SMALL
    // 112dp and SINGLE a 56dp square. On tablet, MEDIUM is 3 × 72 = 216dp, while FULL is fixed at
    // 350dp rather than 288dp.
    val width = remember(size, isTablet.value) {
        derivedStateOf {
            when(size){
                UserListSectionViewModelFactory.Size.FULL -> {
                    if(isTablet.value) 350.dp else height.value * 4
                }
                UserListSectionViewModelFactory.Size.MEDIUM -> {
                    height.value * 3
                }
                UserListSectionViewModelFactory.Size.SMALL -> {
                    height.value * 2
                }
                UserListSectionViewModelFactory.Size.SINGLE -> {
                    height.value
                }
            }
        }
    }
    // The fixed size is applied before the border and padding, so the dashed outline traces the
    // whole tile and the 24dp or 16dp side padding only insets the content.
    Row(
        modifier = modifier
            .size(width = width.value, height = height.value)
            .dashedBorder(
                color = Color(0x88FFFFFF),
                shape = RoundedCornerShape(4.dp),
                strokeWidth = 1.dp,
                dashLength = 8.dp,
                gapLength = 4.dp,
                )
            .padding(
                horizontal = if(isTablet.value) 24.dp else 16.dp,
                vertical = 0.dp
            )
            .clearClickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 24dp add icon is drawn at half opacity and only when logged in.
        if(isLogged.value){
            Image(
                modifier = Modifier
                    .size(24.dp)
                    .alpha(0.5f),
                painter = painterResource(id = R.drawable.ic_add),
                contentDescription = "",
            )
        }
        // On tablet the label is capped at 172dp wide, which leaves the rest of the row for the
        // guest button. In both cases the text ends in an ellipsis after two lines.
        label.value?.let {
            Text(
                modifier = Modifier.conditional(isTablet.value){ widthIn(max = 172.dp) },
                text = it,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = captionLeftWhiteMediumEmphasis,
            )
        }
        // Tablet guests also get a button with the caller's backgroundColor and a faint white
        // border, set 16dp after the label.
        if(isTablet.value && !isLogged.value){
            Button(
                modifier = Modifier
                    .padding(
                        start = 16.dp
                    )
                    .height(32.dp),
                onClick = onClick,
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(
                    width = 1.dp,
                    color = ZeplinColors.white15,
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = backgroundColor
                ),
                contentPadding = PaddingValues(horizontal = 24.dp),
            ) {
                // A null buttonText gives an empty button, and only the text colour is overridden
                // from the shared style.
                Text(
                    text = buttonText ?: "",
                    modifier = Modifier,
                    maxLines = 1,
                    style = button2MobileLeftWhiteHighEmphasis.copy(
                        color = textColor
                    ),
                )
            }
        }
    }
}
