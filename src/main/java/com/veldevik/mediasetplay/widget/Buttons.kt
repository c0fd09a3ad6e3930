/*
 * A Compose button that shows an image beside a text label, and an empty themed preview of it.
 */
package com.veldevik.mediasetplay.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.veldevik.mediasetplay.ui.styles.AppTheme

@Composable
fun RemoteImageButton(
    text: String,
    modifier: Modifier = Modifier,
    imageUrl: Any? = null,
    icon: Any? = null,
    onClick: () -> Unit = {}
) {
    // Zero content padding and a 42 dp height limit keep the button tight, so the 8 dp padding on
    // the image and on the text sets all the spacing.
    Button(
        onClick = onClick,
        contentPadding = PaddingValues(),
        modifier = modifier.sizeIn(maxHeight = 42.dp)
    ) {
        // Coil loads imageUrl when it is given and otherwise falls back to icon.
        AsyncImage(model = imageUrl ?: icon, contentDescription = "", modifier = Modifier.padding(8.dp))

        Text(text, modifier = Modifier.padding(8.dp))
    }
}


@Preview
@Composable
fun RemoteImageButtonPreview() {
    // The preview draws only the theme and has no content.
    AppTheme {

    }
}
