package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.label2LeftWhiteHighEmphasis

@Composable
internal fun ZoomRow() {
    // The label and the icon are centred on the same vertical axis.
    Row (verticalAlignment = Alignment.CenterVertically) {

        // The zoom label is uppercased in code rather than in the resource and limited to one
        // line, so it cannot wrap next to the icon.
        Text(
            LocalContext.current.getString(R.string.label_zoom).uppercase() ,
            color = Color.White,
            maxLines = 1,
            style = label2LeftWhiteHighEmphasis
        )

        // The same zoom string serves as the icon's content description, and the 10dp start
        // padding keeps a gap between the icon and the label.
        Image(
            painterResource(R.drawable.ic_ingrandisci),
            LocalContext.current.getString(R.string.label_zoom),
            modifier = Modifier
                .padding(start = 10.dp)
                .size(24.dp)
        )
    }
}
