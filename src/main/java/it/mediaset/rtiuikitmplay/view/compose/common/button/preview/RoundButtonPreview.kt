/*
 * Renders a design-time preview of RoundIconButton with one label, icon value and default colour
 * set. Only the C and L viewports are shown, spaced 16 dp apart inside 16 dp of padding.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitmplay.view.compose.common.button.RoundIconButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.RoundIconButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle
import it.mediaset.rtiuikitmplay.view.compose.common.button.enums.ButtonViewport

@Preview(showBackground = true)
@Composable
fun RoundIconButtonPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // iconLeftResource is typed Any?, so a raw Int literal compiles here just as a named
        // resource constant does.
        val dataBundle = ButtonDataBundle(
            buttonLabel = "Info",
            iconLeftResource = 17301659
        )
        val colors = RoundIconButtonColors.DEFAULT

        // Modifier is passed unchanged, which leaves size and placement to RoundIconButton and the
        // parent Column.
        RoundIconButton(
            modifier = Modifier,
            dataBundle = dataBundle,
            viewPort = ButtonViewport.C,
            colors = colors,
            onClick = {}
        )

        RoundIconButton(
            modifier = Modifier,
            dataBundle = dataBundle,
            viewPort = ButtonViewport.L,
            colors = colors,
            onClick = {}
        )
    }
}
