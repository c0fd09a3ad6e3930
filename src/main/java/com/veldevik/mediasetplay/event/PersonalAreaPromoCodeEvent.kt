/*
 * Personal-area event carrying a nullable list of channel-right strings; for equality, null and an
 * empty list are different.
 */
package com.veldevik.mediasetplay.event

data class PersonalAreaPromoCodeEvent(val channelRights: List<String>?) : PersonalAreaEvent()
