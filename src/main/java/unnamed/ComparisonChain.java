/*
 * Fluent multi-key comparison: start() hands out the shared ACTIVE chain, each compare overload
 * returns a chain for the next key, and result() yields the final ordering. Two further shared
 * chains, LESS and GREATER, are built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
  public static final ActiveComparisonChain ACTIVE = new ActiveComparisonChain();

  public static final InactiveComparisonChain LESS = new InactiveComparisonChain(-1);

  public static final InactiveComparisonChain GREATER = new InactiveComparisonChain(1);

  public static ComparisonChain start() {
    return ACTIVE;
  }

  public abstract ComparisonChain compare(Comparable<?> left, Comparable<?> right);

  public abstract <T> ComparisonChain compare(T left, T right, Comparator<T> comparator);

  public abstract ComparisonChain compare(int left, int right);

  public abstract ComparisonChain compare(long left, long right);

  public abstract ComparisonChain compare(float left, float right);

  public abstract ComparisonChain compare(double left, double right);

  public abstract ComparisonChain compareTrueFirst(boolean left, boolean right);

  public abstract ComparisonChain compareFalseFirst(boolean left, boolean right);

  /**
   * Both Booleans are unboxed, so a null argument throws NullPointerException before
   * compareFalseFirst is reached.
   */
  @Deprecated
  public final ComparisonChain compare(Boolean b, Boolean b2) {
    return compareFalseFirst(b.booleanValue(), b2.booleanValue());
  }

  public abstract int result();
}
