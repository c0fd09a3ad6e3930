/*
 * Payload-free singleton and direct subtype of the sealed personal-area event family.
 */
package com.veldevik.mediasetplay.event

data object PersonalAreaCloseEvent: PersonalAreaEvent()
