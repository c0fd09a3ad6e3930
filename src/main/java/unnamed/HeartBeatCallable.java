/*
 * Callable that runs one of two static DefaultHeartBeatController methods on the stored
 * controller, chosen by type.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {

    public final int type;

    @Override
    public final Object call() {
        // Type 0 selects DefaultHeartBeatController.a; every other value, including negatives,
        // selects DefaultHeartBeatController.d.
        switch (this.type) {
            case 0:
                return DefaultHeartBeatController.a(this.controller);
            default:
                return DefaultHeartBeatController.d(this.controller);
        }
    }

    public HeartBeatCallable(DefaultHeartBeatController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    public final DefaultHeartBeatController controller;
}
