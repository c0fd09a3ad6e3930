/*
 * String constants for recommender UX references, each equal to its own name, split into catalogue
 * and search groups, with three empty source-only annotation types.
 */
package it.mediaset.lab.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class RecommenderUxReference {

  /**
   * Catalogue group.
   */
  public static final String CWBINGE = "CWBINGE";
  public static final String CWCLIP = "CWCLIP";
  public static final String CWDYNAMICSSTREAMGENRE = "CWDYNAMICSSTREAMGENRE";
  public static final String CWDYNAMICSTREAMCOLLECT = "CWDYNAMICSTREAMCOLLECT";
  public static final String CWMOSTRECENT = "CWMOSTRECENT";
  public static final String CWRECOMMENDED = "CWRECOMMENDED";
  public static final String CWSIMILAR = "CWSIMILAR";
  public static final String CWTOPVIEWED = "CWTOPVIEWED";

  /**
   * Search group; every value here starts with CWSEARCH.
   */
  public static final String CWSEARCHBRAND = "CWSEARCHBRAND";
  public static final String CWSEARCHCLIP = "CWSEARCHCLIP";
  public static final String CWSEARCHEPISODE = "CWSEARCHEPISODE";
  public static final String CWSEARCHINSIDEBRANDCLIP = "CWSEARCHINSIDEBRANDCLIP";
  public static final String CWSEARCHINSIDEBRANDFEP = "CWSEARCHINSIDEBRANDFEP";
  public static final String CWSEARCHMOVIE = "CWSEARCHMOVIE";

  /**
   * Source retention drops this and the two annotations below at compile time, so nothing can read
   * them at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Catalogue {

  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface Search {

  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface All {

  }
}
