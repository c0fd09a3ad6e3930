/*
 * Deferred call that, when invoked, passes a VideoCardModel and a Compose State to one of three
 * card helpers picked by eventSequence.
 */
package unnamed;

import androidx.compose.runtime.State;

import it.mediaset.rtiuikitmplay.view.compose.card.VideoCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoCardV2ExtKt;
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel;

import kotlin.jvm.functions.Function0;

public final class VideoCardThunk implements Function0 {
    public final State state;

    public final VideoCardModel model;

    public final int eventSequence;

    /**
     * The model and State are only stored here; no helper runs until invoke.
     */
    public VideoCardThunk(VideoCardModel videoCardModel, State state, int i) {
        this.eventSequence = i;
        this.model = videoCardModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = eventSequence;
        State state = this.state;
        VideoCardModel videoCardModel = model;
        // Value 0 calls VideoCardExtKt.w and value 1 calls VideoCardExtKt.a. Any other value,
        // including negatives, calls VideoCardV2ExtKt.C.
        switch (i) {
            case 0:
                return VideoCardExtKt.w(videoCardModel, state);
            case 1:
                return VideoCardExtKt.a(videoCardModel, state);
            default:
                return VideoCardV2ExtKt.C(videoCardModel, state);
        }
    }
}
