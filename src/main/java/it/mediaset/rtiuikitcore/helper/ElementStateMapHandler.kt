/*
 * Callback that receives a copy of the string-keyed Bundle state map after it changes.
 */
package it.mediaset.rtiuikitcore.helper

import android.os.Bundle

interface ElementStateMapHandler {
    fun onStateMapUpdated(stateMap: Map<String, Bundle>);
}
