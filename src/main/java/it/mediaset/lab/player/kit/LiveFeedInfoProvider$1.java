/*
 * Gson type token that captures Map<String, NowNextResult>, so the generic type survives erasure
 * when parsing.
 */
package it.mediaset.lab.player.kit;

import com.google.gson.reflect.TypeToken;

import it.mediaset.lab.player.kit.internal.NowNextResult;

import java.util.Map;

class LiveFeedInfoProvider$1 extends TypeToken<Map<String, NowNextResult>> {
	public LiveFeedInfoProvider$1() {}
}
