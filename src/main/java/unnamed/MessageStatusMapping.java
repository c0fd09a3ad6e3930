/*
 * Maps MessageStatus ordinals to switch case numbers 1 to 6.
 */
package unnamed;

public abstract class MessageStatusMapping {
  public static final int[] $EnumSwitchMapping$0;

  static {
    // Sized to the enum, so ordinals without an entry keep 0; for example OUTBOUND_SENT maps to 3.
    // Each assignment sits in its own try, so a missing constant leaves only its slot at 0.
    int[] mapping = new int[MessageStatus.values().length];
    try {
      mapping[MessageStatus.NONE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[MessageStatus.INBOUND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[MessageStatus.OUTBOUND_SENT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[MessageStatus.OUTBOUND_SENDING.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[MessageStatus.OUTBOUND_FAILED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[MessageStatus.INBOUND_FAILED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = mapping;
  }
}
