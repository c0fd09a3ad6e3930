// Stand-in for the SSAI SDK's player policy hook (com.velnodex.android.hls.analytic.policy.
// PolicyHandler), which no registry serves. Written from the session in the tree, which takes one
// through setPlayerPolicy() to decide the playback policy in its place.
package com.velnodex.android.hls.analytic.policy;

import com.velnodex.android.hls.analytic.PlaybackPolicy;

public interface PolicyHandler extends PlaybackPolicy {
}
