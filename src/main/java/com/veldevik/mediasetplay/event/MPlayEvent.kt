package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

/**
 * Common base so every app event can travel as a CoreEvent.
 */
abstract class MPlayEvent : CoreEvent
