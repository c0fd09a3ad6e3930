/*
 * Internal identifier string for the personal area behaviour, visible module-wide.
 */
package com.veldevik.mediasetplay.event

internal const val PERSONAL_AREA_BEHAVIOUR = "personalarea"
