/*
 * Immutable event holding the nullable current and next screen names. equals compares both against
 * any BeforeScreenLoadScreenSetEvent, and hashCode mixes both, so equal events hash alike.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

final class AutoValue_BeforeScreenLoadScreenSetEvent extends BeforeScreenLoadScreenSetEvent {

  private final String currentScreen;

  private final String nextScreen;

  AutoValue_BeforeScreenLoadScreenSetEvent(
      @Nullable String currentScreen,
      @Nullable String nextScreen) {
    this.currentScreen = currentScreen;
    this.nextScreen = nextScreen;
  }

  @Nullable
  @Override
  public String currentScreen() {
    return currentScreen;
  }

  @Nullable
  @Override
  public String nextScreen() {
    return nextScreen;
  }

  @Override
  public String toString() {
    return "BeforeScreenLoadScreenSetEvent{"
        + "currentScreen=" + currentScreen + ", "
        + "nextScreen=" + nextScreen
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BeforeScreenLoadScreenSetEvent) {
      BeforeScreenLoadScreenSetEvent that = (BeforeScreenLoadScreenSetEvent) o;
      // Both names must match null-safely, so two events whose current and next screens are both
      // null are equal.
      return (this.currentScreen == null ? that.currentScreen() == null : this.currentScreen.equals(that.currentScreen()))
           && (this.nextScreen == null ? that.nextScreen() == null : this.nextScreen.equals(that.nextScreen()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field order matters: the current screen's hash is multiplied by 1000003 once more than the
    // next screen's. Swapping the two names therefore usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (currentScreen == null) ? 0 : this.currentScreen.hashCode();
    h *= 1000003;
    h ^= (nextScreen == null) ? 0 : this.nextScreen.hashCode();
    return h;
  }

}
