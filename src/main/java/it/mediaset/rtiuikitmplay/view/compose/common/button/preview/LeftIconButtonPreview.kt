/*
 * Renders a design-time preview of LeftIconButton in all three viewport sizes, stacked vertically.
 * One data bundle and one colour set feed every instance, so the rows differ only in their
 * ButtonViewport value.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitmplay.view.compose.common.button.LeftIconButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.LeftIconButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle
import it.mediaset.rtiuikitmplay.view.compose.common.button.enums.ButtonViewport

/**
 * showBackground draws a plain background behind the preview so the buttons stand out against it.
 */
@Preview(showBackground = true)
@Composable
fun LeftIconButtonPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The icon is an Int drawable id from the Android framework, which fits the bundle's
        // untyped iconLeftResource field.
        val dataBundle = ButtonDataBundle(
            buttonLabel = "Click Me",
            iconLeftResource = android.R.drawable.ic_menu_add
        )
        val colors = LeftIconButtonColors.PRIMARY

        // The click handlers are empty lambdas, so the preview does nothing on input.
        LeftIconButton(
            modifier = Modifier,
            dataBundle = dataBundle,
            viewPort = ButtonViewport.C,
            colors = colors,
            onClick = {}
        )

        LeftIconButton(
            modifier = Modifier,
            dataBundle = dataBundle,
            viewPort = ButtonViewport.L,
            colors = colors,
            onClick = {}
        )

        LeftIconButton(
            modifier = Modifier,
            dataBundle = dataBundle,
            viewPort = ButtonViewport.XL,
            colors = colors,
            onClick = {}
        )
    }
}
