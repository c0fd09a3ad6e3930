/*
 * Immutable implementation of BookmarkProgressContent with four String fields, all of them
 * required. time and duration are stored as text, and no numeric parsing or range check is done.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.userlist;

final class AutoValue_BookmarkProgressContent extends BookmarkProgressContent {

  private final String subjectId;

  private final String programId;

  private final String time;

  private final String duration;

  public AutoValue_BookmarkProgressContent(
      String subjectId,
      String programId,
      String time,
      String duration) {
    // Each field is checked just before it is assigned, so the first null argument in order
    // decides which field the exception message names.
    if (subjectId == null) {
      throw new NullPointerException("Null subjectId");
    }
    this.subjectId = subjectId;
    if (programId == null) {
      throw new NullPointerException("Null programId");
    }
    this.programId = programId;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
  }

  @Override
  public String subjectId() {
    return subjectId;
  }

  @Override
  public String programId() {
    return programId;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String duration() {
    return duration;
  }

  @Override
  public String toString() {
    // All four fields are printed in declaration order, and none of them can be null.
    return "BookmarkProgressContent{"
        + "subjectId=" + subjectId + ", "
        + "programId=" + programId + ", "
        + "time=" + time + ", "
        + "duration=" + duration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookmarkProgressContent) {
      BookmarkProgressContent that = (BookmarkProgressContent) o;
      // All four fields are compared with plain equals, because the constructor has already ruled
      // out nulls. Two objects with the same subjectId and programId but a different time are
      // therefore unequal.
      return (this.subjectId.equals(that.subjectId()))
           && (this.programId.equals(that.programId()))
           && (this.time.equals(that.time()))
           && (this.duration.equals(that.duration()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are mixed in declaration order, so the result depends on that order. Swapping the
    // values of time and duration generally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.subjectId.hashCode();
    h$ *= 1000003;
    h$ ^= this.programId.hashCode();
    h$ *= 1000003;
    h$ ^= this.time.hashCode();
    h$ *= 1000003;
    h$ ^= this.duration.hashCode();
    return h$;
  }

}
