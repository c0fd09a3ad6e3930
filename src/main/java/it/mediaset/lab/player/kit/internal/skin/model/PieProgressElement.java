/*
 * Settings for a pie-shaped progress indicator: border color, width and padding, background,
 * progress and track colors, a size, and inverted and clockwise flags. toString prints these
 * settings but leaves out the type, background and hide flags.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

public class PieProgressElement extends PlayerElementBase {

  public final String identifier;
  public final String borderColor;
  public final float borderWidth;
  public final String backgroundColor;
  public final String progressColor;
  public final boolean inverted;
  public final boolean clockwise;
  public final float borderPadding;
  public final String trackColor;
  public final Size size;

  /**
   * borderPadding comes in as an int and is widened to the float field. trackColor and size come
   * before inverted and clockwise in the argument order.
   */
  public PieProgressElement(String type, PlayerElementBackground background, String identifier, String borderColor, float borderWidth, String backgroundColor, String progressColor, String trackColor, Size size, boolean inverted, boolean clockwise, int borderPadding, Boolean hideOnEndWithNext, Boolean hideOnSliderDrag, Boolean hideOnRestartEnd) {
    super(type, background, hideOnEndWithNext, hideOnSliderDrag, hideOnRestartEnd);
    this.identifier = identifier;
    this.borderColor = borderColor;
    this.borderWidth = borderWidth;
    this.backgroundColor = backgroundColor;
    this.progressColor = progressColor;
    this.inverted = inverted;
    this.clockwise = clockwise;
    this.borderPadding = borderPadding;
    this.trackColor = trackColor;
    this.size = size;
  }

  @Override
  public String toString() {
    // The float fields print with a decimal, so a borderWidth of 2 and a borderPadding of 4 appear
    // as "borderWidth=2.0" and "borderPadding=4.0".
    return "PieProgressElement{" +
      "identifier='" + identifier + '\'' +
      ", inverted=" + inverted +
      ", clockwise=" + clockwise +
      ", borderColor='" + borderColor + '\'' +
      ", borderWidth=" + borderWidth +
      ", backgroundColor='" + backgroundColor + '\'' +
      ", trackColor='" + trackColor + '\'' +
      ", progressColor='" + progressColor + '\'' +
      ", borderPadding=" + borderPadding +
      ", size=" + size +
      '}';
  }
}
