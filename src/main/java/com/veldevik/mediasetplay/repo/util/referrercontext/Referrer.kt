/*
 * Sealed root type for referrers; saveRenderingInfo stores context for two of its subtypes.
 */
package com.veldevik.mediasetplay.repo.util.referrercontext

sealed class Referrer
