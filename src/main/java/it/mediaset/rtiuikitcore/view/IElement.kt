package it.mediaset.rtiuikitcore.view
