/*
 * Builds a player for a requested id and stores it as completed in playersRequestCache. If the
 * id's entry was removed meanwhile, the new player is released instead. When mNum is zero the
 * playerReady callback is invoked for the id; otherwise it is invoked only if the id is still
 * listed in toEmit.
 */
package unnamed

import android.util.Log

internal suspend fun cachePlayer(id: Int, mNum: Int) {
    PlayerCacheManager.playerProducer?.invoke(id, null)?.let { player ->
        if(mNum == 0) {
            PlayerCacheManager.playersRequestCache.takeIf { i -> i.containsKey(id) }?.apply {
                put(id, Pair(PlayerRequestState.COMPLETED, player))
                PlayerCacheManager.emitPlayersUpdate()
                PlayerCacheManager.playerReady?.invoke(player, id)
                PlayerCacheManager.toEmit.remove(id)
                Log.d("rm1", "Player in cache ${PlayerCacheManager.playersCacheSize()}")
            } ?: player.release()
        } else {
            PlayerCacheManager.playersRequestCache.takeIf { i -> i.containsKey(id) }?.apply {
                put(id, Pair(PlayerRequestState.COMPLETED, player))
                PlayerCacheManager.emitPlayersUpdate()
                PlayerCacheManager.toEmit.takeIf { e -> e.contains(id) }?.let { e ->
                    PlayerCacheManager.playerReady?.invoke(player, id)
                    e.remove(id)
                }
                Log.d("rm1", "Player in cache ${PlayerCacheManager.playersCacheSize()}")
            } ?: player.release()
        }
    } ?: run {
        PlayerCacheManager.playersRequestCache.remove(id)
        PlayerCacheManager.emitPlayersUpdate()
    }
}
