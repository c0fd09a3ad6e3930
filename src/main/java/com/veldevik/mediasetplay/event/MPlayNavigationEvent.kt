package com.veldevik.mediasetplay.event

import android.os.Bundle

import it.mediaset.rtiuikitcore.model.graphql.other.Link

/**
 * @param link La configurazione del link a cui si vuole navigare
 * @param cause Informazioni extra sulla "causa" della navigazione
 * @param additionalInfo Bundle che porta dati aggiuntivi
 */
data class MPlayNavigationEvent(val link: Link, val cause: NavigationCause? = null, val additionalInfo: Bundle? = null) : MPlayEvent()
