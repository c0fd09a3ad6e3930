/*
 * Callback contract through which a motion layout reports progress and dimensions and exchanges
 * its motion scene, layout information and debug-drawing settings.
 */
package unnamed;

public interface MotionLayoutCallback {
   void onNewMotionScene(String motionScene);

   long getLastModified();

   String currentMotionScene();

   void onProgress(float progress);

   void setLayoutInformationMode(int mode);

   String currentLayoutInformation();

   void onDimensions(int width, int height);

   void setDrawDebug(int debugMode);
}
