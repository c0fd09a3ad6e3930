/*
 * Value holders for an engine-parameter fragment: the top object carries a type name plus GPT and
 * IMA parameter objects, either of which is handled as nullable, and these in turn hold lists of
 * sizes, targeting pairs, custom parameters and cue points. Every class follows the same pattern:
 * null-aware field-by-field equals, a hash built by multiplying by 1000003 and XOR-ing in each
 * field's hash, and hash and string results computed on first use and cached in transient volatile
 * fields. Nested objects and lists delegate to their own equals, hashCode and toString, so
 * comparing or printing the top object walks the whole tree.
 */
package unnamed;

import java.util.List;

/**
 * Fields are public and mutable, but hashCode and toString cache their first result, so fields
 * must not change after either is first called.
 */
public class EngineParamsFragment2 implements AdvFragment {
  /**
   * Type name string, compared and hashed like any other field.
   */
  public String __typename;
  public OnGPTEngineParams onGPTEngineParams;
  public OnIMAEngineParams onIMAEngineParams;
  /**
   * Built on the first toString call; transient, so Java serialization skips it.
   */
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  /**
   * Written after hashCodeCache, and both are volatile, so a thread that sees true also sees the
   * stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public EngineParamsFragment2(String __typename, OnGPTEngineParams onGPTEngineParams,
      OnIMAEngineParams onIMAEngineParams) {
    this.__typename = __typename;
    this.onGPTEngineParams = onGPTEngineParams;
    this.onIMAEngineParams = onIMAEngineParams;
  }

  @Override
  public final boolean equals(Object o) {
    // The same-object shortcut skips the field walk.
    if (o == this)
      return true;
    // instanceof rejects null and other types but accepts subclasses, since the class is not
    // final.
    if (o instanceof EngineParamsFragment2) {
      EngineParamsFragment2 that = (EngineParamsFragment2) o;
      // Each field matches when both are null or equals agrees, and && stops at the first
      // mismatch.
      return ((this.__typename == null) ? (that.__typename == null)
              : this.__typename.equals(that.__typename))
          && ((this.onGPTEngineParams == null) ? (that.onGPTEngineParams == null)
              : this.onGPTEngineParams
                  .equals(that.onGPTEngineParams))
          && ((this.onIMAEngineParams == null) ? (that.onIMAEngineParams == null)
              : this.onIMAEngineParams
                  .equals(that.onIMAEngineParams));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Concurrent first calls may each compute and store the hash; with unchanged fields they store
    // the same value.
    if (!this.hashCodeComputed) {
      int h = 1;
      // Multiply-then-XOR runs per field in declaration order, so swapping two field values
      // usually changes the hash; a null field contributes 0.
      h *= 1000003;
      h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.onGPTEngineParams == null) ? 0 : this.onGPTEngineParams.hashCode();
      h *= 1000003;
      h ^= (this.onIMAEngineParams == null) ? 0 : this.onIMAEngineParams.hashCode();
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    }
    // Returns the cached hash even when it is 0, because the flag rather than the value marks it
    // as computed.
    return this.hashCodeCache;
  }

  @Override
  public final String toString() {
    // No locking: concurrent first calls may each build and store an equal string.
    if (this.toStringCache == null)
      this.toStringCache = "EngineParamsFragment{__typename=" + this.__typename + ", onGPTEngineParams=" + this.onGPTEngineParams + ", onIMAEngineParams=" + this.onIMAEngineParams + "}";
    return this.toStringCache;
  }

  /**
   * Holds a typename, key and value triple kept in OnGPTEngineParams.targeting. It has the same
   * field shape as CustParam but is a separate type, so the two never compare equal.
   */
  public static class Targeting {
    public String __typename;
    public String key;
    public String value;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Stores the given strings as they are, with no null checks, since equals and hashCode
     * tolerate nulls.
     */
    public Targeting(String __typename, String key, String value) {
      this.__typename = __typename;
      this.key = key;
      this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Targeting) {
        Targeting that = (Targeting) o;
        // All three strings must match, and a null matches only a null.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
            && ((this.value == null) ? (that.value == null) : this.value
            .equals(that.value));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Uses the same three-step mix as the outer class, over __typename, key and value.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.key == null) ? 0 : this.key.hashCode();
        h *= 1000003;
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public final String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "Targeting{__typename=" + this.__typename + ", key=" + this.key + ", value=" + this.value + "}";
      return this.toStringCache;
    }
  }

  /**
   * Key-value triple kept in OnIMAEngineParams.custParams; the instanceof check keeps it from ever
   * equalling a Targeting with the same strings.
   */
  public static class CustParam {
    public String __typename;
    public String key;
    public String value;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public CustParam(String __typename, String key, String value) {
      this.__typename = __typename;
      this.key = key;
      this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof CustParam) {
        CustParam that = (CustParam) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
            && ((this.value == null) ? (that.value == null) : this.value
            .equals(that.value));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.key == null) ? 0 : this.key.hashCode();
        h *= 1000003;
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public final String toString() {
      // Cached once like the other toString methods, so later edits to key or value are not
      // reflected.
      if (this.toStringCache == null)
        this.toStringCache = "CustParam{__typename=" + this.__typename + ", key=" + this.key + ", value=" + this.value + "}";
      return this.toStringCache;
    }
  }

  /**
   * IMA parameter set: strings plus a custom-parameter list and an integer cue-point list.
   */
  public static class OnIMAEngineParams {
    public String iu;
    public List<CustParam> custParams;
    public String cmsid;
    public List<Integer> cuepoints;
    public String descriptionUrl;
    public String vid;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Lists are kept by reference, not copied, so changes made through the caller's reference also
     * bypass the cached hash and string.
     */
    public OnIMAEngineParams(String iu, List<CustParam> custParams, String cmsid,
        List<Integer> cuepoints, String descriptionUrl, String vid) {
      this.iu = iu;
      this.custParams = custParams;
      this.cmsid = cmsid;
      this.cuepoints = cuepoints;
      this.descriptionUrl = descriptionUrl;
      this.vid = vid;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnIMAEngineParams) {
        OnIMAEngineParams that = (OnIMAEngineParams) o;
        // List fields use List.equals, which compares size and then the elements in order, calling
        // CustParam.equals on each entry.
        return ((this.iu == null) ? (that.iu == null) : this.iu.equals(that.iu))
            && ((this.custParams == null) ? (that.custParams == null) : this.custParams
            .equals(that.custParams))
            && ((this.cmsid == null) ? (that.cmsid == null) : this.cmsid.equals(that.cmsid))
            && ((this.cuepoints == null) ? (that.cuepoints == null) : this.cuepoints
            .equals(that.cuepoints))
            && ((this.descriptionUrl == null) ? (that.descriptionUrl == null) : this.descriptionUrl
            .equals(that.descriptionUrl))
            && ((this.vid == null) ? (that.vid == null) : this.vid.equals(that.vid));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Six fields mean six multiply-XOR rounds; a list field adds List.hashCode, which itself
      // folds in every element's hashCode.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.iu == null) ? 0 : this.iu.hashCode();
        h *= 1000003;
        h ^= (this.custParams == null) ? 0 : this.custParams.hashCode();
        h *= 1000003;
        h ^= (this.cmsid == null) ? 0 : this.cmsid.hashCode();
        h *= 1000003;
        h ^= (this.cuepoints == null) ? 0 : this.cuepoints.hashCode();
        h *= 1000003;
        h ^= (this.descriptionUrl == null) ? 0 : this.descriptionUrl.hashCode();
        h *= 1000003;
        h ^= (this.vid == null) ? 0 : this.vid.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public final String toString() {
      // Printing walks custParams and calls each CustParam.toString; the result is then cached
      // here too.
      if (this.toStringCache == null)
        this.toStringCache = "OnIMAEngineParams{iu=" + this.iu + ", custParams=" + this.custParams + ", cmsid=" + this.cmsid + ", cuepoints=" + this.cuepoints + ", descriptionUrl=" + this.descriptionUrl + ", vid=" + this.vid + "}";
      return this.toStringCache;
    }
  }

  /**
   * GPT parameter set: an iu string plus lists of Size2 entries and Targeting pairs.
   */
  public static class OnGPTEngineParams {
    public String iu;
    public List<EngineParamsFragment2.Size2> sizes;
    public List<EngineParamsFragment2.Targeting> targeting;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Lists are stored by reference, as in the IMA constructor.
     */
    public OnGPTEngineParams(String iu, List<EngineParamsFragment2.Size2> sizes,
        List<EngineParamsFragment2.Targeting> targeting) {
      this.iu = iu;
      this.sizes = sizes;
      this.targeting = targeting;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnGPTEngineParams) {
        OnGPTEngineParams that = (OnGPTEngineParams) o;
        // Order matters in sizes and targeting: the same entries in another order are not equal.
        return ((this.iu == null) ? (that.iu == null) : this.iu.equals(that.iu))
            && ((this.sizes == null) ? (that.sizes == null) : this.sizes
            .equals(that.sizes))
            && ((this.targeting == null) ? (that.targeting == null) : this.targeting
            .equals(that.targeting));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.iu == null) ? 0 : this.iu.hashCode();
        h *= 1000003;
        // A list hash folds in each Size2 or Targeting hash, so building this hash may compute and
        // cache theirs as well.
        h ^= (this.sizes == null) ? 0 : this.sizes.hashCode();
        h *= 1000003;
        h ^= (this.targeting == null) ? 0 : this.targeting.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public final String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "OnGPTEngineParams{iu=" + this.iu + ", sizes=" + this.sizes + ", targeting=" + this.targeting + "}";
      return this.toStringCache;
    }
  }

  /**
   * Height and width are boxed, so either may be null; Integer.equals compares values, not
   * identity.
   */
  public static class OnGPTFixedSize {
    public Integer height;
    public Integer width;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Boxed arguments are stored directly, and null is accepted for either.
     */
    public OnGPTFixedSize(Integer height, Integer width) {
      this.height = height;
      this.width = width;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnGPTFixedSize) {
        OnGPTFixedSize that = (OnGPTFixedSize) o;
        return ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
            && ((this.width == null) ? (that.width == null) : this.width.equals(that.width));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Integer.hashCode is the int value itself, so a height of 250 turns h into 1000003 ^ 250.
        h ^= (this.height == null) ? 0 : this.height.hashCode();
        h *= 1000003;
        h ^= (this.width == null) ? 0 : this.width.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public final String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "OnGPTFixedSize{height=" + this.height + ", width=" + this.width + "}";
      // A null height or width prints as null.
      return this.toStringCache;
    }
  }

  /**
   * Wraps a single string; equals below writes the same null-aware test as early returns.
   */
  public static class OnGPTNamedSize {
    public String value;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public OnGPTNamedSize(String value) {
      this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnGPTNamedSize) {
        OnGPTNamedSize that = (OnGPTNamedSize) o;
        if (this.value == null)
          return that.value == null;
        return this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // With value null the hash is 1 * 1000003 ^ 0 = 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public final String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "OnGPTNamedSize{value=" + this.value + "}";
      return this.toStringCache;
    }
  }

  /**
   * One entry in OnGPTEngineParams.sizes, pairing a type name with a fixed or a named size object;
   * equality and hashing cover both objects, and nulls are compared as values.
   */
  public static class Size2 {
    public String __typename;
    public EngineParamsFragment2.OnGPTFixedSize onGPTFixedSize;
    public EngineParamsFragment2.OnGPTNamedSize onGPTNamedSize;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Either size object may be passed as null; no check forces exactly one to be set.
     */
    public Size2(String __typename, EngineParamsFragment2.OnGPTFixedSize onGPTFixedSize,
        EngineParamsFragment2.OnGPTNamedSize onGPTNamedSize) {
      this.__typename = __typename;
      this.onGPTFixedSize = onGPTFixedSize;
      this.onGPTNamedSize = onGPTNamedSize;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Size2) {
        Size2 that = (Size2) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.onGPTFixedSize == null) ? (that.onGPTFixedSize == null) : this.onGPTFixedSize
            .equals(that.onGPTFixedSize))
            && ((this.onGPTNamedSize == null) ? (that.onGPTNamedSize == null) : this.onGPTNamedSize
            .equals(that.onGPTNamedSize));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Three rounds over __typename, onGPTFixedSize and onGPTNamedSize; after their first use,
      // the nested hashes come from their own caches.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.onGPTFixedSize == null) ? 0 : this.onGPTFixedSize.hashCode();
        h *= 1000003;
        h ^= (this.onGPTNamedSize == null) ? 0 : this.onGPTNamedSize.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public final String toString() {
      // The printed label is Size, not Size2, and the outer class likewise prints
      // EngineParamsFragment; nested size objects print through their own cached toString.
      if (this.toStringCache == null)
        this.toStringCache = "Size{__typename=" + this.__typename + ", onGPTFixedSize=" + this.onGPTFixedSize + ", onGPTNamedSize=" + this.onGPTNamedSize + "}";
      return this.toStringCache;
    }
  }
}
