/*
 * Places a listing in time against the system clock; each check reads the clock separately, so
 * consecutive calls may disagree.
 */
@file:JvmName("ListingKt")

package it.mediaset.rtiuikitcore.model.graphql.other

fun Listing.isFuture(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    return (startTime?.time ?: 0L) >= currentTimeMillis
}

/**
 * A missing start or end makes this false.
 */
fun Listing.isOnAir(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    return (startTime?.time ?: Long.MAX_VALUE) <= currentTimeMillis &&
            (endTime?.time ?: 0L) >= currentTimeMillis
}

fun Listing.isOver(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    return (endTime?.time ?: Long.MAX_VALUE) <= currentTimeMillis
}
