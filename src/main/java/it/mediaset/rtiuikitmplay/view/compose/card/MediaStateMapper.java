/*
 * Adapts a one-argument Kotlin function that casts its argument to IRemotePlayer.MediaState and
 * returns ScheduleCardExtKt$CScheduleHighlightCard$playerState$2$1.mapMediaState of it; any other
 * argument type throws ClassCastException.
 */
package it.mediaset.rtiuikitmplay.view.compose.card;

import it.mediaset.rtiuikitcore.view.IRemotePlayer;

import kotlin.jvm.functions.Function1;

public final class MediaStateMapper implements Function1 {
    public MediaStateMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IRemotePlayer.MediaState mediaState = (IRemotePlayer.MediaState) obj;
        return ScheduleCardExtKt$CScheduleHighlightCard$playerState$2$1.mapMediaState(mediaState);
    }
}
