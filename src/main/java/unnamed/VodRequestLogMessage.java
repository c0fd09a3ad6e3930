/*
 * Lazily built log message about a VOD player request, composed only when invoke runs. A kind of 0
 * gives the new-request text, and any other value gives the no-bookmark text; both end with the
 * request's fcode.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest;

import kotlin.jvm.functions.Function0;

public final class VodRequestLogMessage implements Function0 {
    public final int kind;
    public final PlayerForVODRequest request;

    public VodRequestLogMessage(PlayerForVODRequest playerForVODRequest, int i) {
        this.kind = i;
        this.request = playerForVODRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "PlayerManager new vod request " + this.request.getFcode();
            default:
                return "PlayerManager vod without bookmark -> request fcode " + this.request.getFcode();
        }
    }
}
