/*
 * Represents an action identified by name with an optional raw map of data, as an immutable value
 * with equality and hashing over both.
 */
package it.mediaset.lab.player.kit;

import java.util.Map;

final class AutoValue_UnknownAction extends UnknownAction {

  public final String name;
  public final Map data;

  public AutoValue_UnknownAction(
      String name,
      Map data) {
    // The name is required so equals() and hashCode() can use it without a guard; data may be
    // null.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.data = data;
  }

  @Override
  public final String name() {
    return name;
  }

  @Override
  public final Map data() {
    return data;
  }

  @Override
  public final String toString() {
    return "UnknownAction{"
        + "name=" + name + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnknownAction) {
      UnknownAction that = (UnknownAction) o;
      // Map.equals compares entries regardless of iteration order; two null maps also count as
      // equal.
      return this.name.equals(that.name())
          && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    return h$;
  }

}
