/*
 * RxJava Function with two modes chosen by kind. Kind 0 turns a NowNextResult into a LiveFeedInfo
 * stamped with the source request's callSign. Any other kind attaches a LiveFeedInfo to a rebuilt
 * copy of the source request. Before doing so it checks restart eligibility when the source is a
 * RestartPlayRequest.
 */
package unnamed;

import android.text.TextUtils;

import it.mediaset.lab.player.kit.BaseLivePlayRequest;
import it.mediaset.lab.player.kit.LiveFeedInfo;
import it.mediaset.lab.player.kit.PlayerKitUtil;
import it.mediaset.lab.player.kit.RestartNotAllowedException;
import it.mediaset.lab.player.kit.RestartPlayRequest;
import it.mediaset.lab.player.kit.internal.NowNextResult;

public final class LiveFeedMapper implements io.reactivex.functions.Function {
    public final int kind;
    public final BaseLivePlayRequest source;

    public LiveFeedMapper(BaseLivePlayRequest source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) throws RestartNotAllowedException {
        switch (this.kind) {
            case 0:
                return PlayerKitUtil.createLiveFeedInfo((NowNextResult) input)
                            .toBuilder()
                            .callSign(this.source.callSign)
                            .build();
            default:
                LiveFeedInfo info = (LiveFeedInfo) input;
                if (source instanceof RestartPlayRequest) {
                    String programGuid = ((RestartPlayRequest) source).programGuid;
                    // Restart needs all of these: a current program, restartAllowed true, a
                    // recording start time, a non-empty restart URL, a program, and a program guid
                    // matching the request's, ignoring case. Any miss throws, which reaches an Rx
                    // stream as an error.
                    if (info.currentProgram() == null
                            || !PlaceholderUtils.getBoolean(info.currentProgram().restartAllowed())
                            || info.currentProgram().recordingStartTime() == null
                            || TextUtils.isEmpty(info.currentProgram().restartUrl())
                            || info.currentProgram().program() == null
                            || !info.currentProgram().program().guid.equalsIgnoreCase(programGuid)) {
                        throw new RestartNotAllowedException();
                    }
                }
                // Requests that are not restarts skip the checks and only receive the feed info.
                return this.source.toBuilder().liveFeedInfo(info).build();
        }
    }
}
