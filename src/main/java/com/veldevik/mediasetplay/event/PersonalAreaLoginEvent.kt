/*
 * Payload-free singleton subtype of the personal-area events, with data object equality and
 * toString.
 */
package com.veldevik.mediasetplay.event

data object PersonalAreaLoginEvent : PersonalAreaEvent()
