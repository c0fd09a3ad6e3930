/*
 * Mutable data class pairing an installation identifier with a player identifier.
 */
package com.obleno.sdk

data class OblenoSDKConfig(
	var installationId: String,
	var playerId: String
)
