/*
 * Posted by clearIfNoContent after a non-idle view is cleared, behind the clearing runnable; it
 * reads the companion listener and touches it only when one is set.
 */
package com.obleno.sdk.companionView;

final class OblenoCompanionView$8 implements Runnable {
    public final OblenoCompanionView view;

    public OblenoCompanionView$8(OblenoCompanionView comp) {
        view = comp;
    }

    @Override
    public final void run() {
        OblenoCompanionListener companionListener = view.companionListener;
        if (null != companionListener) {
            companionListener.getClass();
        }
    }

}
