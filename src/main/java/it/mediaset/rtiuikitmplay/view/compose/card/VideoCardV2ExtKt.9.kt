package it.mediaset.rtiuikitmplay.view.compose.card
