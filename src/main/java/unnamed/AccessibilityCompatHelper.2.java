/*
 * Static helpers that each forward one call to an Android platform API: locale lists, package and
 * service lookups, typed Bundle and Intent getters, accessibility node and window queries, text
 * layout settings, editor bounds, back-callback registration, display cutouts and audio routing.
 * Most methods cast or adapt their arguments and return the platform result unchanged.
 * Accessibility lookups hand the raw node to AccessibilityNodeInfoCompat.e so callers get the
 * compat type. Only the two audio methods do real work: one merges direct-playback profiles into
 * per-encoding channel-mask sets, and the other picks the first routed device. The methods share
 * no state and need no call order.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Insets;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.text.LineBreakConfig;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.window.PopupLayout;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

abstract public class AccessibilityCompatHelper {

   /**
    * The parameter is typed Object, so the caller must pass a LocaleManager or the cast throws
    * ClassCastException; the same applies to getSystemLocales2.
    */
   public static LocaleList getApplicationLocales(Object localeManager) {
      return ((LocaleManager) localeManager).getApplicationLocales();
   }

   public static LocaleList getSystemLocales2(Object localeManager) {
      return ((LocaleManager) localeManager).getSystemLocales();
   }


   /**
    * Throws NameNotFoundException when the component is not found; a flag value from
    * getComponentInfoFlags below can be passed here.
    */
   public static ServiceInfo getServiceInfo(PackageManager packageManager, ComponentName name, PackageManager.ComponentInfoFlags flags) throws PackageManager.NameNotFoundException {
      return packageManager.getServiceInfo(name, flags);
   }

   public static <T> SparseArray<T> getSparseParcelableArray(Bundle bundle, String key, Class<T> clazz) {
      return bundle.getSparseParcelableArray(key, clazz);
   }

   /**
    * Looks up this app's own package by the context's package name, with a flag value of 0 for no
    * extra info.
    */
   public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
      return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
   }


   public static void setTextSelectable(AccessibilityNodeInfo info, boolean selectable) {
      info.setTextSelectable(selectable);
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }


   public static void setUniqueId(AccessibilityNodeInfo info, String id) {
      info.setUniqueId(id);
   }

   public static String getUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   /**
    * Always reads the value as a Uri, whatever T is, so T must be a type that a Uri can be
    * assigned to at the call site.
    */
   public static <T> T getParcelableUri(Bundle bundle, String key) {
      return (T) bundle.getParcelable(key, Uri.class);
   }


   /**
    * Like the other typed getters below, this returns null when the key is absent; the unchecked
    * cast only narrows the generic return type.
    */
   public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
      return (T) bundle.getParcelable(key, clazz);
   }

   public static <T> T[] getParcelableArray(Bundle bundle, String key, Class<T> clazz) {
      return (T[]) bundle.getParcelableArray(key, clazz);
   }

   public static <T> T[] getParcelableArrayExtra(Intent intent, String key, Class<T> clazz) {
      return (T[]) intent.getParcelableArrayExtra(key, clazz);
   }

   public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<T> clazz) {
      return bundle.getParcelableArrayList(key, clazz);
   }

   public static <T> ArrayList<T> getParcelableArrayListExtra(Intent intent, String key, Class<T> clazz) {
      return intent.getParcelableArrayListExtra(key, clazz);
   }

   public static <T> T getParcelableExtra(Intent intent, String key, Class<T> clazz) {
      return (T) intent.getParcelableExtra(key, clazz);
   }

   public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
      return (T) bundle.getSerializable(key, clazz);
   }

   public static <T extends Serializable> T getSerializableExtra(Intent intent, String name, Class<T> clazz) {
      return (T) intent.getSerializableExtra(name, clazz);
   }
   public static void getRegionInScreen(AccessibilityWindowInfo info, Region outRegion) {
      info.getRegionInScreen(outRegion);
   }

   public static int getDisplayId(AccessibilityWindowInfo info) {
      return info.getDisplayId();
   }

   /**
    * The child at index, fetched with the given prefetching style, is passed to
    * AccessibilityNodeInfoCompat.e and that result is returned.
    */
   public static AccessibilityNodeInfoCompat getChild(AccessibilityNodeInfo info, int index, int style) {
      return AccessibilityNodeInfoCompat.e(info.getChild(index, style));
   }

   public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo info) {
      return info.getExtraRenderingInfo();
   }


   /**
    * itemInfo must be an AccessibilityNodeInfo.CollectionItemInfo, and getRowTitle2 below has the
    * same rule; any other object throws ClassCastException.
    */
   public static String getColumnTitle2(Object itemInfo) {
      return ((AccessibilityNodeInfo.CollectionItemInfo) itemInfo).getColumnTitle();
   }


   public static String getRowTitle2(Object itemInfo) {
      return ((AccessibilityNodeInfo.CollectionItemInfo) itemInfo).getRowTitle();
   }

   public static AccessibilityNodeInfoCompat getParent(AccessibilityNodeInfo info, int prefetchingStrategy) {
      AccessibilityNodeInfo parentInfo = info.getParent(prefetchingStrategy);
      return AccessibilityNodeInfoCompat.e(parentInfo);
   }


   /**
    * windowInfo must be an AccessibilityWindowInfo; its root is fetched with the given prefetching
    * strategy and then passed to AccessibilityNodeInfoCompat.e.
    */
   public static AccessibilityNodeInfoCompat getRoot2(int prefetchingStrategy, Object windowInfo) {
      return AccessibilityNodeInfoCompat.e(((AccessibilityWindowInfo) windowInfo).getRoot(prefetchingStrategy));
   }

   public static final BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // Passes true for fallback line spacing and null for metrics to reuse, so a new Metrics is
      // made each call; null means the text cannot use a BoringLayout.
      return BoringLayout.isBoring(text, paint, textDir, true, (BoringLayout.Metrics)null);
   }

   public static final boolean isStaticLayoutFallbackLineSpacingEnabled(StaticLayout layout) {
      return layout.isFallbackLineSpacingEnabled();
   }

   public static final boolean isBoringLayoutFallbackLineSpacingEnabled(BoringLayout layout) {
      return layout.isFallbackLineSpacingEnabled();
   }

   public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder $this$setEditorBoundsInfo, Rect editorBounds) {
      // The same editor rectangle is converted twice and used as both the editor bounds and the
      // handwriting bounds.
      $this$setEditorBoundsInfo.setEditorBoundsInfo((new EditorBoundsInfo.Builder()).setEditorBounds(RectConversions.toAndroidRectF(editorBounds)).setHandwritingBounds(RectConversions.toAndroidRectF(editorBounds)).build());
   }

   public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
      // Both style values go into one new LineBreakConfig, which replaces any config already set
      // on the builder.
      LineBreakConfig config = (new LineBreakConfig.Builder()).setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
      builder.setLineBreakConfig(config);
   }

   public static PackageManager.ComponentInfoFlags getComponentInfoFlags() {
      // Wraps a fixed long flag mask in the ComponentInfoFlags type that the getServiceInfo
      // overload above takes.
      return PackageManager.ComponentInfoFlags.of(640L);
   }


   /**
    * Does nothing when the callback is null or the popup view has no dispatcher; the priority
    * 1000000 is above the default of 0, so this callback is chosen over default-priority ones.
    */
   public static final void registerOnBackInvokedCallback(PopupLayout view, PopupBackCallback callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
         }
      }
   }

   /**
    * To take effect this must get the same callback instance that was registered; a null callback
    * or a missing dispatcher is skipped silently.
    */
   public static final void unregisterOnBackInvokedCallback(PopupLayout view, PopupBackCallback callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }
      }
   }


   public static DisplayCutout createDisplayCutout(Insets safeInsets, android.graphics.Rect boundLeft, android.graphics.Rect boundTop,
         android.graphics.Rect boundRight, android.graphics.Rect boundBottom, Insets waterfallInsets, Path cutoutPath) {
      // Safe and waterfall insets are always set, but each bounding rect and the path are set only
      // when non-null, so a null side keeps the builder's default.
      DisplayCutout.Builder builder = new DisplayCutout.Builder().setSafeInsets(safeInsets).setWaterfallInsets(waterfallInsets);
      if (boundLeft != null) {
         builder.setBoundingRectLeft(boundLeft);
      }
      if (boundTop != null) {
         builder.setBoundingRectTop(boundTop);
      }
      if (boundRight != null) {
         builder.setBoundingRectRight(boundRight);
      }
      if (boundBottom != null) {
         builder.setBoundingRectBottom(boundBottom);
      }
      if (cutoutPath != null) {
         builder.setCutoutPath(cutoutPath);
      }
      return builder.build();
   }


   public static AudioOutputCapabilities getAudioCapabilities(AudioManager audioManager, AudioAttributesHolder audioAttributesHolder) {

      // Asks the system which audio profiles the current output can play directly for these
      // attributes.
      List<AudioProfile> audioProfiles = audioManager.getDirectProfilesForAttributes(audioAttributesHolder.getPlatformAudioAttributes());

      // read kept so that the capabilities class is initialized first
      Object defaultCapabilities = AudioOutputCapabilities.DEFAULT_AUDIO_CAPABILITIES;
      // Maps each encoding to its set of channel masks; the fixed seed entry (2 mapped to {12}) is
      // kept even when the device returns no profiles.
      HashMap<Integer, Set<Integer>> tempFormatToChannelMasks = new HashMap<>();
      tempFormatToChannelMasks.put(2, new HashSet<>(IntArrays.asList(12)));
      for (int i = 0; i < audioProfiles.size(); i++) {
         AudioProfile audioProfile = AudioApiHelper.toAudioProfile(audioProfiles.get(i));
         // Profiles whose encapsulation type is 1 are skipped, and so are encodings that are
         // neither linear PCM nor in SUPPORTED_ENCODINGS.
         if (audioProfile.getEncapsulationType() != 1) {
            int audioFormat = audioProfile.getFormat();
            if (!AdDurationUtil.isEncodingLinearPcm(audioFormat) && !AudioOutputCapabilities.SUPPORTED_ENCODINGS.containsKey(audioFormat)) {
               continue;
            }
            // Profiles with the same format are merged, so two profiles of format F with masks {a}
            // and {b} leave F mapped to {a, b}; a profile of format 2 adds its masks to the seeded
            // 12.
            if (tempFormatToChannelMasks.containsKey(audioFormat)) {
               Set<Integer> masks = tempFormatToChannelMasks.get(audioFormat);
               masks.addAll(IntArrays.asList(audioProfile.getChannelMasks()));
            } else {
               tempFormatToChannelMasks.put(audioFormat, new HashSet<>(IntArrays.asList(audioProfile.getChannelMasks())));
            }
         }
      }
      // Builds one EncodingProfile for each map entry; entries follow HashMap order, not the order
      // of the profiles.
      ImmutableSequenceBuilder guaranteedFormatsWithMaxChannels = ImmutableSequence.builder();
      for (Map.Entry<Integer, Set<Integer>> entry : tempFormatToChannelMasks.entrySet()) {
         // read kept so that the profile class is initialized first
         Object defaultProfile = EncodingProfile.DEFAULT;
         int encoding = entry.getKey();
         guaranteedFormatsWithMaxChannels.add(new EncodingProfile(encoding, entry.getValue()));
      }
      return new AudioOutputCapabilities((ArraySequence) guaranteedFormatsWithMaxChannels.build());
   }


   public static AudioDeviceInfo getPreferredAudioDevice(AudioManager audioManager, AudioAttributesHolder audioAttributesHolder) {

      // Throws NullPointerException here when audioManager is null, before any query is made.
      audioManager.getClass();

      List<AudioDeviceInfo> audioDevices = audioManager.getAudioDevicesForAttributes(audioAttributesHolder.getPlatformAudioAttributes());
      // Returns null when no device is routed for these attributes, otherwise the first device in
      // the list.
      if (audioDevices.isEmpty()) {
         return null;
      }
      return audioDevices.get(0);

   }

}
