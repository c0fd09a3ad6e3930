/*
 * Checked exception whose analytics code is the fixed string CTS-SMIL-NOASSET, exposed through
 * BaseInternalException.
 */
package it.mediaset.lab.player.kit.internal;

import it.mediaset.lab.player.kit.BaseInternalException;

class SmilAssetNotFound extends Exception implements BaseInternalException {

    @Override
    public final String getAnalyticsCode() {
        return "CTS-SMIL-NOASSET";
    }

}
