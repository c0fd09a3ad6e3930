/*
 * Fixed rights map: Starz_SVOD has MockSpecificStatus(true), and the other two keys have false.
 */
package com.veldevik.mediasetplay.vo

import it.mediaset.lab.sdk.internal.SyntheticUserInfo

val mockUserRights: Map<String, SyntheticUserInfo.SpecificStatus> = mapOf("Starz_SVOD" to MockSpecificStatus(true),
    "MediasetPlay_SVOD" to MockSpecificStatus(false),
    "Infinity_SVOD" to MockSpecificStatus(false),
)
