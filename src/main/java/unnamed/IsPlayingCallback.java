/*
 * Answers, each time it is invoked, whether the AdManager's current player is playing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IsPlayingCallback extends LambdaBase implements Function0 {
   public final AdManager player;

   public IsPlayingCallback(AdManager adManager) {
      this.player = adManager;
      super(0);
   }

   @Override
   public final Object invoke() {
      AdPlayer adPlayer = this.player.player;
      // The player is read at each call, not at construction, so a later replacement is seen; with
      // no player the answer is false.
      return adPlayer != null ? adPlayer.isPlaying() : false;
   }
}
