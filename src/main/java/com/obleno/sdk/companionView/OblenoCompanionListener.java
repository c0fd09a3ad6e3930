/*
 * Companion listener whose single event callback does nothing.
 */
package com.obleno.sdk.companionView;

public class OblenoCompanionListener {

    public void onCompanionEvent() {
        return;
    }

}
