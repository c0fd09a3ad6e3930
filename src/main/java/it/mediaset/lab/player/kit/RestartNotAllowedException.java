/*
 * Checked exception with no message or cause, identified by its type alone.
 */
package it.mediaset.lab.player.kit;

@SuppressWarnings("WeakerAccess")
public
class RestartNotAllowedException
        extends Exception {

    public RestartNotAllowedException() {
    }
}
