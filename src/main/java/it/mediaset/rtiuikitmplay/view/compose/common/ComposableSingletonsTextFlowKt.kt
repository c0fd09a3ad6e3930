package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.runtime.Composable

// Renders nothing
@Composable
fun composeEmptyTextFlowA() {
}

// Renders nothing
@Composable
fun composeEmptyTextFlowB() {
}
