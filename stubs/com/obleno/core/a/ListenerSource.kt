// Stand-in for the audio-ad SDK's listener source (com.obleno.core.a.ListenerSource), which no
// registry serves: whether a ProxyPlayer listener hears an AdPlayer or a MediaPlayerState.
package com.obleno.core.a

internal enum class ListenerSource { AD_PLAYER, MEDIA_PLAYER_STATE }
