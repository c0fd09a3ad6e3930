/*
 * MPlayEvent carrying three required strings: title, message and ctaLabel.
 */
package com.veldevik.mediasetplay.event

data class OpenPurchaseWall(
    val title: String,
    val message: String,
    val ctaLabel: String
) : MPlayEvent()
