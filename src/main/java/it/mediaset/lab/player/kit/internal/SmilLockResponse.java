package it.mediaset.lab.player.kit.internal;

import unnamed.PlaceholderUtils;
import unnamed.AutoValueGsonMarker;

/** Model holding the response of a SMIL lock request to ThePlatform API. */
@AutoValueGsonMarker
public abstract class SmilLockResponse  {

  private static final int    AUTH_ERROR_403      = 403;
  private static final String INVALID_LOCK_REQUEST = "Invalid updateLock request.";

  public abstract SmilLockResult updateResponse();
  public abstract String title();
  public abstract String description();
  public abstract Integer responseCode();
  public abstract Boolean isException();
  public abstract String correlationId();


  /** @return true if the response says that the requested lock is incorrect/invalid */
  public boolean isInvalidLockRequest() {
    // Needs all three conditions together: the exception flag is true, the code is 403 and the
    // description matches ignoring case. The null check comes first so that unboxing a missing
    // responseCode cannot throw.
    return PlaceholderUtils.getBoolean(isException())
        && responseCode() != null && responseCode() == AUTH_ERROR_403
        && INVALID_LOCK_REQUEST.equalsIgnoreCase(description());
  }

}
