// Stand-in for the consent SDK's change listener (com.gartetro.iab.GartetroCMPChangeListener),
// which the tree lacks and no registry serves. Written from its callers: GartetroCMPInternal
// tells each listener once a consent is saved; the consent kit registers one.
package com.gartetro.iab;

public interface GartetroCMPChangeListener {
    void onConsentChanged();
}
