/*
 * Exposes an optional player view; by default, detachPlayer does nothing.
 */
package it.mediaset.rtiuikitcore.view

import android.view.View

public interface IPlayerContainer {
    public val playerView: View?

    public fun detachPlayer() {}
}
