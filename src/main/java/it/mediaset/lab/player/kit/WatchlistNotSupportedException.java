package it.mediaset.lab.player.kit;

/**
 * Exception thrown when the watchlist is not supported.
 */
public class WatchlistNotSupportedException extends Exception {

}
