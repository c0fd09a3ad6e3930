/*
 * Declares fixed, opaque sRGB colour ramps for Compose UI code: error, primary, secondary,
 * tertiary, neutral and neutral-variant. Each ramp starts at its 0 entry, which aliases black, and
 * ends at its 100 entry, which aliases white. Each step in between is lighter than the one before,
 * so a larger suffix means a lighter colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Silences the PropertyName inspection for every property declared in this object.
 */
@Suppress("PropertyName")
object ThemeColors {

  // CORE COLORS
  val white = Color.White
  /**
   * Built from integer channels in 0–255 with alpha left at fully opaque; every ramp's 0 entry
   * points to this value, so changing it changes all six at once.
   */
  val black = Color(0, 0, 0)

  // ERROR
  val error0 = black
  /**
   * The suffix orders the ramp by lightness: red climbs from 65 at error10 to 220 at error50 and
   * 249 at error90, with green and blue rising alongside.
   */
  val error10 = Color(red= 65, green= 14, blue= 11)
  val error20 = Color(red= 96, green= 20, blue= 16)
  val error30 = Color(red= 140, green= 29, blue= 24)
  val error40 = Color(red= 179, green= 38, blue= 30)
  val error50 = Color(red= 220, green= 54, blue= 46)
  val error60 = Color(red= 228, green= 105, blue= 98)
  val error70 = Color(red= 236, green= 146, blue= 142)
  val error80 = Color(red= 242, green= 184, blue= 181)
  val error90 = Color(red= 249, green= 222, blue= 220)
  val error95 = Color(red= 252, green= 238, blue= 238)
  val error99 = Color(red= 255, green= 251, blue= 249)
  /**
   * The 100 entries reuse white rather than building a new Color, so all six ramps end on the
   * identical value.
   */
  val error100 = white

  // PRIMARY
  val primary0 = black
  /**
   * The primary, secondary, tertiary and error ramps share the same stops: 0, then 10 through 90
   * in tens, then 95, 99 and 100.
   */
  val primary10 = Color(red= 33, green= 0, blue= 93)
  val primary20 = Color(red= 56, green= 30, blue= 114)
  val primary30 = Color(red= 79, green= 55, blue= 139)
  val primary40 = Color(red= 103, green= 80, blue= 164)
  val primary50 = Color(red= 127, green= 103, blue= 190)
  val primary60 = Color(red= 154, green= 130, blue= 219)
  val primary70 = Color(red= 182, green= 157, blue= 248)
  val primary80 = Color(red= 208, green= 188, blue= 255)
  val primary90 = Color(red= 234, green= 221, blue= 255)
  val primary95 = Color(red= 246, green= 237, blue= 255)
  val primary99 = Color(red= 255, green= 251, blue= 254)
  val primary100 = white

  // SECONDARY
  val secondary0 = black
  val secondary10 = Color(red= 29, green= 25, blue= 43)
  val secondary20 = Color(red= 51, green= 45, blue= 65)
  val secondary30 = Color(red= 74, green= 68, blue= 88)
  val secondary40 = Color(red= 98, green= 91, blue= 113)
  val secondary50 = Color(red= 122, green= 114, blue= 137)
  val secondary60 = Color(red= 149, green= 141, blue= 165)
  val secondary70 = Color(red= 176, green= 167, blue= 192)
  val secondary80 = Color(red= 204, green= 194, blue= 220)
  val secondary90 = Color(red= 232, green= 222, blue= 248)
  /**
   * Identical to primary95 (246, 237, 255), and secondary99 likewise equals primary99, so these
   * two ramps meet at their lightest stops.
   */
  val secondary95 = Color(red= 246, green= 237, blue= 255)
  val secondary99 = Color(red= 255, green= 251, blue= 254)
  val secondary100 = white

  // TERTIARY
  val tertiary0 = black
  val tertiary10 = Color(red= 49, green= 17, blue= 29)
  val tertiary20 = Color(red= 73, green= 37, blue= 50)
  val tertiary30 = Color(red= 99, green= 59, blue= 72)
  val tertiary40 = Color(red= 125, green= 82, blue= 96)
  val tertiary50 = Color(red= 152, green= 105, blue= 119)
  val tertiary60 = Color(red= 181, green= 131, blue= 146)
  val tertiary70 = Color(red= 210, green= 157, blue= 172)
  val tertiary80 = Color(red= 239, green= 184, blue= 200)
  val tertiary90 = Color(red= 255, green= 216, blue= 228)
  val tertiary95 = Color(red= 255, green= 236, blue= 241)
  val tertiary99 = Color(red= 255, green= 251, blue= 250)
  val tertiary100 = white

  // NEUTRAL
  val neutral0 = black
  /**
   * Neutral adds extra stops (4, 6, 12, 17, 22, 24, 87, 92, 94, 96, 98) beyond the common set, so
   * its suffixes are not evenly spaced like the other ramps.
   */
  val neutral4 = Color(red= 15, green= 13, blue= 19)
  val neutral6 = Color(red= 20, green= 18, blue= 24)
  val neutral10 = Color(red= 29, green= 27, blue= 32)
  val neutral12 = Color(red= 33, green= 31, blue= 38)
  val neutral17 = Color(red= 43, green= 41, blue= 48)
  val neutral20 = Color(red= 50, green= 47, blue= 53)
  val neutral22 = Color(red= 54, green= 52, blue= 59)
  val neutral24 = Color(red= 59, green= 56, blue= 62)
  val neutral30 = Color(red= 72, green= 70, blue= 76)
  val neutral40 = Color(red= 96, green= 93, blue= 100)
  val neutral50 = Color(red= 121, green= 118, blue= 125)
  val neutral60 = Color(red= 147, green= 143, blue= 150)
  val neutral70 = Color(red= 174, green= 169, blue= 177)
  val neutral80 = Color(red= 202, green= 197, blue= 205)
  val neutral87 = Color(red= 222, green= 216, blue= 225)
  val neutral90 = Color(red= 230, green= 224, blue= 233)
  val neutral92 = Color(red= 236, green= 230, blue= 240)
  val neutral94 = Color(red= 243, green= 237, blue= 247)
  val neutral95 = Color(red= 245, green= 239, blue= 247)
  val neutral96 = Color(red= 247, green= 242, blue= 250)
  val neutral98 = Color(red= 254, green= 247, blue= 255)
  val neutral99 = Color(red= 255, green= 251, blue= 255)
  val neutral100 = white

  // NEUTRAL VARIANT
  val neutralVariant0 = black
  /**
   * Each neutral-variant entry sits close to the neutral entry with the same suffix, for example
   * (29, 26, 34) here against neutral10 at (29, 27, 32).
   */
  val neutralVariant10 = Color(red= 29, green= 26, blue= 34)
  val neutralVariant20 = Color(red= 50, green= 47, blue= 55)
  val neutralVariant30 = Color(red= 73, green= 69, blue= 79)
  val neutralVariant40 = Color(red= 96, green= 93, blue= 102)
  val neutralVariant50 = Color(red= 121, green= 116, blue= 126)
  val neutralVariant60 = Color(red= 147, green= 143, blue= 153)
  val neutralVariant70 = Color(red= 174, green= 169, blue= 180)
  val neutralVariant80 = Color(red= 202, green= 196, blue= 208)
  val neutralVariant90 = Color(red= 231, green= 224, blue= 236)
  val neutralVariant95 = Color(red= 245, green= 238, blue= 250)
  /**
   * Same channels as primary99 and secondary99, so three ramps share this near-white.
   */
  val neutralVariant99 = Color(red= 255, green= 251, blue= 254)
  val neutralVariant100 = white

}
