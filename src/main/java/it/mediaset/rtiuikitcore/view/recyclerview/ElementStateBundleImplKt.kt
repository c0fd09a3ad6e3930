package it.mediaset.rtiuikitcore.view.recyclerview
