/*
 * Wraps a list of id strings as an immutable value whose equality and hash come from the list's
 * contents; the constructor refuses a null list.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.userlist;

import java.util.ArrayList;


final class AutoValue_UserListDeleteEntries extends UserListDeleteEntries {

  /**
   * Stores the caller's list reference without copying, and id() hands back that same list, so
   * changes to it alter equals and hashCode.
   */
  private final ArrayList<String> id;

  public AutoValue_UserListDeleteEntries(
      ArrayList<String> id) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  public ArrayList<String> id() {
    return id;
  }

  @Override
  public String toString() {
    return "UserListDeleteEntries{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserListDeleteEntries) {
      UserListDeleteEntries that = (UserListDeleteEntries) o;
      return (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    return h;
  }

}
