/*
 * Builds the log text for one step of the video enqueue and playback flow, choosing the message by
 * the step number. The text is built only when invoke runs. Steps 0 and 3 both give "Success
 * <guid>" and accept a null item. Steps 1, 2, 4 and 5, and every other value, call getGuid
 * directly and so need a non-null item.
 */
package unnamed;

import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem;

import kotlin.jvm.functions.Function0;

public final class VodEnqueueLogMessage implements Function0 {

    public final int step;
    public final VideoItem item;

    public VodEnqueueLogMessage(VideoItem videoitem, int step) {
        this.step = step;
        this.item = videoitem;
    }

    @Override
    public final Object invoke() {
        int step = this.step;
        VideoItem videoItem = this.item;
        String str = null;
        switch (step) {
            case 0: {
                // A null item gives "Success null", because string concatenation prints null as
                // "null".
                return "Success " + (videoItem != null ? videoItem.getGuid() : null);
            }
            case 1: {
                str = "ENQUEUE: " + videoItem.getGuid();
                return str;
            }
            case 2: {
                str = "Error in enqueue " + videoItem.getGuid();
                return str;
            }
            case 3: {
                // Same text as step 0, reached through str, which stays null when there is no
                // item.
                if (videoItem != null) {
                    str = videoItem.getGuid();
                }
                return "Success " + str;
            }
            case 4: {
                str = "PlayerManager vod without bookmark -> request guid " + videoItem.getGuid();
                return str;
            }
            case 5: {
                str = "PlayerManager vod forced not using bookmark -> request guid " + videoItem.getGuid();
                return str;
            }
            default: {
                // Any step outside 0 to 5, including negative values, lands here.
                str = "PlayerManager new vod item/request " + videoItem.getGuid();
                return str;
            }
        }
    }
}
