/*
 * Coroutine body that turns the outcome of deleting a downloaded video into UI updates. create and
 * invoke each build a fresh instance holding the unwrapped outcome and the continuation, and
 * invoke runs that instance at once. A successful status becomes an additional-info post keyed by
 * "downloads" plus the video id, and a failed outcome becomes an error event on the view model.
 */
package unnamed;

import it.mediaset.rtiuikitcore.DownloadInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DownloadDeleteObserver extends SuspendLambda implements Function2 {
    public Object result;
    public final DownloadViewModel viewModel;
    public final String videoId;

    public DownloadDeleteObserver(DownloadViewModel viewModel, String videoId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.videoId = videoId;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        DownloadDeleteObserver copy = new DownloadDeleteObserver(viewModel, videoId, continuation);
        copy.result = ((ResultWrapper) result).value;
        return copy;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        Object value = ((ResultWrapper) result).value;
        DownloadDeleteObserver copy = new DownloadDeleteObserver(viewModel, videoId, (Continuation) continuation);
        copy.result = value;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2 = this.result;
        // The resume value is only checked for failure; the delete outcome itself comes from the
        // field stored by create or invoke.
        ResultUtils.throwOnFailure(result);

        DownloadViewModel viewModel = this.viewModel;
        MPlayUiKitManager uiKit = viewModel.uiKit;

        String videoId = this.videoId;
        if (!(result2 instanceof ResultFailure)) {

            String str = ((DownloadStatus) result2).status;
            // The hash picks the candidate string and equals confirms it, so only "deleting"
            // (posts Wait) and "deleted" (posts Neutral) produce a post, and any other status
            // posts nothing. For example, video id "v1" gives the key "downloadsv1".
            int hash = str.hashCode();
            if (hash != 819717032) {
                if (hash == 1550463001 && str.equals("deleted")) {
                    uiKit.postAdditionalInfo("downloads".concat(videoId), DownloadInfo.Neutral.INSTANCE);
                }
            } else if (str.equals("deleting")) {
                uiKit.postAdditionalInfo("downloads".concat(videoId), DownloadInfo.Wait.INSTANCE);
            }
        }

        // This is non-null only for a failed outcome, so the status post and the error event never
        // happen together.
        Throwable exception = ResultWrapper.exceptionOrNull_impl(result2);
        if (exception != null) {
            viewModel.errorEvents.postValue(new ErrorEvent2(videoId, "delete video", exception));
        }

        return Unit.INSTANCE;
    }
}
