/*
 * Process-wide counters that set how many previous and next windows PlayerCache keeps.
 * computePlayerWindows records the requested pair and derives a DRM pair from the instance limit
 * of the first secure AVC decoder. applyDrmWindow or applyOriginalWindow copies one pair into
 * PlayerCache. On a DRM error outside a retry, reduceDrmWindow shrinks next first, then previous,
 * and reapplies after each step until both reach zero.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class PlaybackWindowManager {
    public static final PlaybackWindowManager INSTANCE = new PlaybackWindowManager();
    public static int drmNextWindow;
    public static int drmPreviousWindow;
    public static int requestedNext;
    public static int requestedPrevious;
    public static int retryCount;

    public final void applyDrmWindow() {
        PlayerCache rm = PlayerCache.INSTANCE;
        PlayerCache.previousWindow = drmPreviousWindow;
        PlayerCache.nextWindow = drmNextWindow;
        rm.trimToCurrentWindow();
    }

    public final void applyOriginalWindow() {
        PlayerCache.previousWindow = requestedPrevious;
        PlayerCache.nextWindow = requestedNext;
    }

    public final void computePlayerWindows(int firstAsset, int lastAsset) {
        requestedPrevious = firstAsset;
        requestedNext = lastAsset;
        int reserve = 0;
        Integer max = null;
        try {
            // MediaCodecList(1) lists all codecs; only decoders are considered.
            MediaCodecInfo[] codecs = new MediaCodecList(1).getCodecInfos();
            MediaCodecInfo mediaCodecInfo = null;
            // Look for the first secure AVC decoder
            search:
            for (MediaCodecInfo it : codecs) {
                if (it.isEncoder()) {
                    continue;
                }
                String[] supportedTypes = it.getSupportedTypes();
                for (String str : supportedTypes) {
                    if (dek.U0(str, "video/avc", true)) {
                        String name = it.getName();
                        // Only the first video/avc type of each decoder is examined; if the codec
                        // fails the secure test, the inner loop stops and the search moves on.
                        if (dek.T0(name, ".secure", false, 2, null) || it.getCapabilitiesForType("video/avc").isFeatureSupported("secure-playback")) {
                            mediaCodecInfo = it;
                            break search;
                        }
                        break;
                    }
                }
            }
            if (mediaCodecInfo != null) {
                int maxSupported = mediaCodecInfo.getCapabilitiesForType("video/avc").getMaxSupportedInstances();
                mediaCodecInfo.getName();
                max = Integer.valueOf(maxSupported);
            }
        } catch (Exception e) {
            e.toString();
        }
        if (max != null) {
            // One less than the maximum is split with the larger part before the current window:
            // max 5 gives previous 3 and next 1, while max 1 gives 0 and 0.
            int maxInstances = max.intValue() - 1;
            if (maxInstances < 0) {
                maxInstances = 0;
            }
            if (maxInstances > 0) {
                reserve = maxInstances / 2 + 1;
            }
            drmPreviousWindow = reserve;
            drmNextWindow = maxInstances - reserve;
        } else {
            // Without a known instance limit, the DRM window keeps one previous and no next.
            drmNextWindow = 0;
            drmPreviousWindow = 1;
        }
    }

    public final void endRetry() {
        if (retryCount > 0) {
            retryCount--;
        }
    }

    public final int getRequestedNext() {
        return requestedNext;
    }

    public final int getRequestedPrevious() {
        return requestedPrevious;
    }

    public final boolean onDrmError() {
        // While a retry is in progress, the error counts as handled without shrinking.
        if (retryCount > 0) {
            return true;
        }
        return reduceDrmWindow();
    }

    public final boolean reduceDrmWindow() {
        if (drmNextWindow > 0) {
            drmNextWindow--;
            applyDrmWindow();
            return true;
        }
        if (drmPreviousWindow <= 0) {
            return false;
        }
        drmPreviousWindow--;
        applyDrmWindow();
        return true;
    }

    public final void setRequestedNext(int i) {
        requestedNext = i;
    }

    public final void setRequestedPrevious(int i) {
        requestedPrevious = i;
    }

    public final void startRetry() {
        retryCount++;
    }
}
