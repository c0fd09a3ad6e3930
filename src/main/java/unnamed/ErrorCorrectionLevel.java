package unnamed;

/**
 * The four error correction levels, each with its two-bit encoding.
 */
public enum ErrorCorrectionLevel {

  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  // Indexed by the two-bit encoding.
  public static final ErrorCorrectionLevel[] BY_BITS = { M, L, H, Q };

  public final int bits;

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  public int getBits() {
    return bits;
  }

  public static ErrorCorrectionLevel forBits(int bits) {
    // Only values 0 to 3 are accepted; anything else goes to ErrorUtils.fail, and null is returned
    // only if that call returns.
    if (bits >= 0 && bits < BY_BITS.length) {
      return BY_BITS[bits];
    }
    ErrorUtils.fail();
    return null;
  }
}
