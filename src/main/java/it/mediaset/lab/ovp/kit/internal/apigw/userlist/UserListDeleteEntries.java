/*
 * Value type wrapping a list of entry ids for a delete request, created through create.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.userlist;

import java.util.ArrayList;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class UserListDeleteEntries {
  public static UserListDeleteEntries create(ArrayList<String> ids) {
    return new AutoValue_UserListDeleteEntries(ids);
  }

  public abstract ArrayList<String> id();
}
