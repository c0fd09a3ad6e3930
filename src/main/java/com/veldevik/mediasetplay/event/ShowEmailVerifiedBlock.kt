/*
 * Hands the email to the user manager to show its verified state.
 */
package com.veldevik.mediasetplay.event

internal suspend fun EventManager.showEmailVerifiedBlock(email: String?) { userManager.showEmailVerified(email) }
