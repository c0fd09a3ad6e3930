/*
 * Models an ad data record as a tree of value objects: the root holds a type name, a Context2
 * leading to a Content2 with optional video and station items, an engine, and an OnIMAAdvData
 * carrying cust params, additional slots and cue points. Every class shares one pattern: fields
 * stored as given, null-safe equals in constructor order, a hash folded with the multiplier
 * 1000003 and xor, and a concatenated toString. Hash and string are cached in transient volatile
 * fields on first call and never cleared, and since both recurse, hashing the root also fills each
 * non-null nested object's caches.
 */
package unnamed;

import java.util.List;

/**
 * Root of the tree. Equality needs all four fields to match; they are compared in constructor
 * order, and the comparison stops at the first mismatch.
 */
public class AdvDataFragment implements AdvFragment {

   /**
    * __typename is compared and hashed like any other field, so two records that differ only in it
    * are unequal.
    */
   public String __typename;
   public Context2 context;
   public AdvEngine2 engine;
   public OnIMAAdvData onIMAAdvData;
   /**
    * These lazily filled caches serve hashCode and toString. Transient keeps them out of Java
    * serialization, and volatile makes a value written by one thread visible to the others. They
    * are never reset, so assigning a public field after the first hashCode or toString call leaves
    * both methods returning the old value.
    */
   public transient volatile String toStringCache;
   public transient volatile boolean hashCodeComputed;
   public transient volatile int hashCodeCache;


   /**
    * Stores the references as given, with no copying or null checks. Any argument may be null:
    * equals then matches it only with null, hashCode counts it as 0, and toString prints null.
    */
   public AdvDataFragment(String typename, Context2 context, AdvEngine2 engine, OnIMAAdvData onIMAAdvData) {
      this.__typename = typename;
      this.context = context;
      this.engine = engine;
      this.onIMAAdvData = onIMAAdvData;
   }

   /**
    * A field pair matches when both references are the same, which covers both being null, or when
    * the left one is non-null and its equals accepts the right one. The instanceof test also makes
    * a null argument return false. The Context2 and OnIMAAdvData comparisons recurse into their
    * own field-by-field equals.
    */
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(obj instanceof AdvDataFragment) {
         AdvDataFragment other = (AdvDataFragment)obj;
         String ownTypename = this.__typename;
         String otherTypename = other.__typename;
         if(ownTypename == otherTypename || ownTypename != null && ownTypename.equals(otherTypename)) {
            Context2 ownContext = this.context;
            Context2 otherContext = other.context;
            if(ownContext == otherContext || ownContext != null && ownContext.equals(otherContext)) {
               AdvEngine2 ownEngine = this.engine;
               AdvEngine2 otherEngine = other.engine;
               if(ownEngine == otherEngine || ownEngine != null && ownEngine.equals(otherEngine)) {
                  OnIMAAdvData ownData = this.onIMAAdvData;
                  OnIMAAdvData otherData = other.onIMAAdvData;
                  if(ownData == otherData || ownData != null && ownData.equals(otherData)) {
                     return true;
                  }
               }
            }
         }

         // Reached when any field pair differs; the false in the else branch covers objects of
         // other types.
         return false;
      } else {
         return false;
      }
   }

   /**
    * Folds the field hashes in declaration order: start at 1000003, xor in a field hash, multiply
    * by 1000003, and repeat; the last field is xored in with no final multiply. Int overflow wraps
    * silently. A null field contributes 0, so here it cannot be told apart from a field whose hash
    * is 0, although equals still separates them.
    */
   public final int hashCode() {
      if(!this.hashCodeComputed) {
         // Covers the first three fields in one expression. The nested Context2 hash is computed,
         // and cached in that object, during this call.
         int partial = 1000003 * (1000003 * (1000003 * (1000003 ^ (this.__typename == null?0:this.__typename.hashCode())) ^ (this.context == null?0:this.context.hashCode())) ^ (this.engine == null?0:this.engine.hashCode()));
         int dataHash;
         if(this.onIMAAdvData == null) {
            dataHash = 0;
         } else {
            dataHash = this.onIMAAdvData.hashCode();
         }

         // The value is stored before the flag is set. Because both are volatile, a thread that
         // sees the flag as true also sees the stored hash. Two threads may both compute the hash
         // at once, and they get the same number as long as no field has changed.
         this.hashCodeCache = partial ^ dataHash;
         this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
   }

   /**
    * Builds the string once from the nested objects' own toString output and reuses it afterwards.
    * If two threads race to build it, the second build yields an equal string.
    */
   public final String toString() {
      if(this.toStringCache == null) {
         this.toStringCache = "AdvDataFragment{__typename=" + this.__typename + ", context=" + this.context + ", engine=" + this.engine + ", onIMAAdvData=" + this.onIMAAdvData + "}";
      }

      return this.toStringCache;
   }

   /**
    * Pairs a Content2 with a rule string. Its toString prints it under the label Context, not its
    * class name.
    */
   public static class Context2 {

      public Content2 content;
      public String rule;
      public transient volatile String toStringCache;
      public transient volatile boolean hashCodeComputed;
      public transient volatile int hashCodeCache;


      public Context2(Content2 content, String rule) {
         this.content = content;
         this.rule = rule;
      }

      /**
       * Compares content first and then rule, using the same null-safe test as the outer class.
       * Content equality recurses through Content2 into its video and station items.
       */
      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(obj instanceof Context2) {
            Context2 other = (Context2)obj;
            Content2 ownContent = this.content;
            Content2 otherContent = other.content;
            if(ownContent == otherContent || ownContent != null && ownContent.equals(otherContent)) {
               String ownRule = this.rule;
               String otherRule = other.rule;
               if(ownRule == otherRule || ownRule != null && ownRule.equals(otherRule)) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      }

      public final int hashCode() {
         if(!this.hashCodeComputed) {
            // With content and rule both null, this is 1000003 * 1000003 = 1000006000009, which
            // wraps in int arithmetic to -721379959. Xoring in the rule's 0 leaves the final hash
            // at -721379959. OnStationItem, OnVideoItem and AdditionalSlot get the same value when
            // both of their fields are null.
            int partial = 1000003 * (1000003 ^ (this.content == null?0:this.content.hashCode()));
            int ruleHash;
            if(this.rule == null) {
               ruleHash = 0;
            } else {
               ruleHash = this.rule.hashCode();
            }

            this.hashCodeCache = partial ^ ruleHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      /**
       * The content part embeds the whole nested Content2 string, which in turn embeds its items'
       * strings.
       */
      public final String toString() {
         if(this.toStringCache == null) {
            this.toStringCache = "Context{content=" + this.content + ", rule=" + this.rule + "}";
         }

         return this.toStringCache;
      }
   }

   /**
    * Holds the ad request values: three lists and six scalars. The lists are kept by reference, so
    * equality and the first hash follow whatever the lists hold at the time of the call.
    */
   public static class OnIMAAdvData {

      public String cmsid;
      public List<CustParam> custParams;
      public List<Integer> cuepoints;
      public String descriptionUrl;
      public String iu;
      public String pp;
      public transient volatile String toStringCache;
      public String vid;
      public Integer vidD;
      public transient volatile boolean hashCodeComputed;
      public transient volatile int hashCodeCache;
      public List<AdditionalSlot> additionalSlots;


      /**
       * The parameters, and equals, hashCode and toString, all follow this order with
       * additionalSlots first, which differs from the field declaration order above. Keep the four
       * in step when adding a field.
       */
      public OnIMAAdvData(List<AdditionalSlot> additionalSlots, String cmsid, List<CustParam> custParams, List<Integer> cuepoints, String descriptionUrl, String iu, String pp, String vid, Integer vidD) {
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

      /**
       * Compares nine field pairs in constructor order. List fields use List.equals, so element
       * order matters: cuepoints [10, 20] and [20, 10] are unequal, and CustParam and
       * AdditionalSlot elements are compared with their own equals. vidD falls back to
       * Integer.equals after the reference test, so two distinct Integer objects holding the same
       * number match.
       */
      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(obj instanceof OnIMAAdvData) {
            OnIMAAdvData other = (OnIMAAdvData)obj;
            List ownSlots = this.additionalSlots;
            List otherSlots = other.additionalSlots;
            if(ownSlots == otherSlots || ownSlots != null && ownSlots.equals(otherSlots)) {
               String ownCmsid = this.cmsid;
               String otherCmsid = other.cmsid;
               if(ownCmsid == otherCmsid || ownCmsid != null && ownCmsid.equals(otherCmsid)) {
                  List ownCustParams = this.custParams;
                  List otherCustParams = other.custParams;
                  if(ownCustParams == otherCustParams || ownCustParams != null && ownCustParams.equals(otherCustParams)) {
                     List ownCuepoints = this.cuepoints;
                     List otherCuepoints = other.cuepoints;
                     if(ownCuepoints == otherCuepoints || ownCuepoints != null && ownCuepoints.equals(otherCuepoints)) {
                        String ownDescriptionUrl = this.descriptionUrl;
                        String otherDescriptionUrl = other.descriptionUrl;
                        if(ownDescriptionUrl == otherDescriptionUrl || ownDescriptionUrl != null && ownDescriptionUrl.equals(otherDescriptionUrl)) {
                           String ownIu = this.iu;
                           String otherIu = other.iu;
                           if(ownIu == otherIu || ownIu != null && ownIu.equals(otherIu)) {
                              String ownPp = this.pp;
                              String otherPp = other.pp;
                              if(ownPp == otherPp || ownPp != null && ownPp.equals(otherPp)) {
                                 String ownVid = this.vid;
                                 String otherVid = other.vid;
                                 if(ownVid == otherVid || ownVid != null && ownVid.equals(otherVid)) {
                                    Integer ownVidD = this.vidD;
                                    Integer otherVidD = other.vidD;
                                    if(ownVidD == otherVidD || ownVidD != null && ownVidD.equals(otherVidD)) {
                                       return true;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * Uses the same fold as the outer class over nine fields, written out one step per field.
       * List.hashCode combines the element hashes in order, so this call also computes and caches
       * the hash of each CustParam and AdditionalSlot in the lists.
       */
      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int additionalSlotsHash;
            if(this.additionalSlots == null) {
               additionalSlotsHash = 0;
            } else {
               additionalSlotsHash = this.additionalSlots.hashCode();
            }

            // First step of the fold: with additionalSlots null this is 1000003 * 1000003, which
            // wraps to -721379959 before cmsid is mixed in.
            int afterAdditionalSlots = 1000003 * (1000003 ^ additionalSlotsHash);
            int cmsidHash;
            if(this.cmsid == null) {
               cmsidHash = 0;
            } else {
               cmsidHash = this.cmsid.hashCode();
            }

            int afterCmsid = 1000003 * (afterAdditionalSlots ^ cmsidHash);
            int custParamsHash;
            if(this.custParams == null) {
               custParamsHash = 0;
            } else {
               custParamsHash = this.custParams.hashCode();
            }

            int afterCustParams = 1000003 * (afterCmsid ^ custParamsHash);
            int cuepointsHash;
            if(this.cuepoints == null) {
               cuepointsHash = 0;
            } else {
               cuepointsHash = this.cuepoints.hashCode();
            }

            int afterCuepoints = 1000003 * (afterCustParams ^ cuepointsHash);
            int descriptionUrlHash;
            if(this.descriptionUrl == null) {
               descriptionUrlHash = 0;
            } else {
               descriptionUrlHash = this.descriptionUrl.hashCode();
            }

            int afterDescriptionUrl = 1000003 * (afterCuepoints ^ descriptionUrlHash);
            int iuHash;
            if(this.iu == null) {
               iuHash = 0;
            } else {
               iuHash = this.iu.hashCode();
            }

            int afterIu = 1000003 * (afterDescriptionUrl ^ iuHash);
            int ppHash;
            if(this.pp == null) {
               ppHash = 0;
            } else {
               ppHash = this.pp.hashCode();
            }

            int afterPp = 1000003 * (afterIu ^ ppHash);
            int vidHash;
            if(this.vid == null) {
               vidHash = 0;
            } else {
               vidHash = this.vid.hashCode();
            }

            int afterVid = 1000003 * (afterPp ^ vidHash);
            Integer vidDValue = this.vidD;
            int vidDHash = 0;
            if(vidDValue != null) {
               vidDHash = this.vidD.hashCode();
            }

            // The last field is xored in with no trailing multiply, the same as the closing step
            // in every other class here.
            this.hashCodeCache = afterVid ^ vidDHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      /**
       * Each list is printed through its own toString, so a long cust param list makes this string
       * long, and it stays cached for the object's whole life.
       */
      public final String toString() {
         if(this.toStringCache == null) {
            this.toStringCache = "OnIMAAdvData{additionalSlots=" + this.additionalSlots + ", cmsid=" + this.cmsid + ", custParams=" + this.custParams + ", cuepoints=" + this.cuepoints + ", descriptionUrl=" + this.descriptionUrl + ", iu=" + this.iu + ", pp=" + this.pp + ", vid=" + this.vid + ", vidD=" + this.vidD + "}";
         }

         return this.toStringCache;
      }
   }

   /**
    * One key and value pair plus a type name. Instances are elements of OnIMAAdvData.custParams
    * and take part in that object's equality and hash.
    */
   public static class CustParam {

      public String __typename;
      public String key;
      public String value;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;


      public CustParam(String typename, String key, String value) {
         this.__typename = typename;
         this.key = key;
         this.value = value;
      }

      /**
       * Type name, key and value must all match, so two pairs with the same key and value but
       * different type names are unequal.
       */
      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(obj instanceof CustParam) {
            CustParam other = (CustParam)obj;
            String ownTypename = this.__typename;
            String otherTypename = other.__typename;
            if(ownTypename == otherTypename || ownTypename != null && ownTypename.equals(otherTypename)) {
               String ownKey = this.key;
               String otherKey = other.key;
               if(ownKey == otherKey || ownKey != null && ownKey.equals(otherKey)) {
                  String ownValue = this.value;
                  String otherValue = other.value;
                  if(ownValue == otherValue || ownValue != null && ownValue.equals(otherValue)) {
                     return true;
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * With all three fields null, the fold gives 1000003 cubed, which wraps in int arithmetic to
       * 583896283. Each non-null field changes that result by xoring in its String hash at its
       * step.
       */
      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int partial = 1000003 * (1000003 * (1000003 ^ (this.__typename == null?0:this.__typename.hashCode())) ^ (this.key == null?0:this.key.hashCode()));
            int valueHash;
            if(this.value == null) {
               valueHash = 0;
            } else {
               valueHash = this.value.hashCode();
            }

            this.hashCodeCache = partial ^ valueHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      public final String toString() {
         if(this.toStringCache == null) {
            this.toStringCache = "CustParam{__typename=" + this.__typename + ", key=" + this.key + ", value=" + this.value + "}";
         }

         return this.toStringCache;
      }
   }

   /**
    * Wraps one AdSlotFragment together with a type name. Instances are elements of
    * OnIMAAdvData.additionalSlots.
    */
   public static class AdditionalSlot {

      public String __typename;
      public AdSlotFragment additionalAdvSlotFragment;
      public transient volatile String toStringCache;
      public transient volatile boolean hashCodeComputed;
      public transient volatile int hashCodeCache;


      public AdditionalSlot(String typename, AdSlotFragment additionalAdvSlotFragment) {
         this.__typename = typename;
         this.additionalAdvSlotFragment = additionalAdvSlotFragment;
      }

      /**
       * The fragment test relies on AdSlotFragment's equals. If that type does not override it,
       * only the same fragment instance matches.
       */
      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(obj instanceof AdditionalSlot) {
            AdditionalSlot other = (AdditionalSlot)obj;
            String ownTypename = this.__typename;
            String otherTypename = other.__typename;
            if(ownTypename == otherTypename || ownTypename != null && ownTypename.equals(otherTypename)) {
               AdSlotFragment ownFragment = this.additionalAdvSlotFragment;
               AdSlotFragment otherFragment = other.additionalAdvSlotFragment;
               if(ownFragment == otherFragment || ownFragment != null && ownFragment.equals(otherFragment)) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * Uses the fragment's own hashCode. That hashCode must agree with the fragment's equals for
       * this hash to stay consistent with equals above.
       */
      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int partial = 1000003 * (1000003 ^ (this.__typename == null?0:this.__typename.hashCode()));
            int fragmentHash = 0;
            if(this.additionalAdvSlotFragment != null) {
               fragmentHash = this.additionalAdvSlotFragment.hashCode();
            }

            this.hashCodeCache = partial ^ fragmentHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      public final String toString() {
         if(this.toStringCache == null) {
            this.toStringCache = "AdditionalSlot{__typename=" + this.__typename + ", additionalAdvSlotFragment=" + this.additionalAdvSlotFragment + "}";
         }

         return this.toStringCache;
      }
   }

   /**
    * Site section and call-sign suffix for a station item, plus a type name. It has the same
    * fields and hash formula as AdvContext2, so two instances with equal fields hash alike across
    * the two types, for example 583896283 when all fields are null. Even so, equals never matches
    * across them, because each tests instanceof its own class.
    */
   public static class AdvContextV1 {

      public String __typename;
      public String advSiteSection;
      public String fwCallSignSuffix;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;


      public AdvContextV1(String typename, String advSiteSection, String fwCallSignSuffix) {
         this.__typename = typename;
         this.advSiteSection = advSiteSection;
         this.fwCallSignSuffix = fwCallSignSuffix;
      }

      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(obj instanceof AdvContextV1) {
            AdvContextV1 other = (AdvContextV1)obj;
            String ownTypename = this.__typename;
            String otherTypename = other.__typename;
            if(ownTypename == otherTypename || ownTypename != null && ownTypename.equals(otherTypename)) {
               String ownSection = this.advSiteSection;
               String otherSection = other.advSiteSection;
               if(ownSection == otherSection || ownSection != null && ownSection.equals(otherSection)) {
                  String ownSuffix = this.fwCallSignSuffix;
                  String otherSuffix = other.fwCallSignSuffix;
                  if(ownSuffix == otherSuffix || ownSuffix != null && ownSuffix.equals(otherSuffix)) {
                     return true;
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      }

      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int partial = 1000003 * (1000003 * (1000003 ^ (this.__typename == null?0:this.__typename.hashCode())) ^ (this.advSiteSection == null?0:this.advSiteSection.hashCode()));
            int suffixHash;
            if(this.fwCallSignSuffix == null) {
               suffixHash = 0;
            } else {
               suffixHash = this.fwCallSignSuffix.hashCode();
            }

            this.hashCodeCache = partial ^ suffixHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      /**
       * Prints under the label AdvContext1, while AdvContext2 prints as AdvContext, which lets log
       * text tell the two apart.
       */
      public final String toString() {
         if(this.toStringCache == null) {
            this.toStringCache = "AdvContext1{__typename=" + this.__typename + ", advSiteSection=" + this.advSiteSection + ", fwCallSignSuffix=" + this.fwCallSignSuffix + "}";
         }

         return this.toStringCache;
      }
   }

   /**
    * A station entry: a call sign plus its AdvContextV1. callSign comes first in the constructor,
    * equals and hashCode, not in field declaration order.
    */
   public static class OnStationItem {

      public AdvContextV1 advContext;
      public String callSign;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;


      public OnStationItem(String callSign, AdvContextV1 advContext) {
         this.callSign = callSign;
         this.advContext = advContext;
      }

      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(obj instanceof OnStationItem) {
            OnStationItem other = (OnStationItem)obj;
            String ownCallSign = this.callSign;
            String otherCallSign = other.callSign;
            if(ownCallSign == otherCallSign || ownCallSign != null && ownCallSign.equals(otherCallSign)) {
               AdvContextV1 ownAdvContext = this.advContext;
               AdvContextV1 otherAdvContext = other.advContext;
               if(ownAdvContext == otherAdvContext || ownAdvContext != null && ownAdvContext.equals(otherAdvContext)) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * The call sign is folded in first, then the nested context's own cached hash is xored in.
       */
      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int partial = 1000003 * (1000003 ^ (this.callSign == null?0:this.callSign.hashCode()));
            int advContextHash = 0;
            if(this.advContext != null) {
               advContextHash = this.advContext.hashCode();
            }

            this.hashCodeCache = partial ^ advContextHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      public final String toString() {
         if(this.toStringCache == null) {
            this.toStringCache = "OnStationItem{callSign=" + this.callSign + ", advContext=" + this.advContext + "}";
         }

         return this.toStringCache;
      }
   }

   /**
    * Context for a video item. It mirrors AdvContextV1 field for field but is a separate type, so
    * it takes part only in OnVideoItem equality.
    */
   public static class AdvContext2 {

      public String __typename;
      public String advSiteSection;
      public String fwCallSignSuffix;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;


      public AdvContext2(String typename, String advSiteSection, String fwCallSignSuffix) {
         this.__typename = typename;
         this.advSiteSection = advSiteSection;
         this.fwCallSignSuffix = fwCallSignSuffix;
      }

      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(obj instanceof AdvContext2) {
            AdvContext2 other = (AdvContext2)obj;
            String ownTypename = this.__typename;
            String otherTypename = other.__typename;
            if(ownTypename == otherTypename || ownTypename != null && ownTypename.equals(otherTypename)) {
               String ownSection = this.advSiteSection;
               String otherSection = other.advSiteSection;
               if(ownSection == otherSection || ownSection != null && ownSection.equals(otherSection)) {
                  String ownSuffix = this.fwCallSignSuffix;
                  String otherSuffix = other.fwCallSignSuffix;
                  if(ownSuffix == otherSuffix || ownSuffix != null && ownSuffix.equals(otherSuffix)) {
                     return true;
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      }

      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int partial = 1000003 * (1000003 * (1000003 ^ (this.__typename == null?0:this.__typename.hashCode())) ^ (this.advSiteSection == null?0:this.advSiteSection.hashCode()));
            int suffixHash;
            if(this.fwCallSignSuffix == null) {
               suffixHash = 0;
            } else {
               suffixHash = this.fwCallSignSuffix.hashCode();
            }

            this.hashCodeCache = partial ^ suffixHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      public final String toString() {
         if(this.toStringCache == null) {
            this.toStringCache = "AdvContext{__typename=" + this.__typename + ", advSiteSection=" + this.advSiteSection + ", fwCallSignSuffix=" + this.fwCallSignSuffix + "}";
         }

         return this.toStringCache;
      }
   }

   /**
    * A video entry identified by guid, with its AdvContext2. guid comes first in the constructor,
    * equals and hashCode.
    */
   public static class OnVideoItem {

      public AdvContext2 advContext;
      public String guid;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;


      public OnVideoItem(String guid, AdvContext2 advContext) {
         this.guid = guid;
         this.advContext = advContext;
      }

      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(obj instanceof OnVideoItem) {
            OnVideoItem other = (OnVideoItem)obj;
            String ownGuid = this.guid;
            String otherGuid = other.guid;
            if(ownGuid == otherGuid || ownGuid != null && ownGuid.equals(otherGuid)) {
               AdvContext2 ownAdvContext = this.advContext;
               AdvContext2 otherAdvContext = other.advContext;
               if(ownAdvContext == otherAdvContext || ownAdvContext != null && ownAdvContext.equals(otherAdvContext)) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * Same two-field fold as OnStationItem. Because guid is hashed before advContext, swapping
       * the two values between objects changes the result.
       */
      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int partial = 1000003 * (1000003 ^ (this.guid == null?0:this.guid.hashCode()));
            int advContextHash = 0;
            if(this.advContext != null) {
               advContextHash = this.advContext.hashCode();
            }

            this.hashCodeCache = partial ^ advContextHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      public final String toString() {
         if(this.toStringCache == null) {
            this.toStringCache = "OnVideoItem{guid=" + this.guid + ", advContext=" + this.advContext + "}";
         }

         return this.toStringCache;
      }
   }

   /**
    * A content record: type name, id, service id, and the video and station items. Nothing ties
    * the two item fields together, so both, one or neither may be set, and equality needs both to
    * match.
    */
   public static class Content2 {

      public String __typename;
      public String id;
      public OnStationItem onStationItem;
      public OnVideoItem onVideoItem;
      public String serviceId;
      public transient volatile String toStringCache;
      public transient volatile boolean hashCodeComputed;
      public transient volatile int hashCodeCache;


      /**
       * The two items come last, video before station. The hash folds them in that same order,
       * with station xored in last.
       */
      public Content2(String typename, String id, String serviceId, OnVideoItem onVideoItem, OnStationItem onStationItem) {
         this.__typename = typename;
         this.id = id;
         this.serviceId = serviceId;
         this.onVideoItem = onVideoItem;
         this.onStationItem = onStationItem;
      }

      /**
       * Compares the three strings before the nested items, so a differing id returns false
       * without recursing into either item.
       */
      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(obj instanceof Content2) {
            Content2 other = (Content2)obj;
            String ownTypename = this.__typename;
            String otherTypename = other.__typename;
            if(ownTypename == otherTypename || ownTypename != null && ownTypename.equals(otherTypename)) {
               String ownId = this.id;
               String otherId = other.id;
               if(ownId == otherId || ownId != null && ownId.equals(otherId)) {
                  String ownServiceId = this.serviceId;
                  String otherServiceId = other.serviceId;
                  if(ownServiceId == otherServiceId || ownServiceId != null && ownServiceId.equals(otherServiceId)) {
                     OnVideoItem ownVideoItem = this.onVideoItem;
                     OnVideoItem otherVideoItem = other.onVideoItem;
                     if(ownVideoItem == otherVideoItem || ownVideoItem != null && ownVideoItem.equals(otherVideoItem)) {
                        OnStationItem ownStationItem = this.onStationItem;
                        OnStationItem otherStationItem = other.onStationItem;
                        if(ownStationItem == otherStationItem || ownStationItem != null && ownStationItem.equals(otherStationItem)) {
                           return true;
                        }
                     }
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * The three strings fold in one expression. The video item then goes through a full multiply
       * step, and the station item is xored in last with no multiply.
       */
      public final int hashCode() {
         if(!this.hashCodeComputed) {
            int partial = 1000003 * (1000003 * (1000003 * (1000003 ^ (this.__typename == null?0:this.__typename.hashCode())) ^ (this.id == null?0:this.id.hashCode())) ^ (this.serviceId == null?0:this.serviceId.hashCode()));
            int videoItemHash;
            if(this.onVideoItem == null) {
               videoItemHash = 0;
            } else {
               videoItemHash = this.onVideoItem.hashCode();
            }

            int afterVideoItem = 1000003 * (partial ^ videoItemHash);
            int stationItemHash;
            if(this.onStationItem == null) {
               stationItemHash = 0;
            } else {
               stationItemHash = this.onStationItem.hashCode();
            }

            this.hashCodeCache = afterVideoItem ^ stationItemHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      /**
       * Prints under the label Content. The nested items print through their own cached toString,
       * so one Content2 string holds both items' text.
       */
      public final String toString() {
         if(this.toStringCache == null) {
            this.toStringCache = "Content{__typename=" + this.__typename + ", id=" + this.id + ", serviceId=" + this.serviceId + ", onVideoItem=" + this.onVideoItem + ", onStationItem=" + this.onStationItem + "}";
         }

         return this.toStringCache;
      }
   }
}
