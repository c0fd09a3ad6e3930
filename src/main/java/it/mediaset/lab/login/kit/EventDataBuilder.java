/*
 * Builds an EventData from six string properties set through chained setters, then passes them to
 * AutoValue_EventData in build. Setters throw NullPointerException on null, so a field is null
 * only while it is unset. Build then throws IllegalStateException naming every property still
 * unset.
 */
package it.mediaset.lab.login.kit;


public final class EventDataBuilder extends EventData.Builder {
  public String tvodGuid;
  public String channelRight;
  public String iapProductIDs;
  public String referenceId;
  public String referenceType;
  public String referenceUrl;

  public EventDataBuilder() {
  }

  /**
   * Each setter overwrites any earlier value, so calling it twice keeps the last string. An empty
   * string is accepted; only null is rejected.
   */
  @Override
  public EventData.Builder tvodGuid(String tvodGuid) {
    if (tvodGuid == null) {
      throw new NullPointerException("Null tvodGuid");
    }
    this.tvodGuid = tvodGuid;
    return this;
  }

  @Override
  public EventData.Builder channelRight(String channelRight) {
    if (channelRight == null) {
      throw new NullPointerException("Null channelRight");
    }
    this.channelRight = channelRight;
    return this;
  }

  @Override
  public EventData.Builder iapProductIDs(String iapProductIDs) {
    if (iapProductIDs == null) {
      throw new NullPointerException("Null iapProductIDs");
    }
    this.iapProductIDs = iapProductIDs;
    return this;
  }

  @Override
  public EventData.Builder referenceId(String referenceId) {
    if (referenceId == null) {
      throw new NullPointerException("Null referenceId");
    }
    this.referenceId = referenceId;
    return this;
  }

  @Override
  public EventData.Builder referenceType(String referenceType) {
    if (referenceType == null) {
      throw new NullPointerException("Null referenceType");
    }
    this.referenceType = referenceType;
    return this;
  }

  @Override
  public EventData.Builder referenceUrl(String referenceUrl) {
    if (referenceUrl == null) {
      throw new NullPointerException("Null referenceUrl");
    }
    this.referenceUrl = referenceUrl;
    return this;
  }

  @Override
  public EventData build() {
    // A single unset property fails the whole build; the per-field checks below only assemble the
    // message.
    if (tvodGuid == null
        || channelRight == null
        || iapProductIDs == null
        || referenceId == null
        || referenceType == null
        || referenceUrl == null) {
      // For example, with only tvodGuid and referenceUrl set, the message is "Missing required
      // properties: channelRight iapProductIDs referenceId referenceType".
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
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Arguments are positional and all six are strings, so this order must match the constructor's
    // parameter order; a swap would still compile and mix up values.
    return new AutoValue_EventData(
        this.tvodGuid,
        this.channelRight,
        this.iapProductIDs,
        this.referenceId,
        this.referenceType,
        this.referenceUrl);
  }
}
