package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

// Copy of the layout scope's container definition at one point in time
internal class ClonedLayoutState(val state: Any)
