/*
 * Pairs a State with a boxed flag reporting whether playback should resume on restore, as an
 * immutable value. Neither argument is checked, so both may be null, and equality and hashing
 * handle that.
 */
package it.mediaset.lab.player.kit;

final class AutoValue_PlayerResignEvent extends PlayerResignEvent {

  public final State state;
  public final java.lang.Boolean shouldPlayOnRestore;

  public AutoValue_PlayerResignEvent(
      State state,
      java.lang.Boolean shouldPlayOnRestore) {
    this.state = state;
    this.shouldPlayOnRestore = shouldPlayOnRestore;
  }

  @Override
  public final State state() {
    return state;
  }

  @Override
  public final java.lang.Boolean shouldRestore() {
    // Returns the shouldPlayOnRestore field; null here means no answer and is not the same as
    // false.
    return shouldPlayOnRestore;
  }

  @Override
  public final String toString() {
    return "PlayerResignEvent{"
        + "state=" + state + ", "
        + "shouldPlayOnRestore=" + shouldPlayOnRestore
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayerResignEvent) {
      PlayerResignEvent that = (PlayerResignEvent) o;
      // state is not null-checked in the constructor, so it is compared null-safely here and in hashCode.
      return (this.state == null ? that.state() == null : this.state.equals(that.state()))
          && (this.shouldPlayOnRestore == null ? that.shouldRestore() == null : this.shouldPlayOnRestore.equals(that.shouldRestore()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null state contributes 0, so an event with both fields null hashes to 1000003 * 1000003,
    // wrapped to int.
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (shouldPlayOnRestore == null) ? 0 : this.shouldPlayOnRestore.hashCode();
    return h$;
  }

}
