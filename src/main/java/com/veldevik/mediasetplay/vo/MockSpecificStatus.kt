/*
 * A fixed SpecificStatus whose only meaningful answer comes from active(), which returns the flag
 * given to the constructor.
 */
package com.veldevik.mediasetplay.vo

import it.mediaset.lab.sdk.internal.SyntheticUserInfo

data class MockSpecificStatus(val active: Boolean) : SyntheticUserInfo.SpecificStatus() {

    /**
     * Status, trial, recurring and contractId all return null, so callers can read only the active
     * flag.
     */
    override fun status(): String? {
        return null
    }

    override fun active(): Boolean {
        return active
    }

    override fun trial(): Boolean? {
        return null
    }

    override fun recurring(): SyntheticUserInfo.Recurring? {
        return null
    }

    override fun contractId(): String? {
        return null
    }
}
