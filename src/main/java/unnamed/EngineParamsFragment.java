/*
 * Value objects for engine parameters. The outer fragment holds a __typename and two optional
 * branches, OnGPTEngineParams and OnIMAEngineParams. Those branches hold lists of Size2, Targeting
 * and CustParam entries, and each Size2 holds an OnGPTFixedSize and an OnGPTNamedSize. Every class
 * follows the same pattern: a constructor that stores its arguments, a field-by-field equals that
 * tolerates nulls, a hashCode folded with the multiplier 1000003, and a toString, with the hash
 * and the text both cached after first use. Equality and hashing recurse through the nested
 * objects and lists, so two fragments are equal only when the whole tree matches in content and
 * list order.
 */
package unnamed;

import java.util.List;

/**
 * Top-level holder. Either branch may be null, and nothing here requires exactly one of them to be
 * set.
 */
public class EngineParamsFragment implements AdvFragment {
    public String __typename;
    public OnGPTEngineParams onGPTEngineParams;
    public OnIMAEngineParams onIMAEngineParams;
    // Lazily computed caches for hashCode() and toString()
    public transient volatile int $hashCode;
    /**
     * This flag is set only after $hashCode has been written. Because both fields are volatile, a
     * thread that reads true here also sees the finished hash.
     */
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Null means the text has not been built yet. Once set, it is returned unchanged even if a
     * public field is reassigned later, and transient keeps all three cache fields out of Java
     * serialization.
     */
    public transient volatile String $toString;

    /**
     * Holds an iu string and two lists. The lists are stored by reference, so later changes to a
     * list are seen by equals but not by an already cached hash or text.
     */
    public static class OnGPTEngineParams {
        public String iu;
        public List<Size2> sizes;
        public List<Targeting> targeting;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        /**
         * Stores the arguments as given, with no null checks and no copies.
         */
        public OnGPTEngineParams(String str, List<Size2> list, List<Targeting> list2) {
            this.iu = str;
            this.sizes = list;
            this.targeting = list2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // A null argument fails the instanceof test, so equals(null) returns false without a
            // separate check.
            if (obj instanceof OnGPTEngineParams) {
                OnGPTEngineParams onGPTEngineParams = (OnGPTEngineParams) obj;
                String str = this.iu;
                String str2 = onGPTEngineParams.iu;
                // Each field test treats two nulls as equal and a null against a non-null as
                // unequal. The chain stops at the first mismatch and drops to the final false.
                if (str != null ? str.equals(str2) : str2 == null) {
                    List<Size2> list = this.sizes;
                    List<Size2> list2 = onGPTEngineParams.sizes;
                    // List.equals compares the size and then the elements pairwise in order, so
                    // the same Size2 entries in a different order make the objects unequal.
                    if (list != null ? list.equals(list2) : list2 == null) {
                        List<Targeting> list3 = this.targeting;
                        List<Targeting> list4 = onGPTEngineParams.targeting;
                        return list3 != null ? list3.equals(list4) : list4 == null;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash is computed once. If two threads both see false, they derive the same value
            // from the same fields, so whichever write lands last is still correct.
            if (!this.$hashCodeMemoized) {
                String str = this.iu;
                int i = 0;
                // Folds the fields in the order iu, sizes, targeting. The first value is hash(iu)
                // ^ 1000003, and each later field multiplies the running value by 1000003 and XORs
                // in its own hash. A null field counts as 0, and int overflow wraps silently.
                int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.sizes == null ? 0 : this.sizes.hashCode());
                List<Targeting> list = this.targeting;
                if (list != null) {
                    i = list.hashCode();
                }
                // Final fold step for targeting. The hash must be stored before the flag is raised
                // on the next line.
                this.$hashCode = i ^ (hashCode * 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            // The text is built once and cached. Nested lists render their elements through the
            // elements' own cached toString.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("OnGPTEngineParams{iu=");
                sb.append(this.iu);
                sb.append(", ");
                sb.append("sizes=");
                sb.append(this.sizes);
                sb.append(", ");
                sb.append("targeting=");
                // The String returned by StringBuilders.appendList, given the closing brace,
                // becomes the cached text.
                this.$toString = StringBuilders.appendList(sb, this.targeting, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Holds four strings and two lists. The constructor takes its arguments in a different order
     * from the field declarations, and equals, hashCode and toString all follow the constructor
     * order.
     */
    public static class OnIMAEngineParams {
        public String cmsid;
        public List<Integer> cuepoints;
        public List<CustParam> custParams;
        public String descriptionUrl;
        public String iu;
        public String vid;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        /**
         * Positional order is iu, custParams, cmsid, cuepoints, descriptionUrl, vid. Swapping the
         * three trailing Strings still compiles but stores them in the wrong fields.
         */
        public OnIMAEngineParams(String str, List<CustParam> list, String str2, List<Integer> list2, String str3, String str4) {
            this.iu = str;
            this.custParams = list;
            this.cmsid = str2;
            this.cuepoints = list2;
            this.descriptionUrl = str3;
            this.vid = str4;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Compares six fields in constructor order, and any mismatch falls through to false.
            if (obj instanceof OnIMAEngineParams) {
                OnIMAEngineParams onIMAEngineParams = (OnIMAEngineParams) obj;
                String str = this.iu;
                String str2 = onIMAEngineParams.iu;
                if (str != null ? str.equals(str2) : str2 == null) {
                    List<CustParam> list = this.custParams;
                    List<CustParam> list2 = onIMAEngineParams.custParams;

                    if (list != null ? list.equals(list2) : list2 == null) {
                        String str3 = this.cmsid;
                        String str4 = onIMAEngineParams.cmsid;

                        if (str3 != null ? str3.equals(str4) : str4 == null) {
                            List<Integer> list3 = this.cuepoints;
                            List<Integer> list4 = onIMAEngineParams.cuepoints;

                            // Integer elements must match by value and in the same order. A null
                            // list is not equal to an empty list, because the null branch requires
                            // the other side to be null too.
                            if (list3 != null ? list3.equals(list4) : list4 == null) {
                                String str5 = this.descriptionUrl;
                                String str6 = onIMAEngineParams.descriptionUrl;

                                if (str5 != null ? str5.equals(str6) : str6 == null) {
                                    String str7 = this.vid;
                                    String str8 = onIMAEngineParams.vid;

                                    return str7 != null ? str7.equals(str8) : str8 == null;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.iu;
                int i = 0;
                // Uses the same 1000003 fold as the other classes over all six fields in
                // constructor order, with each null field contributing 0.
                int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.custParams == null ? 0 : this.custParams.hashCode());
                int hashCode2 = (hashCode * 1000003) ^ (this.cmsid == null ? 0 : this.cmsid.hashCode());
                int hashCode3 = (hashCode2 * 1000003) ^ (this.cuepoints == null ? 0 : this.cuepoints.hashCode());
                int hashCode4 = (hashCode3 * 1000003) ^ (this.descriptionUrl == null ? 0 : this.descriptionUrl.hashCode());
                String str2 = this.vid;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                // vid is folded in last, after descriptionUrl, so it enters without a further
                // multiply.
                this.$hashCode = i ^ (hashCode4 * 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            // Builds the text once in constructor field order and caches it.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("OnIMAEngineParams{iu=");
                sb.append(this.iu);
                sb.append(", ");
                sb.append("custParams=");
                sb.append(this.custParams);
                sb.append(", ");
                sb.append("cmsid=");
                sb.append(this.cmsid);
                sb.append(", ");
                sb.append("cuepoints=");
                sb.append(this.cuepoints);
                sb.append(", ");
                sb.append("descriptionUrl=");
                sb.append(this.descriptionUrl);
                sb.append(", ");
                sb.append("vid=");
                // vid comes last, and the String that Utils2.appendPair returns is cached as the
                // whole text.
                this.$toString = Utils2.appendPair(sb, this.vid, "}");
            }
            return this.$toString;
        }
    }

    /**
     * A key/value pair with its own __typename. The type name takes part in equality, so two pairs
     * with the same key and value but different type names are unequal.
     */
    public static class CustParam {
        public String __typename;
        public String key;
        public String value;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public CustParam(String str, String str2, String str3) {
            this.__typename = str;
            this.key = str2;
            this.value = str3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CustParam) {
                CustParam custParam = (CustParam) obj;
                String str = this.__typename;
                String str2 = custParam.__typename;
                // Fields are compared in the order __typename, key, value, and each pair of nulls
                // counts as a match.
                if (str != null ? str.equals(str2) : str2 == null) {
                    String str3 = this.key;
                    String str4 = custParam.key;
                    if (str3 != null ? str3.equals(str4) : str4 == null) {
                        String str5 = this.value;
                        String str6 = custParam.value;
                        return str5 != null ? str5.equals(str6) : str6 == null;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.__typename;
                int i = 0;
                // Folds __typename, then key, then value, each null counting as 0. Because of the
                // multiply between steps, key and value are not interchangeable in the sum.
                int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.key == null ? 0 : this.key.hashCode());
                String str2 = this.value;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.$hashCode = i ^ (hashCode * 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            // Builds the text once and caches it; a null field appears as null in the text.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CustParam{__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("key=");
                sb.append(this.key);
                sb.append(", ");
                sb.append("value=");
                // The cached text is whatever Utils2.appendPair returns for value and the closing
                // brace.
                this.$toString = Utils2.appendPair(sb, this.value, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Same shape and rules as CustParam but a separate class. The instanceof check means a
     * Targeting never equals a CustParam, even with identical fields.
     */
    public static class Targeting {
        public String __typename;
        public String key;
        public String value;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Targeting(String str, String str2, String str3) {
            this.__typename = str;
            this.key = str2;
            this.value = str3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Targeting) {
                Targeting targeting = (Targeting) obj;
                String str = this.__typename;
                String str2 = targeting.__typename;
                // Compares the type name first, then key, then value, stopping at the first
                // mismatch.
                if (str != null ? str.equals(str2) : str2 == null) {
                    String str3 = this.key;
                    String str4 = targeting.key;
                    if (str3 != null ? str3.equals(str4) : str4 == null) {
                        String str5 = this.value;
                        String str6 = targeting.value;
                        return str5 != null ? str5.equals(str6) : str6 == null;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.__typename;
                int i = 0;
                // Uses the same three-field fold as CustParam, so equal field values give equal
                // hashes across the two classes even though equals keeps them apart.
                int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.key == null ? 0 : this.key.hashCode());
                String str2 = this.value;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.$hashCode = i ^ (hashCode * 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            // Builds the text once and caches it for later calls.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Targeting{__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("key=");
                sb.append(this.key);
                sb.append(", ");
                sb.append("value=");
                this.$toString = Utils2.appendPair(sb, this.value, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Holds a type name and two size forms. Either form may be null, and nothing here enforces
     * that only one is set.
     */
    public static class Size2 {
        public String __typename;
        public OnGPTFixedSize onGPTFixedSize;
        public OnGPTNamedSize onGPTNamedSize;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public Size2(String str, OnGPTFixedSize onGPTFixedSize2, OnGPTNamedSize onGPTNamedSize2) {
            this.__typename = str;
            this.onGPTFixedSize = onGPTFixedSize2;
            this.onGPTNamedSize = onGPTNamedSize2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Size2) {
                Size2 size2 = (Size2) obj;
                String str = this.__typename;
                String str2 = size2.__typename;
                if (str != null ? str.equals(str2) : str2 == null) {
                    OnGPTFixedSize onGPTFixedSize2 = this.onGPTFixedSize;
                    OnGPTFixedSize onGPTFixedSize3 = size2.onGPTFixedSize;

                    // Nested sizes are compared through their own equals, down to Integer and
                    // String values.
                    if (onGPTFixedSize2 != null ? onGPTFixedSize2.equals(onGPTFixedSize3) : onGPTFixedSize3 == null) {
                        OnGPTNamedSize onGPTNamedSize2 = this.onGPTNamedSize;
                        OnGPTNamedSize onGPTNamedSize3 = size2.onGPTNamedSize;
                        return onGPTNamedSize2 != null ? onGPTNamedSize2.equals(onGPTNamedSize3) : onGPTNamedSize3 == null;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.__typename;
                int i = 0;
                // Hashing the nested objects calls their cached hashCode, so each level computes
                // its value only once.
                int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.onGPTFixedSize == null ? 0 : this.onGPTFixedSize.hashCode());
                OnGPTNamedSize onGPTNamedSize = this.onGPTNamedSize;
                if (onGPTNamedSize != null) {
                    i = onGPTNamedSize.hashCode();
                }
                this.$hashCode = i ^ (hashCode * 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                // The text prefix is Size{, not the class name, so log output for this class reads
                // Size{__typename=...}.
                sb.append("Size{__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("onGPTFixedSize=");
                // StringBuilder.append(Object) writes null for an absent size. A present size
                // contributes its own cached toString.
                sb.append(this.onGPTFixedSize);
                sb.append(", ");
                sb.append("onGPTNamedSize=");
                sb.append(this.onGPTNamedSize);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Height and width are boxed, so either may be null. Equality uses Integer.equals, which
     * compares by value, not by reference.
     */
    public static class OnGPTFixedSize {
        public Integer height;
        public Integer width;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public OnGPTFixedSize(Integer num, Integer num2) {
            this.height = num;
            this.width = num2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OnGPTFixedSize) {
                OnGPTFixedSize onGPTFixedSize = (OnGPTFixedSize) obj;
                Integer num = this.height;
                Integer num2 = onGPTFixedSize.height;
                if (num != null ? num.equals(num2) : num2 == null) {
                    Integer num3 = this.width;
                    Integer num4 = onGPTFixedSize.width;
                    return num3 != null ? num3.equals(num4) : num4 == null;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                Integer num = this.height;
                // With only two fields there is no second step: the result is (hash(height) ^
                // 1000003) * 1000003 ^ hash(width). Integer.hashCode is the value itself, so
                // height null and width 0 gives 1000003 * 1000003 wrapped to int, which is
                // -721379959.
                int hashCode = (((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ (this.width == null ? 0 : this.width.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("OnGPTFixedSize{height=");
                sb.append(this.height);
                sb.append(", ");
                sb.append("width=");
                // The String returned by ComposeHelpers2.appendIntegerAndString becomes the cached
                // text.
                this.$toString = ComposeHelpers2.appendIntegerAndString(sb, this.width, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Holds a single string value with the same caching scheme as the other classes.
     */
    public static class OnGPTNamedSize {
        public String value;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public OnGPTNamedSize(String str) {
            this.value = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OnGPTNamedSize) {
                String str = this.value;
                String str2 = ((OnGPTNamedSize) obj).value;
                // Two null values compare equal, and a null value never equals a non-null one.
                return str != null ? str.equals(str2) : str2 == null;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.value;
                // With one field there is no multiply step, so a null value gives 0 ^ 1000003 =
                // 1000003.
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                // The String returned by Utils2.appendPair becomes the cached text.
                this.$toString = Utils2.appendPair(new StringBuilder("OnGPTNamedSize{value="), this.value, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Stores the arguments as given, and both branches may be null.
     */
    public EngineParamsFragment(String str, OnGPTEngineParams onGPTEngineParams2, OnIMAEngineParams onIMAEngineParams2) {
        this.__typename = str;
        this.onGPTEngineParams = onGPTEngineParams2;
        this.onIMAEngineParams = onIMAEngineParams2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EngineParamsFragment) {
            EngineParamsFragment engineParamsFragment = (EngineParamsFragment) obj;
            String str = this.__typename;
            String str2 = engineParamsFragment.__typename;
            if (str != null ? str.equals(str2) : str2 == null) {
                OnGPTEngineParams onGPTEngineParams2 = this.onGPTEngineParams;
                OnGPTEngineParams onGPTEngineParams3 = engineParamsFragment.onGPTEngineParams;
                // Each branch delegates to its own equals, so the comparison walks the whole tree
                // down to the Targeting, CustParam and size entries.
                if (onGPTEngineParams2 != null ? onGPTEngineParams2.equals(onGPTEngineParams3) : onGPTEngineParams3 == null) {
                    OnIMAEngineParams onIMAEngineParams2 = this.onIMAEngineParams;
                    OnIMAEngineParams onIMAEngineParams3 = engineParamsFragment.onIMAEngineParams;
                    return onIMAEngineParams2 != null ? onIMAEngineParams2.equals(onIMAEngineParams3) : onIMAEngineParams3 == null;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            String str = this.__typename;
            int i = 0;
            // Folds __typename and then the GPT branch. A branch's hash comes from its own cached
            // value, or is 0 when the branch is absent.
            int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.onGPTEngineParams == null ? 0 : this.onGPTEngineParams.hashCode());
            OnIMAEngineParams onIMAEngineParams2 = this.onIMAEngineParams;
            if (onIMAEngineParams2 != null) {
                i = onIMAEngineParams2.hashCode();
            }
            // The IMA branch is folded in last, and the hash is stored before the flag is set.
            this.$hashCode = i ^ (hashCode * 1000003);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        // Builds the text once and caches it.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("EngineParamsFragment{__typename=");
            sb.append(this.__typename);
            sb.append(", ");
            sb.append("onGPTEngineParams=");
            // Appending a branch uses its cached toString, or the text null when the branch is
            // absent.
            sb.append(this.onGPTEngineParams);
            sb.append(", ");
            sb.append("onIMAEngineParams=");
            sb.append(this.onIMAEngineParams);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
