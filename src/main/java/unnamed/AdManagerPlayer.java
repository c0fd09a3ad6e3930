/*
 * Declares the ad manager player's control surface on top of AdBaseManager: playback calls such as
 * prepare, play, pause, resume and reset, plus settings, adapter and listener wiring.
 */
package unnamed;

import java.util.List;

public interface AdManagerPlayer extends AdBaseManager {
   /**
    * This default for the base listener type only null-checks its argument and registers nothing;
    * implementations must supply setListener(AdManagerListener).
    */
   @Override
   default void setListener(AdBaseManagerListener listener) {
      listener.getClass();
   }

   /**
    * Throws on a null error and otherwise does nothing; it does not delegate to skipAd().
    */
   default void skipAd(Error e) {
      e.getClass();
   }

   AdManagerSettings getAdManagerSettings();

   @Override
   List getAds();

   @Override
   AnalyticsCustomData getAnalyticsCustomData();

   @Override
   double getCurrentTime();

   void pause();

   void play();

   void prepare();

   @Override
   void removeAdBaseManagerAdapter();

   @Override
   void removeAdBaseManagerListener();

   void removeAdManagerListener();

   void reset();

   void resume();

   void setAdManagerSettings(AdManagerSettings settings);

   @Override
   void setAdapter(AdBaseManagerAdapter adapter);

   @Override
   void setAnalyticsCustomData(AnalyticsCustomData data);

   void setListener(AdManagerListener listener);

   @Override
   void skipAd();
}
