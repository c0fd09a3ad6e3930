/*
 * Immutable event storing one nullable screen name. equals and hashCode depend only on that value,
 * so events whose screen names are equal, or both null, are equal and hash alike.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

final class AutoValue_AfterScreenLoadScreenSetEvent extends AfterScreenLoadScreenSetEvent {

  private final String currentScreen;

  AutoValue_AfterScreenLoadScreenSetEvent(
      @Nullable String currentScreen) {
    this.currentScreen = currentScreen;
  }

  @Nullable
  @Override
  public String currentScreen() {
    return currentScreen;
  }

  @Override
  public String toString() {
    return "AfterScreenLoadScreenSetEvent{"
        + "currentScreen=" + currentScreen
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AfterScreenLoadScreenSetEvent) {
      AfterScreenLoadScreenSetEvent that = (AfterScreenLoadScreenSetEvent) o;
      // Compares against any AfterScreenLoadScreenSetEvent through its accessor, and a null
      // matches only a null.
      return (this.currentScreen == null ? that.currentScreen() == null : this.currentScreen.equals(that.currentScreen()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies the seed 1 by 1000003 before XORing in the screen's hash, so a null screen yields
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (currentScreen == null) ? 0 : this.currentScreen.hashCode();
    return h;
  }

}
