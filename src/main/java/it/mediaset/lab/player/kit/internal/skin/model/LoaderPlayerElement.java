/*
 * Loading-indicator element holding just an identifier and a color string. Its type, background
 * and hide flags are handled by PlayerElementBase.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

public class LoaderPlayerElement extends PlayerElementBase {

  public final String identifier;
  public final String color;

  public LoaderPlayerElement(String type, PlayerElementBackground background, String identifier, String color, Boolean hideOnEndWithNext, Boolean hideOnSliderDrag, Boolean hideOnRestartEnd) {
    super(type, background, hideOnEndWithNext, hideOnSliderDrag, hideOnRestartEnd);
    this.identifier = identifier;
    this.color = color;
  }

}
