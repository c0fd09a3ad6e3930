/*
 * Callback that hands the Core to listeners once the SDK has initialized.
 */
package com.solraren.core

interface CoreSdkInitializedListener {

    fun onSdkInitialized(core: Core)
}
