/*
 * Package-private marker interface declaring no methods.
 */
package it.mediaset.lab.player.kit;

interface AdRequestHandler {
}
