/*
 * Immutable value holding a Flow, a list of Content, a syncRequired flag and a CompletableSubject
 * named processed, plus a Builder that assembles it. Instances are made through the Builder's
 * build(), which refuses to construct one until all four properties have been supplied. As a
 * result, every object accessor returns a non-null value. equals and hashCode use all four
 * properties, and toBuilder copies an instance back into a Builder so a changed copy can be made
 * without touching the original.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.sdk.internal.Content;

import java.util.List;


final class AutoValue_DeviceSyncInfo extends DeviceSyncInfo {

  private final Flow flow;

  private final List<Content> contentList;

  private final boolean syncRequired;

  /**
   * The subject is held by reference, so every holder of this instance reaches the same subject.
   * equals compares it too, so two infos that are otherwise identical but hold different subjects
   * are unequal.
   */
  private final io.reactivex.subjects.CompletableSubject processed;

  /**
   * Package-private and does no null checks of its own; it relies on Builder.build having rejected
   * null values first. The list is stored as passed, not copied, so later changes by the caller
   * show through.
   */
  AutoValue_DeviceSyncInfo(
      Flow flow,
      List<Content> contentList,
      boolean syncRequired,
      io.reactivex.subjects.CompletableSubject processed) {
    this.flow = flow;
    this.contentList = contentList;
    this.syncRequired = syncRequired;
    this.processed = processed;
  }

  @Override
  public List<Content> contentList() {
    return contentList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any DeviceSyncInfo, not only this class, by reading the other side through its
    // accessors.
    if (o instanceof DeviceSyncInfo) {
      DeviceSyncInfo that = (DeviceSyncInfo) o;
      return this.flow.equals(that.flow())
          && this.contentList.equals(that.contentList())
          && this.syncRequired == that.syncRequired()
          && this.processed.equals(that.processed());
    }
    return false;
  }

  @Override
  public Flow flow() {
    return flow;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one property in declaration order, so
    // property order affects the result. The boolean contributes 1231 for true and 1237 for false,
    // the same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= flow.hashCode();
    h$ *= 1000003;
    h$ ^= contentList.hashCode();
    h$ *= 1000003;
    h$ ^= syncRequired ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= processed.hashCode();
    return h$;
  }

  @Override
  public io.reactivex.subjects.CompletableSubject processed() {
    return processed;
  }

  @Override
  public boolean syncRequired() {
    return syncRequired;
  }

  @Override
  public DeviceSyncInfo.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "DeviceSyncInfo{"
        + "flow=" + flow + ", "
        + "contentList=" + contentList + ", "
        + "syncRequired=" + syncRequired + ", "
        + "processed=" + processed
        + "}";
  }

  public static final class Builder extends DeviceSyncInfo.Builder {
    private Flow flow;
    private List<Content> contentList;
    private boolean syncRequired;
    private io.reactivex.subjects.CompletableSubject processed;
    /**
     * Bit 0 records whether syncRequired was supplied, since a primitive boolean has no null to
     * mark it missing. syncRequired(...) sets the bit, and the copy constructor sets it directly.
     */
    private byte set$0;

    public Builder() {
    }

    public Builder(DeviceSyncInfo source) {
      this.flow = source.flow();
      this.contentList = source.contentList();
      this.syncRequired = source.syncRequired();
      this.processed = source.processed();
      set$0 = (byte) 1;
    }

    @Override
    public DeviceSyncInfo build() {
      // set$0 must be exactly 1, meaning the flag was supplied, and the three object properties
      // must be non-null; otherwise the code below lists every missing one.
      if (set$0 == 1
          && this.flow != null
          && this.contentList != null
          && this.processed != null) {
        return new AutoValue_DeviceSyncInfo(
            this.flow,
            this.contentList,
            this.syncRequired,
            this.processed);
      }
      // Example: new Builder().flow(f).build() fails with "Missing required properties:
      // contentList syncRequired processed", with each name preceded by a space.
      StringBuilder missing = new StringBuilder();
      if (this.flow == null) {
        missing.append(" flow");
      }
      if (this.contentList == null) {
        missing.append(" contentList");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" syncRequired");
      }
      if (this.processed == null) {
        missing.append(" processed");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    @Override
    public DeviceSyncInfo.Builder contentList(List<Content> contentList) {
      if (contentList == null) {
        throw new NullPointerException("Null contentList");
      }
      this.contentList = contentList;
      return this;
    }

    @Override
    public DeviceSyncInfo.Builder flow(Flow flow) {
      if (flow == null) {
        throw new NullPointerException("Null flow");
      }
      this.flow = flow;
      return this;
    }

    @Override
    public DeviceSyncInfo.Builder processed(io.reactivex.subjects.CompletableSubject processed) {
      if (processed == null) {
        throw new NullPointerException("Null processed");
      }
      this.processed = processed;
      return this;
    }

    @Override
    public DeviceSyncInfo.Builder syncRequired(boolean syncRequired) {
      this.syncRequired = syncRequired;
      set$0 |= (byte) 1;
      return this;
    }
  }

}
