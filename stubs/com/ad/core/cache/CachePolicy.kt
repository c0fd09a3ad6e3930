// Stand-in for the audio-ad SDK's cache policy (com.ad.core.cache.CachePolicy), which no registry
// serves. AdManagerSettings only keeps a set of them and nothing in the tree names a policy, so this
// stand-in has none.
package com.ad.core.cache

enum class CachePolicy
