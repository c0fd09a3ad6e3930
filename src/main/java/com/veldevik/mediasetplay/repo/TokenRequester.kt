/*
 * Suspending contract that produces a new token state from the old one; both are nullable.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.sdk.internal.auth.TokenState

interface TokenRequester {
    suspend fun newToken(oldToken: TokenState?): TokenState?
}
