/*
 * Keeps a kit class and a Single of its configuration, and builds the kit by reflection. It finds
 * the constructor taking Context, InternalBridge and AnalyticsBridge, makes it accessible even if
 * it is not public, creates the instance, then calls init with the stored Single and both flags.
 */
package it.mediaset.lab.sdk;

import android.content.Context;

import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;

import java.lang.reflect.Constructor;

public class RTILabKitBuilder<KitConfig extends RTILabBaseKitConfig> {

  public final Class kitClass;
  public final Single kitConfigSingle;

  public RTILabKitBuilder(
      Class<? extends RTILabKit<KitConfig>> kitClass, Single<KitConfig> kitConfigSingle) {
    this.kitClass = kitClass;
    this.kitConfigSingle = kitConfigSingle;
  }

  public final RTILabKit createKit(
      Context context,
      InternalBridge internalBridge,
      AnalyticsBridge analyticsBridge,
      boolean isDevBuild,
      boolean offline) {

    try {
      Constructor rtiLabKit =
          kitClass.getDeclaredConstructor(Context.class, InternalBridge.class, AnalyticsBridge.class);
      rtiLabKit.setAccessible(true);
      RTILabKit kit =
          (RTILabKit) rtiLabKit.newInstance(context, internalBridge, analyticsBridge);
      kit.init(kitConfigSingle, isDevBuild, offline);
      return kit;
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Reached after any caught exception, which is printed first, so callers must expect null.
    return null;
  }
}
