/*
 * Nested value classes mirror one query result: the top object holds a Context2, an engine and an
 * IMAAdvData2. Context2 holds a Content, which may carry an OnVideoItem or an OnStationItem, each
 * with its own advContext type, and IMAAdvData2 holds lists of AdditionalSlot and CustParam. Every
 * class follows one pattern: public fields set by the constructor, an equals that compares every
 * field with null matching null, and a toString and hashCode computed on first call and cached in
 * transient volatile fields. Equality and hashing delegate to each field's own equals and
 * hashCode, so the nested classes here are compared field by field down the tree. The caches are
 * never refreshed, so a field changed after the first toString or hashCode call is not reflected
 * in later results.
 */
package unnamed;

import java.util.List;

// a Data Transfer Object class, that maps to GraphQL query's data structure
public class AdvDataFragment2 implements AdvFragment {
  /**
   * Included in equals, hashCode and toString like the other fields, so two objects that differ
   * only in __typename are unequal.
   */
  public String __typename;

  public Context2 context;

  public AdvEngine3 engine;

  public IMAAdvData2 onIMAAdvData;

  /**
   * Cached toString result; null means it has not been built yet. Being transient, it is left out
   * of Java serialization and comes back null, so the string is rebuilt after deserialization.
   */
  public transient volatile String $toString;

  /**
   * Holds the cached hash. Its default 0 could also be a real hash, so the separate flag below,
   * not this value, tells whether it has been computed.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Being transient, it reads false after deserialization,
   * which forces a fresh computation.
   */
  public transient volatile boolean $hashCodeMemoized;

  public AdvDataFragment2(String __typename, Context2 context,
      AdvEngine3 engine, IMAAdvData2 onIMAAdvData) {
    this.__typename = __typename;
    this.context = context;
    this.engine = engine;
    this.onIMAAdvData = onIMAAdvData;
  }

  @Override
  public final String toString() {
    // Built once, from the field values at that moment; null fields print as the text null. Later
    // calls return the same String instance even if a field has since been reassigned.
    if ($toString == null) {
      $toString = "AdvDataFragment{" +
        "__typename=" + __typename + ", " +
        "context=" + context + ", " +
        "engine=" + engine + ", " +
        "onIMAAdvData=" + onIMAAdvData +
      "}";
    }
    return $toString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and unrelated types. A subclass instance passes the check and is
    // compared on these four fields only.
    if (o instanceof AdvDataFragment2) {
      AdvDataFragment2 that = (AdvDataFragment2) o;
      // Each field uses a null-safe comparison: both null counts as equal, one null as unequal,
      // and otherwise the field's own equals decides.
      return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
       && (this.context == null ? that.context == null : this.context.equals(that.context))
       && (this.engine == null ? that.engine == null : this.engine.equals(that.engine))
       && (this.onIMAAdvData == null ? that.onIMAAdvData == null : this.onIMAAdvData.equals(that.onIMAAdvData));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with null counted
      // as 0; int overflow simply wraps. The multiply between fields makes order matter, so the
      // same values placed in swapped fields give a different hash.
      h *= 1000003;
      h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.context == null) ? 0 : this.context.hashCode();
      h *= 1000003;
      h ^= (this.engine == null) ? 0 : this.engine.hashCode();
      h *= 1000003;
      h ^= (this.onIMAAdvData == null) ? 0 : this.onIMAAdvData.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag true also reads
      // the stored value rather than the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Pairs a Content with a rule string. Its equality and hash feed into the top object's through
   * the context field.
   */
  public static class Context2 {
    public Content content;

    public String rule;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Context2(Content content, String rule) {
      this.content = content;
      this.rule = rule;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        // For a null content and a rule of r this prints Context{content=null, rule=r}. A non-null
        // Content contributes its own cached toString.
        $toString = "Context{" +
          "content=" + content + ", " +
          "rule=" + rule +
        "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Context2) {
        Context2 that = (Context2) o;
        return (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.rule == null ? that.rule == null : this.rule.equals(that.rule));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with content and rule both null, h goes from 1 to 1000003, the XOR with 0
        // leaves it unchanged, and 1000003 * 1000003 wraps in int arithmetic to -721379959, which
        // is then cached.
        h *= 1000003;
        h ^= (this.content == null) ? 0 : this.content.hashCode();
        h *= 1000003;
        h ^= (this.rule == null) ? 0 : this.rule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class IMAAdvData2 {
    public List<AdditionalSlot> additionalSlots;

    public String cmsid;

    public List<CustParam> custParams;

    public List<Integer> cuepoints;

    public String descriptionUrl;

    public String iu;

    public String pp;

    public String vid;

    public Integer vidD;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Each list is stored by reference. A later change to a passed list shows through the fields
     * and through equals, but not through a toString or hashCode that has already been cached.
     */
    public IMAAdvData2(List<AdditionalSlot> additionalSlots, String cmsid,
        List<CustParam> custParams, List<Integer> cuepoints,
        String descriptionUrl, String iu, String pp,
        String vid, Integer vidD) {
      this.additionalSlots = additionalSlots;
      this.cmsid = cmsid;
      this.custParams = custParams;
      this.cuepoints = cuepoints;
      this.descriptionUrl = descriptionUrl;
      this.iu = iu;
      this.pp = pp;
      this.vid = vid;
      this.vidD = vidD;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        // Each list prints through its own toString, and the label printed is OnIMAAdvData rather
        // than the class name.
        $toString = "OnIMAAdvData{" +
          "additionalSlots=" + additionalSlots + ", " +
          "cmsid=" + cmsid + ", " +
          "custParams=" + custParams + ", " +
          "cuepoints=" + cuepoints + ", " +
          "descriptionUrl=" + descriptionUrl + ", " +
          "iu=" + iu + ", " +
          "pp=" + pp + ", " +
          "vid=" + vid + ", " +
          "vidD=" + vidD +
        "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IMAAdvData2) {
        IMAAdvData2 that = (IMAAdvData2) o;
        // Lists compare through List.equals, which is order-sensitive, so cuepoints [0, 30] and
        // [30, 0] are unequal. vidD compares as an Integer, so null and 0 differ.
        return (this.additionalSlots == null ? that.additionalSlots == null : this.additionalSlots.equals(that.additionalSlots))
         && (this.cmsid == null ? that.cmsid == null : this.cmsid.equals(that.cmsid))
         && (this.custParams == null ? that.custParams == null : this.custParams.equals(that.custParams))
         && (this.cuepoints == null ? that.cuepoints == null : this.cuepoints.equals(that.cuepoints))
         && (this.descriptionUrl == null ? that.descriptionUrl == null : this.descriptionUrl.equals(that.descriptionUrl))
         && (this.iu == null ? that.iu == null : this.iu.equals(that.iu))
         && (this.pp == null ? that.pp == null : this.pp.equals(that.pp))
         && (this.vid == null ? that.vid == null : this.vid.equals(that.vid))
         && (this.vidD == null ? that.vidD == null : this.vidD.equals(that.vidD));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Combines all nine fields in the same order that equals checks them. List.hashCode
        // depends on element order, just as List.equals does, so hashes match whenever equals
        // returns true.
        h *= 1000003;
        h ^= (this.additionalSlots == null) ? 0 : this.additionalSlots.hashCode();
        h *= 1000003;
        h ^= (this.cmsid == null) ? 0 : this.cmsid.hashCode();
        h *= 1000003;
        h ^= (this.custParams == null) ? 0 : this.custParams.hashCode();
        h *= 1000003;
        h ^= (this.cuepoints == null) ? 0 : this.cuepoints.hashCode();
        h *= 1000003;
        h ^= (this.descriptionUrl == null) ? 0 : this.descriptionUrl.hashCode();
        h *= 1000003;
        h ^= (this.iu == null) ? 0 : this.iu.hashCode();
        h *= 1000003;
        h ^= (this.pp == null) ? 0 : this.pp.hashCode();
        h *= 1000003;
        h ^= (this.vid == null) ? 0 : this.vid.hashCode();
        h *= 1000003;
        h ^= (this.vidD == null) ? 0 : this.vidD.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * A key and value pair that also carries __typename; all three take part in equality and
   * hashing.
   */
  public static class CustParam {
    public String __typename;

    public String key;

    public String value;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CustParam(String __typename, String key, String value) {
      this.__typename = __typename;
      this.key = key;
      this.value = value;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "CustParam{" +
          "__typename=" + __typename + ", " +
          "key=" + key + ", " +
          "value=" + value +
        "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustParam) {
        CustParam that = (CustParam) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        // Because key is mixed in and multiplied before value, a CustParam with key a and value b
        // generally hashes differently from one with key b and value a. XOR alone would not
        // separate them.
        h ^= (this.key == null) ? 0 : this.key.hashCode();
        h *= 1000003;
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Wraps an AdditionalAdvSlotFragment together with __typename. Its equality and hash defer to
   * that fragment's own equals and hashCode.
   */
  public static class AdditionalSlot {
    public String __typename;

    public AdditionalAdvSlotFragment additionalAdvSlotFragment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AdditionalSlot(String __typename,
        AdditionalAdvSlotFragment additionalAdvSlotFragment) {
      this.__typename = __typename;
      this.additionalAdvSlotFragment = additionalAdvSlotFragment;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "AdditionalSlot{" +
          "__typename=" + __typename + ", " +
          "additionalAdvSlotFragment=" + additionalAdvSlotFragment +
        "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdditionalSlot) {
        AdditionalSlot that = (AdditionalSlot) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.additionalAdvSlotFragment == null ? that.additionalAdvSlotFragment == null
             : this.additionalAdvSlotFragment.equals(that.additionalAdvSlotFragment));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.additionalAdvSlotFragment == null) ? 0 : this.additionalAdvSlotFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Has the same three fields and behaviour as AdvContext but is a distinct type. Each equals
   * checks instanceof its own class, so an AdvContext1 never equals an AdvContext with identical
   * values.
   */
  public static class AdvContext1 {
    public String __typename;

    public String advSiteSection;

    /**
     * Still compared, hashed and printed despite the Deprecated mark, so it affects equality like
     * any other field.
     */
    @Deprecated
    public String fwCallSignSuffix;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AdvContext1(String __typename, String advSiteSection,
        String fwCallSignSuffix) {
      this.__typename = __typename;
      this.advSiteSection = advSiteSection;
      this.fwCallSignSuffix = fwCallSignSuffix;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "AdvContext1{" +
          "__typename=" + __typename + ", " +
          "advSiteSection=" + advSiteSection + ", " +
          "fwCallSignSuffix=" + fwCallSignSuffix +
        "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvContext1) {
        AdvContext1 that = (AdvContext1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.advSiteSection == null ? that.advSiteSection == null : this.advSiteSection.equals(that.advSiteSection))
         && (this.fwCallSignSuffix == null ? that.fwCallSignSuffix == null : this.fwCallSignSuffix.equals(that.fwCallSignSuffix));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.advSiteSection == null) ? 0 : this.advSiteSection.hashCode();
        h *= 1000003;
        h ^= (this.fwCallSignSuffix == null) ? 0 : this.fwCallSignSuffix.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Holds a callSign and an AdvContext1; Content reaches it through its onStationItem field.
   */
  public static class OnStationItem {
    public String callSign;

    public AdvContext1 advContext;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OnStationItem(String callSign, AdvContext1 advContext) {
      this.callSign = callSign;
      this.advContext = advContext;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "OnStationItem{" +
          "callSign=" + callSign + ", " +
          "advContext=" + advContext +
        "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnStationItem) {
        OnStationItem that = (OnStationItem) o;
        return (this.callSign == null ? that.callSign == null : this.callSign.equals(that.callSign))
         && (this.advContext == null ? that.advContext == null : this.advContext.equals(that.advContext));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.callSign == null) ? 0 : this.callSign.hashCode();
        h *= 1000003;
        h ^= (this.advContext == null) ? 0 : this.advContext.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * The counterpart used by OnVideoItem; its toString label is AdvContext.
   */
  public static class AdvContext {
    public String __typename;

    public String advSiteSection;

    @Deprecated
    public String fwCallSignSuffix;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AdvContext(String __typename, String advSiteSection,
        String fwCallSignSuffix) {
      this.__typename = __typename;
      this.advSiteSection = advSiteSection;
      this.fwCallSignSuffix = fwCallSignSuffix;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "AdvContext{" +
          "__typename=" + __typename + ", " +
          "advSiteSection=" + advSiteSection + ", " +
          "fwCallSignSuffix=" + fwCallSignSuffix +
        "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvContext) {
        AdvContext that = (AdvContext) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.advSiteSection == null ? that.advSiteSection == null : this.advSiteSection.equals(that.advSiteSection))
         && (this.fwCallSignSuffix == null ? that.fwCallSignSuffix == null : this.fwCallSignSuffix.equals(that.fwCallSignSuffix));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.advSiteSection == null) ? 0 : this.advSiteSection.hashCode();
        h *= 1000003;
        h ^= (this.fwCallSignSuffix == null) ? 0 : this.fwCallSignSuffix.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Identified by guid together with advContext, so two items with the same guid but different
   * advContext values are unequal.
   */
  public static class OnVideoItem {
    public String guid;

    public AdvContext advContext;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public OnVideoItem(String guid, AdvContext advContext) {
      this.guid = guid;
      this.advContext = advContext;
    }

    @Override
    public final String toString() {
      if ($toString == null) {
        $toString = "OnVideoItem{" +
          "guid=" + guid + ", " +
          "advContext=" + advContext +
        "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnVideoItem) {
        OnVideoItem that = (OnVideoItem) o;
        return (this.guid == null ? that.guid == null : this.guid.equals(that.guid))
         && (this.advContext == null ? that.advContext == null : this.advContext.equals(that.advContext));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.guid == null) ? 0 : this.guid.hashCode();
        h *= 1000003;
        h ^= (this.advContext == null) ? 0 : this.advContext.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Carries both an onVideoItem and an onStationItem field. Nothing here requires exactly one of
   * them to be set, and each is compared and hashed independently, with null counting as 0.
   */
  public static class Content {
    public String __typename;

    public String id;

    public String serviceId;

    public OnVideoItem onVideoItem;

    public OnStationItem onStationItem;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Content(String __typename, String id, String serviceId,
        OnVideoItem onVideoItem, OnStationItem onStationItem) {
      this.__typename = __typename;
      this.id = id;
      this.serviceId = serviceId;
      this.onVideoItem = onVideoItem;
      this.onStationItem = onStationItem;
    }

    @Override
    public final String toString() {
      // Nests the toString of onVideoItem and onStationItem, each of which builds and caches its
      // own string on first use.
      if ($toString == null) {
        $toString = "Content{" +
          "__typename=" + __typename + ", " +
          "id=" + id + ", " +
          "serviceId=" + serviceId + ", " +
          "onVideoItem=" + onVideoItem + ", " +
          "onStationItem=" + onStationItem +
        "}";
      }
      return $toString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.serviceId == null ? that.serviceId == null : this.serviceId.equals(that.serviceId))
         && (this.onVideoItem == null ? that.onVideoItem == null : this.onVideoItem.equals(that.onVideoItem))
         && (this.onStationItem == null ? that.onStationItem == null : this.onStationItem.equals(that.onStationItem));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Covers five fields. A null nested item contributes 0 after its multiply, while a set one
        // contributes its own cached hashCode.
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.serviceId == null) ? 0 : this.serviceId.hashCode();
        h *= 1000003;
        h ^= (this.onVideoItem == null) ? 0 : this.onVideoItem.hashCode();
        h *= 1000003;
        h ^= (this.onStationItem == null) ? 0 : this.onStationItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
