/*
 * Declares the callbacks an ad player reports: ad-break start and stop, ad init, clicks, manifest
 * and quartile events. It also re-declares the playback callbacks inherited from
 * PlaybackEventListener, which take raw Map parameters.
 */
package unnamed;

import java.util.Map;

public interface AdEventListener extends PlaybackEventListener {
   void onAdBreakStart(Map<String, String> params);

   void onAdBreakStop(Map<String, String> params);

   void onAdInit(Map<String, String> params);

   @Override
   void onBufferBegin(boolean buffering, Map params);

   @Override
   void onBufferEnd(Map params);

   void onClick(Map<String, String> params);

   @Override
   void onError(Map params);

   @Override
   void onJoin(Map params);

   void onManifest(Map<String, String> params);

   @Override
   void onPause(Map params);

   void onQuartile(Map<String, String> params);

   @Override
   void onResume(Map params);

   @Override
   void onStart(Map params);

   @Override
   void onStop(Map params);
}
