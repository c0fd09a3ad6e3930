package it.mediaset.rtiuikitmplay.view.section.userlist
