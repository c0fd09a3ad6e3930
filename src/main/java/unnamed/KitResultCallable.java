/*
 * Callable that runs one of four static RTILabOVPKit operations on a stored kit. An integer id
 * fixed at construction picks the operation, and the call returns that operation's result.
 */
package unnamed;

import it.mediaset.lab.ovp.kit.RTILabOVPKit;

import java.util.concurrent.Callable;

public final class KitResultCallable implements Callable {
    public final int callId;
    public final RTILabOVPKit kit;

    public KitResultCallable(RTILabOVPKit rTILabOVPKit, int i) {
        this.callId = i;
        this.kit = rTILabOVPKit;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.callId;
        RTILabOVPKit rTILabOVPKit = this.kit;
        switch (i) {
            case 0:
                return RTILabOVPKit.loggedInDeviceName(rTILabOVPKit);
            case 1:
                return RTILabOVPKit.createFeedService(rTILabOVPKit);
            case 2:
                return RTILabOVPKit.buildApiGatewayBridge(rTILabOVPKit);
            // Any id other than 0, 1 or 2 lands here, including negative ids and ids of 3 or more.
            default:
                return RTILabOVPKit.initializeServices(rTILabOVPKit);
        }
    }
}
