package it.mediaset.lab.login.kit;

import unnamed.ErrorUtils;
import unnamed.MultiCallbackHandler;
import unnamed.ComposeHelpers2;

/**
 * Builder for EventData: all six string properties are required, and none may be set to null.
 */
public final class EventDataBuilder extends EventData.Builder {
  public String tvodGuid;
  public String channelRight;
  public String iapProductIDs;
  public String referenceId;
  public String referenceType;
  public String referenceUrl;

  public EventDataBuilder() {
    super(0);
  }

  @Override
  public EventData.Builder tvodGuid(String tvodGuid) {
    // Each setter checks for null before storing, so a field once set can never be cleared back to
    // null through the builder.
    if (tvodGuid == null) {
      MultiCallbackHandler.nullPointer("Null tvodGuid");
      return null;
    }
    this.tvodGuid = tvodGuid;
    return this;
  }

  @Override
  public EventData.Builder channelRight(String channelRight) {
    if (channelRight == null) {
      MultiCallbackHandler.nullPointer("Null channelRight");
      return null;
    }
    this.channelRight = channelRight;
    return this;
  }

  @Override
  public EventData.Builder iapProductIDs(String iapProductIDs) {
    if (iapProductIDs == null) {
      MultiCallbackHandler.nullPointer("Null iapProductIDs");
      return null;
    }
    this.iapProductIDs = iapProductIDs;
    return this;
  }

  @Override
  public EventData.Builder referenceId(String referenceId) {
    if (referenceId == null) {
      MultiCallbackHandler.nullPointer("Null referenceId");
      return null;
    }
    this.referenceId = referenceId;
    return this;
  }

  @Override
  public EventData.Builder referenceType(String referenceType) {
    if (referenceType == null) {
      MultiCallbackHandler.nullPointer("Null referenceType");
      return null;
    }
    this.referenceType = referenceType;
    return this;
  }

  @Override
  public EventData.Builder referenceUrl(String referenceUrl) {
    if (referenceUrl == null) {
      MultiCallbackHandler.nullPointer("Null referenceUrl");
      return null;
    }
    this.referenceUrl = referenceUrl;
    return this;
  }

  @Override
  public EventData build() {
    // The value is only built when all six fields are set; otherwise every missing name is
    // collected in declaration order so one error covers all of them.
    if (tvodGuid == null
        || channelRight == null
        || iapProductIDs == null
        || referenceId == null
        || referenceType == null
        || referenceUrl == null) {
      // Names are appended with a leading space, so setting only tvodGuid gives " channelRight
      // iapProductIDs referenceId referenceType referenceUrl" after the prefix.
      StringBuilder missing = new StringBuilder();
      if (tvodGuid == null) {
        missing.append(" tvodGuid");
      }
      if (channelRight == null) {
        missing.append(" channelRight");
      }
      if (iapProductIDs == null) {
        missing.append(" iapProductIDs");
      }
      if (referenceId == null) {
        missing.append(" referenceId");
      }
      if (referenceType == null) {
        missing.append(" referenceType");
      }
      if (referenceUrl == null) {
        missing.append(" referenceUrl");
      }
      // If the reporting call returns instead of throwing, build() yields null, so callers never
      // get a partially filled EventData.
      ErrorUtils.illegalState(ComposeHelpers2.withPrefix(missing, "Missing required properties:"));
      return null;
    }
    return new AutoValue_EventData(
        this.tvodGuid,
        this.channelRight,
        this.iapProductIDs,
        this.referenceId,
        this.referenceType,
        this.referenceUrl);
  }
}
