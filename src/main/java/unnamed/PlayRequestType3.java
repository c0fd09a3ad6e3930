/*
 * GraphQL enum PlayRequestType as shared constants plus an EnumDescriptor naming the three known
 * values.
 */
package unnamed;

import java.util.Arrays;

public class PlayRequestType3 {
 public static EnumDescriptor type = new EnumDescriptor("PlayRequestType", Arrays.asList("LIVE", "RESTART", "VOD"));

 public static PlayRequestType3 LIVE = new PlayRequestType3("LIVE");
 public static PlayRequestType3 RESTART = new PlayRequestType3("RESTART");
 public static PlayRequestType3 VOD = new PlayRequestType3("VOD");

 public String rawValue;

 public PlayRequestType3(String rawValue) {
  this.rawValue = rawValue;
 }

 /**
  * Matching is exact and case-sensitive: "VOD" returns the shared VOD constant, while "vod"
  * returns a fresh UnknownPlayRequestType on each call. A null argument throws
  * NullPointerException from the String switch.
  */
 public static PlayRequestType3 safeValueOf(String it) {
  PlayRequestType3 playRequestType = null;
  switch (it) {
   case "LIVE":
    playRequestType = LIVE;
    break;
   case "RESTART":
    playRequestType = RESTART;
    break;
   case "VOD":
    playRequestType = VOD;
    break;
   default:
    return new UnknownPlayRequestType(it);
  }
  return playRequestType;
 }
}
