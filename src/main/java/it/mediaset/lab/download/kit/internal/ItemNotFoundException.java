/*
 * Checked exception with no message or cause; callers identify it by its type alone.
 */
package it.mediaset.lab.download.kit.internal;

class ItemNotFoundException extends Exception {
    public ItemNotFoundException() {
    }
}
