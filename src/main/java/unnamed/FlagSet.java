package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * A set of integer flags.
 */
public final class FlagSet {

  /** Empty set of flags. */
  public static final FlagSet EMPTY = new FlagSetBuilder().build();

  /**
   * Bundle key for the flag list; Integer.toString(0, 36) yields "0".
   */
  public static final String keyFlags;

  static {
    // reading the constant initializes the utility class
    int sdkInt = PlatformUtil.SDK_INT;
    keyFlags = Integer.toString(0, 36);
  }

  public final IntegerSet flags;

  public FlagSet(IntegerSet flags) {
    this.flags = flags;
  }

  /**
   * A bundle without the list maps to the shared EMPTY instance; otherwise flags are added in list
   * order.
   */
  public static FlagSet fromBundle(Bundle bundle) {
    ArrayList<Integer> flags = bundle.getIntegerArrayList(keyFlags);
    if (flags == null) {
      return EMPTY;
    }
    FlagSetBuilder builder = new FlagSetBuilder();
    for (int i = 0; i < flags.size(); i++) {
      builder.add(flags.get(i));
    }
    return builder.build();
  }

  /** Returns a builder with the flags initialized with the current values. */
  public final FlagSetBuilder buildUpon() {
    return new FlagSetBuilder(this);
  }

  /**
   * Returns whether the set contains the given flag.
   */
  public final boolean contains(int flag) {
    return flags.values.get(flag);
  }

  /**
   * Returns whether the set contains at least one of the given flags.
   *
   * @param flags The flags.
   * @return Whether the set contains at least one of the given flags.
   */
  public final boolean containsAny(int... flags) {
    return this.flags.containsAny(flags);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlagSet)) {
      return false;
    }
    FlagSet that = (FlagSet) obj;
    return this.flags.equals(that.flags);
  }

  /**
   * Returns the flag at the given index.
   *
   * @param index The index in the range [0, {@link #size()}).
   */
  public final int get(int index) {
    return flags.get(index);
  }

  @Override
  public final int hashCode() {
    return flags.values.hashCode();
  }

  /**
   * Returns the number of flags in the set.
   */
  public final int size() {
    return flags.values.size();
  }

  /**
   * Flags are written in index order under the same key fromBundle reads, so a bundle written here
   * can be read back by fromBundle.
   */
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    ArrayList<Integer> flagsArrayList = new ArrayList<>();
    for (int i = 0; i < flags.values.size(); i++) {
      flagsArrayList.add(flags.get(i));
    }
    bundle.putIntegerArrayList(keyFlags, flagsArrayList);
    return bundle;
  }
}
