/*
 * Declares the id, sequence token and encrypted lock read from a lock update result.
 */
package it.mediaset.lab.player.kit.internal;

import unnamed.AutoValueGsonMarker;

/** SMIL lock request result. */
@AutoValueGsonMarker
public abstract class SmilLockResult {

  public abstract String id();
  public abstract String sequenceToken();
  public abstract String encryptedLock();

}
