/*
 * Static wrappers over Android platform calls, each taking the receiver object as its first
 * argument and forwarding to one framework method or constructor. Most add no logic. The
 * exceptions are setDecorFitsSystemWindowsLegacy, which edits a visibility bit before calling the
 * window API; setSurfaceFrameRate, which picks a compatibility value and logs failures;
 * getContextDisplay, which falls back to the display manager; and the two MediaRoute2Info
 * converters, which turn platform routes into id lists and route descriptors. The methods share no
 * state, so they can be called in any order, and only toRouteDescriptor checks the running SDK
 * level.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.display.DisplayManager;
import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.security.identity.IdentityCredential;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class CompatApi {
    
    /**
     * Returns the canvas's quickReject answer for a rectangle given as four edges; the three
     * quick-reject helpers differ only in how the shape is passed.
     */
    public static boolean isFloatRectQuickRejected(Canvas $this$isFloatRectQuickRejected, float left, float top, float right, float bottom) {
        return $this$isFloatRectQuickRejected.quickReject(left, top, right, bottom);
    }
    
    public static boolean isPathQuickRejected(Canvas $this$isPathQuickRejected, Path path) {
        return $this$isPathQuickRejected.quickReject(path);
    }
    
    public static boolean isRectFQuickRejected(Canvas $this$isRectFQuickRejected, RectF rectF) {
        return $this$isRectFQuickRejected.quickReject(rectF);
    }
    
    public static void setChannelConversationId(NotificationChannel $this$setChannelConversationId, String parentChannelId, String conversationId) {
        $this$setChannelConversationId.setConversationId(parentChannelId, conversationId);
    }
    
    /**
     * With decor true, bit 256 is cleared from the decor view's system UI visibility; with false,
     * it is set. All other bits stay unchanged because -257 is the bitwise complement of 256, so
     * 770 (512+256+2) with decor true becomes 514. The window-level call follows, so both the view
     * flag and the window setting end up matching decor.
     */
    public static void setDecorFitsSystemWindowsLegacy(Window $this$setDecorFitsSystemWindowsLegacy, boolean decor) {
        View decorView = $this$setDecorFitsSystemWindowsLegacy.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (decor) {
            systemUiVisibility &= -257;
        } else {
            systemUiVisibility |= 256;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
        setDecorFitsSystemWindows($this$setDecorFitsSystemWindowsLegacy, decor);
    }
    
    public static void setDecorFitsSystemWindows(Window $this$setDecorFitsSystemWindows, boolean decor) {
        $this$setDecorFitsSystemWindows.setDecorFitsSystemWindows(decor);
    }
    
    public static void setImportantForContentCapture(View $this$setImportantForContentCapture, int mode) {
        $this$setImportantForContentCapture.setImportantForContentCapture(mode);
    }
    
    public static void setInitialSurroundingSubText(EditorInfo $this$setInitialSurroundingSubText, CharSequence subText, int subTextStart) {
        $this$setInitialSurroundingSubText.setInitialSurroundingSubText(subText, subTextStart);
    }
    
    /**
     * A null locus holder passes null to the activity; otherwise its wrapped value is forwarded.
     */
    public static void setActivityLocusContext(Activity $this$setActivityLocusContext, LocusHolder locusId, Bundle extras) {
        $this$setActivityLocusContext.setLocusContext(locusId == null ? null : locusId.wrapped, extras);
    }
    
    public static void setNodeStateDescription(AccessibilityNodeInfo $this$setNodeStateDescription, CharSequence stateDescription) {
        $this$setNodeStateDescription.setStateDescription(stateDescription);
    }
    
    /**
     * A frame rate of exactly 0.0f uses compatibility 0, and any other rate, such as 60f, uses 1.
     * An IllegalStateException from the surface is logged and swallowed so the caller continues;
     * other exceptions propagate.
     */
    public static void setSurfaceFrameRate(Surface surface, float frameRate) {
        int compatibility = frameRate == 0.0f ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException exception) {
            Logger11.e("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", exception);
        }
    }
    
    /**
     * Returns a new list of route ids in input order. A null list yields an empty list, and null
     * elements are skipped, so the result can be shorter than the input.
     */
    public static ArrayList<String> toRouteIdList(List<? extends MediaRoute2Info> $this$toRouteIdList) {
        if ($this$toRouteIdList == null) {
            return new ArrayList<>();
        }
        ArrayList<String> destination = new ArrayList<>();
        Iterator it = $this$toRouteIdList.iterator();
        while (it.hasNext()) {
            MediaRoute2Info info = (MediaRoute2Info) it.next();
            if (info != null) {
                destination.add(info.getId());
            }
        }
        return destination;
    }
    
    /**
     * Builds a descriptor from the route's id, name, connection state and volume fields, always
     * marking it enabled and not disconnectable. A null route yields null, and so does a route
     * whose extras lack any of the three required keys, even though the builder was already partly
     * filled by then.
     */
    public static RouteDescriptor toRouteDescriptor(MediaRoute2Info $this$toRouteDescriptor) {
        if ($this$toRouteDescriptor == null) {
            return null;
        }
        MediaRouteDescriptorBuilder builder = new MediaRouteDescriptorBuilder($this$toRouteDescriptor.getId(), $this$toRouteDescriptor.getName().toString());
        builder.setConnectionState($this$toRouteDescriptor.getConnectionState());
        builder.setVolumeHandling($this$toRouteDescriptor.getVolumeHandling());
        builder.setVolumeMax($this$toRouteDescriptor.getVolumeMax());
        builder.setVolume($this$toRouteDescriptor.getVolume());
        // These raw route extras are replaced later by the nested bundle under KEY_EXTRAS once the
        // required keys are confirmed.
        builder.setExtras($this$toRouteDescriptor.getExtras());
        builder.setEnabled(true);
        builder.setCanDisconnect(false);
        // 0 means no mapped type yet; it stays 0 below SDK 34 and for unmapped types, which lets
        // the extras value decide.
        int deviceType = 0;
        if (Build.VERSION.SDK_INT >= 34) {
            builder.setDeduplicationIds(MediaRouteApi34.getDeduplicationIds($this$toRouteDescriptor));
            // map the platform route type to the router's device type
            switch (MediaRouteApi34.getType($this$toRouteDescriptor)) {
                case 2:
                    deviceType = 12;
                    break;
                case 3:
                    deviceType = 13;
                    break;
                case 4:
                    deviceType = 14;
                    break;
                case 22:
                    deviceType = 20;
                    break;
                case 23:
                    deviceType = 21;
                    break;
                case 26:
                    deviceType = 22;
                    break;
                case 29:
                    deviceType = 24;
                    break;
                case 8:
                    deviceType = 3;
                    break;
                case 9:
                    deviceType = 16;
                    break;
                case 10:
                    deviceType = 23;
                    break;
                case 11:
                    deviceType = 17;
                    break;
                case 12:
                    deviceType = 18;
                    break;
                case 13:
                    deviceType = 19;
                    break;
                case 1001:
                    deviceType = 1;
                    break;
                case 1002:
                    deviceType = 2;
                    break;
                case 1003:
                    deviceType = 4;
                    break;
                case 1004:
                    deviceType = 5;
                    break;
                case 1005:
                    deviceType = 6;
                    break;
                case 1006:
                    deviceType = 7;
                    break;
                case 1007:
                    deviceType = 8;
                    break;
                case 1008:
                    deviceType = 9;
                    break;
                case 1009:
                    deviceType = 10;
                    break;
                case 1010:
                    deviceType = 11;
                    break;
                case 2000:
                    deviceType = 1000;
                    break;
                // Unlisted types, such as 5, fall to 0, so the device type is read from the extras
                // instead.
                default:
                    deviceType = 0;
                    break;
            }
        }
        CharSequence description = $this$toRouteDescriptor.getDescription();
        if (description != null) {
            builder.setDescription(description.toString());
        }
        Uri iconUri = $this$toRouteDescriptor.getIconUri();
        if (iconUri != null) {
            builder.setIconUri(iconUri);
        }
        Bundle extras = $this$toRouteDescriptor.getExtras();
        // All three keys must be present; a missing extras bundle or any missing key discards the
        // descriptor and returns null.
        if (extras == null || !extras.containsKey("androidx.mediarouter.media.KEY_EXTRAS") || !extras.containsKey("androidx.mediarouter.media.KEY_DEVICE_TYPE") || !extras.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")) {
            return null;
        }
        builder.setExtras(extras.getBundle("androidx.mediarouter.media.KEY_EXTRAS"));
        // Platform type 1001 maps to 1 and is kept; platform type 5 maps to 0, so the
        // KEY_DEVICE_TYPE value from the extras is used instead.
        if (deviceType == 0) {
            deviceType = extras.getInt("androidx.mediarouter.media.KEY_DEVICE_TYPE", 0);
        }
        builder.setDeviceType(deviceType);
        // Playback type defaults to 1 when the key is absent.
        builder.setPlaybackType(extras.getInt("androidx.mediarouter.media.KEY_PLAYBACK_TYPE", 1));
        // A null list from the bundle skips adding filters rather than failing.
        List<IntentFilter> controlFilters = extras.getParcelableArrayList("androidx.mediarouter.media.KEY_CONTROL_FILTERS");
        if (controlFilters != null) {
            builder.addControlFilters(controlFilters);
        }
        List<String> features = $this$toRouteDescriptor.getFeatures();
        // Routes listing the dynamic-group feature are flagged as dynamic groups; nothing here
        // ever sets the flag to false.
        if (features.contains("android.media.route.feature.REMOTE_DYNAMIC_GROUP_ROUTE")) {
            builder.setIsDynamicGroupRoute(true);
        }
        // Member ids are read only for group-playback routes, and an empty or missing list adds
        // nothing.
        if (features.contains("android.media.route.feature.REMOTE_GROUP_PLAYBACK")) {
            ArrayList<String> groupMemberIds = extras.getStringArrayList("androidx.mediarouter.media.KEY_GROUP_MEMBER_IDS");
            if (groupMemberIds != null && !groupMemberIds.isEmpty()) {
                builder.addGroupMemberIds(groupMemberIds);
            }
        }
        return builder.build();
    }
    
    public static Icon createAdaptiveBitmapIcon(Uri uri) {
        Icon createWithAdaptiveBitmapContentUri = Icon.createWithAdaptiveBitmapContentUri(uri);
        return createWithAdaptiveBitmapContentUri;
    }
    
    public static Context createAttributedContext(Context $this$createAttributedContext, String tag) {
        Context createAttributionContext = $this$createAttributedContext.createAttributionContext(tag);
        return createAttributionContext;
    }
    
    public static BiometricPrompt.CryptoObject createCryptoObject(IdentityCredential identityCredential) {
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(identityCredential);
        return cryptoObject;
    }
    
    public static AccessibilityWindowInfo createAccessibilityWindowInfo() {
        return new AccessibilityWindowInfo();
    }
    
    public static DisplayCutout createDisplayCutout(Insets safeInsets, Rect boundingRectLeft, Rect boundingRectTop, Rect boundingRectRight, Rect boundingRectBottom, Insets waterfallInsets) {
        return new DisplayCutout(safeInsets, boundingRectLeft, boundingRectTop, boundingRectRight, boundingRectBottom, waterfallInsets);
    }
    
    /**
     * Parameters arrive as min, max, current, type, but the constructor takes type first, so the
     * order is rearranged here.
     */
    public static AccessibilityNodeInfo.RangeInfo createRangeInfo(float min, float max, float current, int type) {
        AccessibilityNodeInfo.RangeInfo rangeInfo = new AccessibilityNodeInfo.RangeInfo(type, min, max, current);
        return rangeInfo;
    }
    
    public static String getContextAttributionTag(Context $this$getContextAttributionTag) {
        return $this$getContextAttributionTag.getAttributionTag();
    }
    
    public static String getChannelConversationId(NotificationChannel $this$getChannelConversationId) {
        return $this$getChannelConversationId.getConversationId();
    }
    
    /**
     * Reads the bounds from the window manager's current window metrics.
     */
    public static Rect getCurrentWindowBounds(WindowManager $this$getCurrentWindowBounds) {
        Rect bounds = $this$getCurrentWindowBounds.getCurrentWindowMetrics().getBounds();
        return bounds;
    }
    
    public static Display getActivityDisplay(Activity $this$getActivityDisplay) {
        Display display = $this$getActivityDisplay.getDisplay();
        return display;
    }
    
    /**
     * If the context's getDisplay throws UnsupportedOperationException, the display with id 0 from
     * the DisplayManager service is returned instead.
     */
    public static Display getContextDisplay(Context $this$getContextDisplay) {
        Display display;
        try {
            display = $this$getContextDisplay.getDisplay();
        } catch (UnsupportedOperationException e) {
            Objects.toString($this$getContextDisplay);
            Object systemService = $this$getContextDisplay.getSystemService(DisplayManager.class);
            display = ((DisplayManager) systemService).getDisplay(0);
        }
        return display;
    }
    
    /**
     * Returns the platform's version number for the given SDK extension id.
     */
    public static int getSdkExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
    
    public static CharSequence getInitialSelectedText(EditorInfo $this$getInitialSelectedText, int flags) {
        return $this$getInitialSelectedText.getInitialSelectedText(flags);
    }
    
    public static CharSequence getInitialTextAfterCursor(EditorInfo $this$getInitialTextAfterCursor, int length, int flags) {
        return $this$getInitialTextAfterCursor.getInitialTextAfterCursor(length, flags);
    }
    
    public static CharSequence getInitialTextBeforeCursor(EditorInfo $this$getInitialTextBeforeCursor, int length, int flags) {
        return $this$getInitialTextBeforeCursor.getInitialTextBeforeCursor(length, flags);
    }
    
    public static MediaRouter2 getMediaRouter2(Context context) {
        MediaRouter2 instance = MediaRouter2.getInstance(context);
        return instance;
    }
    
    /**
     * Looks up the channel for the given parent channel id and conversation id.
     */
    public static NotificationChannel getConversationNotificationChannel(NotificationManager $this$getConversationNotificationChannel, String channelId, String conversationId) {
        return $this$getConversationNotificationChannel.getNotificationChannel(channelId, conversationId);
    }
    
    public static String getParentChannelIdCompat(NotificationChannel $this$getParentChannelIdCompat) {
        return $this$getParentChannelIdCompat.getParentChannelId();
    }
    
    public static String getParentChannelIdLegacy(NotificationChannel $this$getParentChannelIdLegacy) {
        return $this$getParentChannelIdLegacy.getParentChannelId();
    }
    
    public static CharSequence getNodeStateDescription(AccessibilityNodeInfo $this$getNodeStateDescription) {
        return $this$getNodeStateDescription.getStateDescription();
    }
    
    public static Insets getWaterfallInsets(DisplayCutout $this$getWaterfallInsets) {
        Insets waterfallInsets = $this$getWaterfallInsets.getWaterfallInsets();
        return waterfallInsets;
    }
    
    public static boolean isConversationImportant(NotificationChannel $this$isConversationImportant) {
        return $this$isConversationImportant.isImportantConversation();
    }
    
    /**
     * Inverts the package manager's answer, so true means the package is not whitelisted.
     */
    public static boolean isNotAutoRevokeWhitelisted(Context $this$isNotAutoRevokeWhitelisted) {
        return !$this$isNotAutoRevokeWhitelisted.getPackageManager().isAutoRevokeWhitelisted();
    }
    
    public static final boolean isViewShowingLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}
