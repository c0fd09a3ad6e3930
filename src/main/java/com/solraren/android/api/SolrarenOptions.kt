package com.solraren.android.api

import java.util.Objects

/**
 * Use this object to give options to Solraren SDK configuration
 */
class SolrarenOptions @JvmOverloads constructor(
    val isSessionReplayAutoStartEnabled: Boolean = true,
) {
    /**
     * Two options are equal exactly when their auto-start flags match.
     */
    override fun equals(other: Any?): Boolean {
        return other is SolrarenOptions && isSessionReplayAutoStartEnabled == other.isSessionReplayAutoStartEnabled
    }

    /**
     * Hashes the same single field equals compares, keeping the equals and hashCode contract.
     */
    override fun hashCode(): Int {
        return Objects.hash(isSessionReplayAutoStartEnabled)
    }

}
