package it.mediaset.lab.sdk.internal;

/**
 * Holds the fields common to every media context; subclasses pass their builder up so these three
 * fields are set first.
 */
public abstract class MediaContextBase {

  public final String title;

  public final Integer duration;

  public final String editorialType;

  public MediaContextBase(Builder builder) {
    title = builder.title;
    duration = builder.duration;
    editorialType = builder.editorialType;
  }

  public final String title() {
    return title;
  }

  public final Integer duration() {
    return duration;
  }

  public final String editorialType() {
    return editorialType;
  }

  /**
   * T is the concrete builder type; self() must return this, or chained calls after a base setter
   * will act on another object.
   */
  public abstract static class Builder<T extends Builder<T>> {

    public abstract T self();

    public String title;

    public Integer duration;

    public String editorialType;

    /**
     * @param title Title of the asset
     * @return this object
     */
    public T title(String title) {
      this.title = title;
      return self();
    }

    /**
     * @param duration Duration of the asset
     * @return this object
     */
    public T duration(Integer duration) {
      this.duration = duration;
      return self();
    }

    /**
     * @param editorialType Type of the asset
     * @return this object
     */
    public T editorialType(String editorialType) {
      this.editorialType = editorialType;
      return self();
    }

    /**
     * Each concrete builder decides which subclass is created.
     */
    public abstract MediaContextBase build();
  }
}
