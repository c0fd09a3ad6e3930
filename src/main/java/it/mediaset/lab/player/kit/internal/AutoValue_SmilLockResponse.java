/*
 * Immutable holder of a lock-update reply: the nested update result plus the title, description,
 * response code, exception flag and correlation id. Any of these may be null, because the
 * constructor stores its arguments without checks. SmilLockResponse.isInvalidLockRequest reads
 * isException, responseCode and description through these accessors. equals and hashCode use all
 * six fields and treat null as a value of its own.
 */
package it.mediaset.lab.player.kit.internal;

final class AutoValue_SmilLockResponse extends SmilLockResponse {
  private final SmilLockResult updateResponse;
  private final String title;
  private final String description;
  private final Integer responseCode;
  /**
   * This is a boxed Boolean, so an absent flag is null rather than false. Unboxing it directly
   * would throw a NullPointerException when it is null.
   */
  private final Boolean isException;
  private final String correlationId;

  public AutoValue_SmilLockResponse(
      final SmilLockResult updateResponse,
      final String title,
      final String description,
      final Integer responseCode,
      final Boolean isException,
      final String correlationId) {
    this.updateResponse = updateResponse;
    this.title = title;
    this.description = description;
    this.responseCode = responseCode;
    this.isException = isException;
    this.correlationId = correlationId;
  }

  @Override public SmilLockResult updateResponse() {
    return updateResponse;
  }

  @Override public String title() {
    return title;
  }

  @Override public String description() {
    return description;
  }

  @Override public Integer responseCode() {
    return responseCode;
  }

  @Override public Boolean isException() {
    return isException;
  }

  @Override public String correlationId() {
    return correlationId;
  }

  @Override
  public String toString() {
    // The nested result is printed through its own toString, so the output embeds its id, sequence
    // token and encrypted lock text.
    return "SmilLockResponse{"
        + "updateResponse=" + updateResponse + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "responseCode=" + responseCode + ", "
        + "isException=" + isException + ", "
        + "correlationId=" + correlationId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SmilLockResponse) {
      SmilLockResponse that = (SmilLockResponse) o;
      // updateResponse is compared with its own equals, so two responses match only when their
      // nested results also match field by field.
      return ((this.updateResponse == null) ? (that.updateResponse() == null) : this.updateResponse.equals(that.updateResponse()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.responseCode == null) ? (that.responseCode() == null) : this.responseCode.equals(that.responseCode()))
          && ((this.isException == null) ? (that.isException() == null) : this.isException.equals(that.isException()))
          && ((this.correlationId == null) ? (that.correlationId() == null) : this.correlationId.equals(that.correlationId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The nested result's hash feeds in at this step, so the hash depends on its three strings as
    // well. A null result contributes 0.
    h ^= (updateResponse == null) ? 0 : this.updateResponse.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (responseCode == null) ? 0 : this.responseCode.hashCode();
    h *= 1000003;
    h ^= (isException == null) ? 0 : this.isException.hashCode();
    h *= 1000003;
    h ^= (correlationId == null) ? 0 : this.correlationId.hashCode();
    return h;
  }
}
