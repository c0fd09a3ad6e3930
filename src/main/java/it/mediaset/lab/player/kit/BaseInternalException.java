/*
 * Defines one method that returns an analytics code string for an exception.
 */
package it.mediaset.lab.player.kit;

public interface BaseInternalException {
  String getAnalyticsCode();
}
