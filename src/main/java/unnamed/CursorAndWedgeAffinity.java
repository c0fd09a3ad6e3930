/*
 * Packs a cursor and an optional WedgeAffinity into one long. The static _impl helpers work on the
 * raw long and the class only boxes it, so equality and hashing always cover both halves at once.
 */
package unnamed;

public final class CursorAndWedgeAffinity {
  public final long value;

  public CursorAndWedgeAffinity(long value) {
    this.value = value;
  }

  public static final CursorAndWedgeAffinity box_impl(long packed) {
    return new CursorAndWedgeAffinity(packed);
  }

  public static final int component1_impl(long packed) {
    // Arithmetic shift keeps the sign, so a negative cursor comes back unchanged.
    return (int) (packed >> 32);
  }

  public static final WedgeAffinity component2_impl(long packed) {
    return getWedgeAffinity_impl(packed);
  }

  // Cursor in the upper 32 bits; affinity in the lower 32 bits (-1 none, 0 start, 1 end).
  public static long constructor_impl(int cursor, WedgeAffinity wedgeAffinity) {
    int affinityBits = -1;
    int mapped;
    if (wedgeAffinity == null) {
      mapped = -1;
    } else {
      mapped = WedgeAffinityWhenMappings.$EnumSwitchMapping$0[wedgeAffinity.ordinal()];
    }
    // Mapped entry 1 packs 0 and entry 2 packs 1. A null affinity stays -1, and any other entry
    // goes to the unreachable helper.
    if (mapped != -1) {
      affinityBits = 1;
      if (mapped != 1) {
        if (mapped != 2) {
          BranchHelper.unreachableBranch();
          return 0L;
        }
      } else {
        affinityBits = 0;
      }
    }
    // Masking stops -1 from sign-extending over the cursor: cursor 5 with no affinity gives
    // 0x00000005FFFFFFFF.
    return (long) cursor << 32 | affinityBits & 0xffffffffL;
  }

  public static boolean equals_impl(long packed, Object other) {
    if (!(other instanceof CursorAndWedgeAffinity)) {
      return false;
    }
    return packed == ((CursorAndWedgeAffinity) other).value;
  }

  public static final boolean equals_impl0(long first, long second) {
    return first == second;
  }

  public static final int getCursor_impl(long packed) {
    return (int) (packed >> 32);
  }

  public static final WedgeAffinity getWedgeAffinity_impl(long packed) {
    int affinityBits = (int) (packed & 0xffffffffL);
    // Only -1 is ever written for none; any positive code reads as End.
    if (affinityBits < 0) {
      return null;
    }
    if (affinityBits == 0) {
      return WedgeAffinity.Start;
    }
    return WedgeAffinity.End;
  }

  public static int hashCode_impl(long packed) {
    return Long.hashCode(packed);
  }

  /**
   * Prints the raw packed long, not the cursor and affinity separately.
   */
  public static String toString_impl(long packed) {
    return "CursorAndWedgeAffinity(value=" + packed + ")";
  }

  @Override
  public final boolean equals(Object other) {
    return equals_impl(value, other);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public final String toString() {
    return toString_impl(value);
  }

  public final long unbox_impl() {
    return value;
  }

  public static long constructor_impl_2(long packed) {
    return packed;
  }

  public static long constructor_impl_3(int cursor) {
    // Same bits as constructor_impl(cursor, null).
    return (long) cursor << 32 | 0xffffffffL;
  }
}
