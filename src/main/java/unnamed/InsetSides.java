/*
 * Wraps an int bit set of window inset sides, with helpers for boxing, equality, hashing, union,
 * overlap tests and a readable name. Start, End, Left and Right each combine an LTR bit with an
 * RTL bit, so one value can describe a side under either layout direction. The static _impl
 * methods work on the raw int, and the instance methods delegate to them.
 */
package unnamed;

public final class InsetSides {
   public static final int END;
   public static final int HORIZONTAL;
   public static final int LEFT;
   public static final int RIGHT;
   public static final int START;
   public static final int VERTICAL;
   public static final InsetSideFlags Companion = new InsetSideFlags();
   public final int value;

   // bits: 1 right in RTL, 2 left in RTL, 4 right in LTR, 8 left in LTR, 16 top, 32 bottom
   static {
      // Start is left in LTR plus right in RTL (9), and End is its mirror (6). Left and Right set
      // one physical side's bit for both directions (10 and 5). Horizontal is 15 and Vertical is
      // 48.
      START = 8 | 1;
      END = 4 | 2;
      LEFT = 8 | 2;
      RIGHT = 4 | 1;
      HORIZONTAL = LEFT | RIGHT;
      VERTICAL = 0x10 | 0x20;
   }

   public InsetSides(int value) {
      this.value = value;
   }

   public static final InsetSides box_impl(int value) {
      return new InsetSides(value);
   }

   /**
    * Adds '+' only between names, never before the first one.
    */
   public static final void appendSide(StringBuilder builder, String side) {
      if (builder.length() > 0) {
         builder.append('+');
      }

      builder.append(side);
   }

   public static final int access$getAllowLeftInLtr$cp() {
      return 8;
   }

   public static final int access$getAllowLeftInRtl$cp() {
      return 2;
   }

   public static final int access$getAllowRightInLtr$cp() {
      return 4;
   }

   public static final int access$getAllowRightInRtl$cp() {
      return 1;
   }

   public static final int access$getBottom$cp() {
      return 32;
   }

   public static final int access$getEnd$cp() {
      return END;
   }

   public static final int access$getHorizontal$cp() {
      return HORIZONTAL;
   }

   public static final int access$getLeft$cp() {
      return LEFT;
   }

   public static final int access$getRight$cp() {
      return RIGHT;
   }

   public static final int access$getStart$cp() {
      return START;
   }

   public static final int access$getTop$cp() {
      return 16;
   }

   public static final int access$getVertical$cp() {
      return VERTICAL;
   }

   public static boolean equals_impl(int value, Object other) {
      boolean result;
      // True only for another InsetSides box holding the same bits. A raw Integer with the same
      // value is not equal.
      if (other instanceof InsetSides && value == ((InsetSides)other).unbox_impl()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean equals_impl0(int first, int second) {
      boolean result;
      if (first == second) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * True when the masks share any bit; for example, START (9) and LEFT (10) overlap on bit 8.
    */
   public static final boolean hasAny_bkgdKaI$foundation_layout(int value, int sides) {
      boolean result;
      if ((value & sides) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static int hashCode_impl(int value) {
      return Integer.hashCode(value);
   }

   /**
    * Union of the two masks; for example, LEFT plus RIGHT gives 15, which equals HORIZONTAL.
    */
   public static final int plus_gK_yJZ4(int value, int sides) {
      return value | sides;
   }

   /**
    * Names only the sides whose whole mask is present, in the order Start, Left, Top, End, Right,
    * Bottom. For 15 this gives WindowInsetsSides(Start+Left+End+Right). A lone bit such as 8
    * completes no mask and gives WindowInsetsSides().
    */
   public static String toString_impl(int value) {
      StringBuilder result = new StringBuilder();
      StringBuilder sides = new StringBuilder();
      if ((value & START) == START) {
         appendSide(sides, "Start");
      }

      if ((value & LEFT) == LEFT) {
         appendSide(sides, "Left");
      }

      if ((value & 16) == 16) {
         appendSide(sides, "Top");
      }

      if ((value & END) == END) {
         appendSide(sides, "End");
      }

      if ((value & RIGHT) == RIGHT) {
         appendSide(sides, "Right");
      }

      if ((value & 32) == 32) {
         appendSide(sides, "Bottom");
      }

      result.append("WindowInsetsSides(");
      result.append(sides.toString());
      result.append(')');
      return result.toString();
   }

   @Override
   public final boolean equals(Object other) {
      return equals_impl(this.value, other);
   }

   @Override
   public final int hashCode() {
      return hashCode_impl(this.value);
   }

   @Override
   public final String toString() {
      return toString_impl(this.value);
   }

   public final int unbox_impl() {
      return this.value;
   }
}
