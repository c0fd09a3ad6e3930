// Stand-in for the audio-ad SDK's fetch phaser (com.obleno.core.d.CompletionPhaser), which no
// registry serves. AdRequestConnection registers a party for each fetch of the ad tree; when the last
// one arrives the phaser runs the completion it was made with, once, and terminates.
package com.obleno.core.d

import java.util.concurrent.Phaser

internal class CompletionPhaser(private val completion: () -> Unit) : Phaser() {
    override fun onAdvance(phase: Int, registeredParties: Int): Boolean {
        completion()
        return true
    }
}
