package com.veldevik.mediasetplay.events

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

/**
 * Base event type for MediasetPlayApp interactions
 **/

sealed class MPlayEvent : CoreEvent
