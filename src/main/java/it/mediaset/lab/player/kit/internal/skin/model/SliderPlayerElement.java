/*
 * Slider element for the player skin: identifier, action, primary, secondary and thumb colors, an
 * int sliderHeight, an icon size and icons. Its type, background and hide flags are handled by
 * PlayerElementBase.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

public class SliderPlayerElement extends PlayerElementBase {

  public final String identifier;
  public final String action;
  public final String color;
  public final String secondaryColor;
  public final String thumbColor;
  public final int sliderHeight;
  public final PlayerElementIconSize iconSize;
  public final String[] icons;

  /**
   * The three nullable hide flags pass unchanged to the base constructor. The icons array is kept
   * as passed, not copied.
   */
  public SliderPlayerElement(String type, PlayerElementBackground background, String identifier, String action, String color, String secondaryColor, String thumbColor, int sliderHeight, PlayerElementIconSize iconSize, String[] icons, Boolean hideOnEndWithNext, Boolean hideOnSliderDrag, Boolean hideOnRestartEnd) {
    super(type, background, hideOnEndWithNext, hideOnSliderDrag, hideOnRestartEnd);
    this.identifier = identifier;
    this.action = action;
    this.color = color;
    this.secondaryColor = secondaryColor;
    this.thumbColor = thumbColor;
    this.sliderHeight = sliderHeight;
    this.iconSize = iconSize;
    this.icons = icons;
  }

}
