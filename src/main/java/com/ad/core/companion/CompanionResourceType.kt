/*
 * Lists companion resource kinds, each tagged with a fixed integer rawValue from 1 to 3.
 */
package com.ad.core.companion

enum class CompanionResourceType(val rawValue: Int) {

    STATIC(1),
    IFRAME(2),
    HTML(3);

    companion object {

    }
}
