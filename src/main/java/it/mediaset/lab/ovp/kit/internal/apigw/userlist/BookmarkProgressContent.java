/*
 * Value type for a bookmark-progress request body. Instances come only from create, which passes
 * its arguments unchanged to AutoValue_BookmarkProgressContent.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.userlist;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class BookmarkProgressContent {
  public static BookmarkProgressContent create(
      String subject,
      String program,
      String time,
      String duration) {
    // The subject and program parameters become subjectId and programId, and a null in any of the
    // four arguments throws NullPointerException.
    return new AutoValue_BookmarkProgressContent(subject, program, time, duration);
  }

  public abstract String subjectId();

  public abstract String programId();

  public abstract String time();

  public abstract String duration();
}
