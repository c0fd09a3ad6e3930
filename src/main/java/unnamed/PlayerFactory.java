/*
 * Builds the default player. Each getClass call throws on a null argument before any player is
 * created.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerFactory {
   public static final PlayerFactory INSTANCE = new PlayerFactory();

   public final Player2 main(Context context, PlayerConfig config, PlayerListener listener, CoroutineScope scope) {
      context.getClass();
      config.getClass();
      listener.getClass();
      scope.getClass();
      return new DefaultPlayer(context, config, listener, null, scope, 8, null);
   }

}
