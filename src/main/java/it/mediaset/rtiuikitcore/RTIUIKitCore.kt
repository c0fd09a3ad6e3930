package it.mediaset.rtiuikitcore
