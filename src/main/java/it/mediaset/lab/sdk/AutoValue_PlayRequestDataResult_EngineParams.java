/*
 * Holds the ad engine parameters of a play request result as an immutable value object: a string
 * named iu, a list of AdSize entries, two string-to-string maps and a description URL string. The
 * nested Builder collects each value through its set-prefixed methods, and build hands them to the
 * constructor in declaration order. equals and hashCode cover all five values, so instances can
 * serve as map keys or set members while the collections they hold stay unchanged.
 */
package it.mediaset.lab.sdk;

import java.util.List;
import java.util.Map;


final class AutoValue_PlayRequestDataResult_EngineParams extends PlayRequestDataResult.EngineParams {

  private final String iu;
  private final List<PlayRequestDataResult.AdSize> sizes;
  private final Map<String, String> targeting;
  private final Map<String, String> custParams;
  private final String descriptionUrl;

  AutoValue_PlayRequestDataResult_EngineParams(
      String iu,
      List<PlayRequestDataResult.AdSize> sizes,
      Map<String, String> targeting,
      Map<String, String> custParams,
      String descriptionUrl) {
    // Stores the list and maps as passed, without copying them, so later changes made through the
    // caller's references show through the accessors and alter equals and hashCode results.
    this.iu = iu;
    this.sizes = sizes;
    this.targeting = targeting;
    this.custParams = custParams;
    this.descriptionUrl = descriptionUrl;
  }

  @Override
  public String iu() {
    return iu;
  }

  @Override
  public List<PlayRequestDataResult.AdSize> sizes() {
    return sizes;
  }

  @Override
  public Map<String, String> targeting() {
    return targeting;
  }

  @Override
  public Map<String, String> custParams() {
    return custParams;
  }

  @Override
  public String descriptionUrl() {
    return descriptionUrl;
  }

  @Override
  public String toString() {
    return new StringBuilder("EngineParams{iu=").append(iu)
        .append(", sizes=").append(sizes)
        .append(", targeting=").append(targeting)
        .append(", custParams=").append(custParams)
        .append(", descriptionUrl=").append(descriptionUrl).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayRequestDataResult.EngineParams) {
      PlayRequestDataResult.EngineParams that = (PlayRequestDataResult.EngineParams) o;
      return ((this.iu == null) ? (that.iu() == null) : this.iu.equals(that.iu()))
           && ((this.sizes == null) ? (that.sizes() == null) : this.sizes.equals(that.sizes()))
           && ((this.targeting == null) ? (that.targeting() == null) : this.targeting.equals(that.targeting()))
           && ((this.custParams == null) ? (that.custParams() == null) : this.custParams.equals(that.custParams()))
           && ((this.descriptionUrl == null) ? (that.descriptionUrl() == null) : this.descriptionUrl.equals(that.descriptionUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Follows the equals field order, multiplying by 1000003 before XOR-ing in each field's hash
    // and using 0 for null, so any two equal instances get the same value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (iu == null) ? 0 : this.iu.hashCode();
    h$ *= 1000003;
    h$ ^= (sizes == null) ? 0 : this.sizes.hashCode();
    h$ *= 1000003;
    h$ ^= (targeting == null) ? 0 : this.targeting.hashCode();
    h$ *= 1000003;
    h$ ^= (custParams == null) ? 0 : this.custParams.hashCode();
    h$ *= 1000003;
    h$ ^= (descriptionUrl == null) ? 0 : this.descriptionUrl.hashCode();
    return h$;
  }

  public static final class Builder extends PlayRequestDataResult.EngineParams.Builder {

    private String iu;
    private List<PlayRequestDataResult.AdSize> sizes;
    private Map<String, String> targeting;
    private Map<String, String> custParams;
    private String descriptionUrl;

    @Override
    public PlayRequestDataResult.EngineParams.Builder setIu(String iu) {
      this.iu = iu;
      return this;
    }

    @Override
    public PlayRequestDataResult.EngineParams.Builder setSizes(List<PlayRequestDataResult.AdSize> sizes) {
      this.sizes = sizes;
      return this;
    }

    @Override
    public PlayRequestDataResult.EngineParams.Builder setTargeting(Map<String, String> targeting) {
      this.targeting = targeting;
      return this;
    }

    @Override
    public PlayRequestDataResult.EngineParams.Builder setCustParams(Map<String, String> custParams) {
      this.custParams = custParams;
      return this;
    }

    @Override
    public PlayRequestDataResult.EngineParams.Builder setDescriptionUrl(String descriptionUrl) {
      this.descriptionUrl = descriptionUrl;
      return this;
    }

    @Override
    public PlayRequestDataResult.EngineParams build() {
      // Nothing is validated, so any value left unset stays null in the result; calling build
      // twice gives two equal instances that share the same list and map objects.
      return new AutoValue_PlayRequestDataResult_EngineParams(
          this.iu,
          this.sizes,
          this.targeting,
          this.custParams,
          this.descriptionUrl);
    }
  }

}
