/*
 * Holds one immutable ConnectivityLight value. The constructor rejects a null simpleState but
 * accepts a null type. Equality and hashing compare both strings by value, so two instances
 * holding equal strings can stand in for each other, including as keys in hash-based collections.
 */
package it.mediaset.lab.sdk.internal.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_ConnectivityLight extends ConnectivityLight {

  private final String simpleState;

  private final String type;

  AutoValue_ConnectivityLight(String simpleState, String type) {
    if (simpleState == null) {
      throw new NullPointerException("Null simpleState");
    }
    this.simpleState = simpleState;
    this.type = type;
  }

  @NonNull
  @Override
  public String simpleState() {
    return simpleState;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "ConnectivityLight{"
        + "simpleState=" + simpleState + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectivityLight) {
      ConnectivityLight that = (ConnectivityLight) o;
      // type is compared null-safely. simpleState needs no null check because the constructor
      // never stores null.
      return (this.simpleState.equals(that.simpleState()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing in its hash, with a null
    // type adding 0. For example, ("noConnection", null) hashes to (1000003 ^ h) * 1000003 in
    // wrapping int arithmetic, where h is the hash of "noConnection".
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= simpleState.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

}
