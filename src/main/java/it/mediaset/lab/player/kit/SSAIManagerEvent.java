/*
 * AutoValue event from SSAISessionManager: an event name, the current advert pair when its id is
 * set, and the last error.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class SSAIManagerEvent {
    public abstract String eventName();

    @Nullable
    public abstract Pair pair();

    @Nullable
    public abstract Throwable error();
}
