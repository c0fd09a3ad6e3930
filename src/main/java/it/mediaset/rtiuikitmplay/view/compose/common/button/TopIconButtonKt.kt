/*
 * Draws a column capped at 85dp wide, with a 24dp icon above an uppercased label, and the whole
 * column runs onClick through clearClickable. The icon color is chosen in order: Color.Unspecified
 * for R.drawable.ic_alert, then mainColor, then the schema text color passed through
 * toColor(0.7f), then ZeplinColors.black70. When there is no icon, a 24dp spacer keeps the label
 * at the same height as in buttons that have one.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.buttonAllCaps

@Composable
fun TopIconButton(
    modifier: Modifier,
    schema: ColorSchema?, @DrawableRes icon: Int?, mainColor: Color? = null, text: String?, textStyle: TextStyle? = null,
    onClick: () -> Unit
) {
    Column(
        modifier
            .widthIn(0.dp, 85.dp)
            .clearClickable { onClick() },
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (icon != null) {
            Icon(
                painterResource(id = icon),
                null,
                Modifier
                    .size(24.dp),
                // The alert icon keeps its own colors
                if (icon == R.drawable.ic_alert) Color.Unspecified
                else mainColor ?: schema?.textColor.toColor(0.7f) ?: ZeplinColors.black70
            )
        } else {
            Spacer(
                Modifier
                    .height(24.dp)
            )
        }
        // The label is skipped when text is null. A given textStyle replaces the default style
        // entirely. The default color follows the schema and black70 fallback only, so mainColor
        // never tints the text.
        if (text != null) {
            Text(
                text.uppercase(),
                style = textStyle
                    ?: buttonAllCaps.copy(
                        color = schema?.textColor.toColor(0.7f) ?: ZeplinColors.black70,
                        lineHeight = 12.sp
                    )
            )
        }
    }
}
