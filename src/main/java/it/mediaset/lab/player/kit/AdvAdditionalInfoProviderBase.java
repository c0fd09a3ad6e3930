/*
 * Empty abstract base for the additional-info provider, with only a no-argument constructor.
 */
package it.mediaset.lab.player.kit;

abstract class AdvAdditionalInfoProviderBase {
    public AdvAdditionalInfoProviderBase() {
    }
}
