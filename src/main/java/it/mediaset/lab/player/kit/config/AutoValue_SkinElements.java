/*
 * Immutable value holding nine required, non-null strings named live, vod, floating, livePreview,
 * floatingAd, ad, preAd, binge and endWithNext. The Builder enforces the non-null rule twice: each
 * setter rejects null at once, and build() refuses to construct while any of the nine is still
 * unset. Only complete builders reach the constructor, which is why equals and hashCode
 * dereference every field without null checks.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.ClassMarker;
import unnamed.RuntimeAnnotation;

@ClassMarker
final class AutoValue_SkinElements extends SkinElements {

  @RuntimeAnnotation
  private final String live;

  @RuntimeAnnotation
  private final String vod;

  @RuntimeAnnotation
  private final String floating;

  @RuntimeAnnotation
  private final String livePreview;

  @RuntimeAnnotation
  private final String floatingAd;

  @RuntimeAnnotation
  private final String ad;

  @RuntimeAnnotation
  private final String preAd;

  @RuntimeAnnotation
  private final String binge;

  @RuntimeAnnotation
  private final String endWithNext;

  /**
   * Package-private and unchecked, so any caller in this package must pass nine non-null strings.
   * Otherwise equals and hashCode throw NullPointerException later.
   */
  AutoValue_SkinElements(
      String live,
      String vod,
      String floating,
      String livePreview,
      String floatingAd,
      String ad,
      String preAd,
      String binge,
      String endWithNext) {
    this.live = live;
    this.vod = vod;
    this.floating = floating;
    this.livePreview = livePreview;
    this.floatingAd = floatingAd;
    this.ad = ad;
    this.preAd = preAd;
    this.binge = binge;
    this.endWithNext = endWithNext;
  }

  @Override
  @RuntimeAnnotation
  public String live() {
    return live;
  }

  @Override
  @RuntimeAnnotation
  public String vod() {
    return vod;
  }

  @Override
  @RuntimeAnnotation
  public String floating() {
    return floating;
  }

  @Override
  @RuntimeAnnotation
  public String livePreview() {
    return livePreview;
  }

  @Override
  @RuntimeAnnotation
  public String floatingAd() {
    return floatingAd;
  }

  @Override
  @RuntimeAnnotation
  public String ad() {
    return ad;
  }

  @Override
  @RuntimeAnnotation
  public String preAd() {
    return preAd;
  }

  @Override
  @RuntimeAnnotation
  public String binge() {
    return binge;
  }

  @Override
  @RuntimeAnnotation
  public String endWithNext() {
    return endWithNext;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SkinElements implementation and compares field by field through its accessors.
    // If the other object returns null for a field, String.equals returns false rather than
    // throwing.
    if (o instanceof SkinElements) {
      SkinElements that = (SkinElements) o;
      return this.live.equals(that.live())
          && this.vod.equals(that.vod())
          && this.floating.equals(that.floating())
          && this.livePreview.equals(that.livePreview())
          && this.floatingAd.equals(that.floatingAd())
          && this.ad.equals(that.ad())
          && this.preAd.equals(that.preAd())
          && this.binge.equals(that.binge())
          && this.endWithNext.equals(that.endWithNext());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order: before each one, h is multiplied by 1000003 and then
    // that field's hash is XORed in, with int overflow wrapping silently. Starting from h = 1, the
    // first step gives 1000003 ^ live.hashCode(). Because order matters, swapping the live and vod
    // values normally changes the result even though the same strings are present.
    int h = 1;
    h *= 1000003;
    h ^= this.live.hashCode();
    h *= 1000003;
    h ^= this.vod.hashCode();
    h *= 1000003;
    h ^= this.floating.hashCode();
    h *= 1000003;
    h ^= this.livePreview.hashCode();
    h *= 1000003;
    h ^= this.floatingAd.hashCode();
    h *= 1000003;
    h ^= this.ad.hashCode();
    h *= 1000003;
    h ^= this.preAd.hashCode();
    h *= 1000003;
    h ^= this.binge.hashCode();
    h *= 1000003;
    h ^= this.endWithNext.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Lists the fields in declaration order, printing each value exactly as stored, with no
    // quoting.
    return "SkinElements{"
        + "live=" + live + ", "
        + "vod=" + vod + ", "
        + "floating=" + floating + ", "
        + "livePreview=" + livePreview + ", "
        + "floatingAd=" + floatingAd + ", "
        + "ad=" + ad + ", "
        + "preAd=" + preAd + ", "
        + "binge=" + binge + ", "
        + "endWithNext=" + endWithNext
        + "}";
  }

  /**
   * Builder fields start null, which build() treats as unset. Since the setters reject null, a
   * field can only go from unset to set, never back.
   */
  public static final class Builder extends SkinElements.Builder {
    private String live;
    private String vod;
    private String floating;
    private String livePreview;
    private String floatingAd;
    private String ad;
    private String preAd;
    private String binge;
    private String endWithNext;
    @Override
    public SkinElements.Builder live(String live) {
      // Fails at the setter rather than in build(), so the stack trace points at the call that
      // passed null. The message names the property, here Null live.
      if (live == null) {
        throw new NullPointerException("Null live");
      }
      this.live = live;
      return this;
    }
    @Override
    public SkinElements.Builder vod(String vod) {
      if (vod == null) {
        throw new NullPointerException("Null vod");
      }
      this.vod = vod;
      return this;
    }
    @Override
    public SkinElements.Builder floating(String floating) {
      if (floating == null) {
        throw new NullPointerException("Null floating");
      }
      this.floating = floating;
      return this;
    }
    @Override
    public SkinElements.Builder livePreview(String livePreview) {
      if (livePreview == null) {
        throw new NullPointerException("Null livePreview");
      }
      this.livePreview = livePreview;
      return this;
    }
    @Override
    public SkinElements.Builder floatingAd(String floatingAd) {
      if (floatingAd == null) {
        throw new NullPointerException("Null floatingAd");
      }
      this.floatingAd = floatingAd;
      return this;
    }
    @Override
    public SkinElements.Builder ad(String ad) {
      if (ad == null) {
        throw new NullPointerException("Null ad");
      }
      this.ad = ad;
      return this;
    }
    @Override
    public SkinElements.Builder preAd(String preAd) {
      if (preAd == null) {
        throw new NullPointerException("Null preAd");
      }
      this.preAd = preAd;
      return this;
    }
    @Override
    public SkinElements.Builder binge(String binge) {
      if (binge == null) {
        throw new NullPointerException("Null binge");
      }
      this.binge = binge;
      return this;
    }
    @Override
    public SkinElements.Builder endWithNext(String endWithNext) {
      if (endWithNext == null) {
        throw new NullPointerException("Null endWithNext");
      }
      this.endWithNext = endWithNext;
      return this;
    }
    @Override
    public SkinElements build() {
      // Checks all nine fields first and builds the list only on failure, so a complete builder
      // does no string work.
      if (this.live == null
          || this.vod == null
          || this.floating == null
          || this.livePreview == null
          || this.floatingAd == null
          || this.ad == null
          || this.preAd == null
          || this.binge == null
          || this.endWithNext == null) {
        // Appends each unset name, with a leading space, in declaration order. For a builder where
        // only live and vod were set, the message is Missing required properties: floating
        // livePreview floatingAd ad preAd binge endWithNext.
        StringBuilder missing = new StringBuilder();
        if (this.live == null) {
          missing.append(" live");
        }
        if (this.vod == null) {
          missing.append(" vod");
        }
        if (this.floating == null) {
          missing.append(" floating");
        }
        if (this.livePreview == null) {
          missing.append(" livePreview");
        }
        if (this.floatingAd == null) {
          missing.append(" floatingAd");
        }
        if (this.ad == null) {
          missing.append(" ad");
        }
        if (this.preAd == null) {
          missing.append(" preAd");
        }
        if (this.binge == null) {
          missing.append(" binge");
        }
        if (this.endWithNext == null) {
          missing.append(" endWithNext");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder is left unchanged, so calling build() again returns a new instance equal to
      // the first.
      return new AutoValue_SkinElements(
          this.live,
          this.vod,
          this.floating,
          this.livePreview,
          this.floatingAd,
          this.ad,
          this.preAd,
          this.binge,
          this.endWithNext);
    }
  }

}
