/*
 * Personal-area event carrying one nullable TVOD GUID string, compared by value.
 */
package com.veldevik.mediasetplay.event

data class PersonalAreaPurchaseTVodEvent(val tvodGuid: String?) : PersonalAreaEvent()
