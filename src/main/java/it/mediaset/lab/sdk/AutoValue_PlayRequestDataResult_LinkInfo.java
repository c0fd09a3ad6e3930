/*
 * Holds ten string properties of a link entry in a play request result as an immutable value
 * object. The nested Builder collects each property through a setter named after it, and build
 * passes all ten to the constructor in declaration order. Accessors return the stored values
 * unchanged, and equals, hashCode and toString each walk the ten fields in that same order. Every
 * property may be null, since neither the builder nor the constructor checks any of them.
 */
package it.mediaset.lab.sdk;


final class AutoValue_PlayRequestDataResult_LinkInfo extends PlayRequestDataResult.LinkInfo {

  private final String behavior;
  private final String color;
  private final String context;
  private final String iconReference;
  private final String label;
  private final String referenceId;
  private final String referenceType;
  private final String target;
  private final String type;
  private final String value;

  AutoValue_PlayRequestDataResult_LinkInfo(
      String behavior,
      String color,
      String context,
      String iconReference,
      String label,
      String referenceId,
      String referenceType,
      String target,
      String type,
      String value) {
    // Plain assignment with no validation; because all ten parameters are Strings, swapping two
    // arguments still compiles, so callers must keep the declared order: behavior, color, context,
    // iconReference, label, referenceId, referenceType, target, type, value.
    this.behavior = behavior;
    this.color = color;
    this.context = context;
    this.iconReference = iconReference;
    this.label = label;
    this.referenceId = referenceId;
    this.referenceType = referenceType;
    this.target = target;
    this.type = type;
    this.value = value;
  }

  /**
   * Like the other nine accessors, returns the stored reference as is, which may be null.
   */
  @Override
  public String behavior() {
    return behavior;
  }

  @Override
  public String color() {
    return color;
  }

  @Override
  public String context() {
    return context;
  }

  @Override
  public String iconReference() {
    return iconReference;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public String referenceId() {
    return referenceId;
  }

  @Override
  public String referenceType() {
    return referenceType;
  }

  @Override
  public String target() {
    return target;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String value() {
    return value;
  }

  /**
   * Prints all ten fields in declaration order, with null shown as "null".
   */
  @Override
  public String toString() {
    return new StringBuilder("LinkInfo{behavior=").append(behavior)
        .append(", color=").append(color)
        .append(", context=").append(context)
        .append(", iconReference=").append(iconReference)
        .append(", label=").append(label)
        .append(", referenceId=").append(referenceId)
        .append(", referenceType=").append(referenceType)
        .append(", target=").append(target)
        .append(", type=").append(type)
        .append(", value=").append(value).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LinkInfo implementation can match, since the other object's values are read through its
    // accessors; a null or unrelated argument falls through to false.
    if (o instanceof PlayRequestDataResult.LinkInfo) {
      PlayRequestDataResult.LinkInfo that = (PlayRequestDataResult.LinkInfo) o;
      // Each pair matches when both are null or when String.equals holds, so the comparison is
      // case-sensitive; the chain returns false at the first differing field.
      return ((this.behavior == null) ? (that.behavior() == null) : this.behavior.equals(that.behavior()))
           && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
           && ((this.context == null) ? (that.context() == null) : this.context.equals(that.context()))
           && ((this.iconReference == null) ? (that.iconReference() == null) : this.iconReference.equals(that.iconReference()))
           && ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
           && ((this.referenceId == null) ? (that.referenceId() == null) : this.referenceId.equals(that.referenceId()))
           && ((this.referenceType == null) ? (that.referenceType() == null) : this.referenceType.equals(that.referenceType()))
           && ((this.target == null) ? (that.target() == null) : this.target.equals(that.target()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each of the ten steps multiplies by 1000003 and XORs in the field's String
    // hash, 0 for null, with int overflow wrapping. For example, an instance whose only non-null
    // field is value "a" ends as the all-null hash XOR 97, since "a".hashCode() is 97 and only the
    // last step differs.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (behavior == null) ? 0 : this.behavior.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : this.color.hashCode();
    h$ *= 1000003;
    h$ ^= (context == null) ? 0 : this.context.hashCode();
    h$ *= 1000003;
    h$ ^= (iconReference == null) ? 0 : this.iconReference.hashCode();
    h$ *= 1000003;
    h$ ^= (label == null) ? 0 : this.label.hashCode();
    h$ *= 1000003;
    h$ ^= (referenceId == null) ? 0 : this.referenceId.hashCode();
    h$ *= 1000003;
    h$ ^= (referenceType == null) ? 0 : this.referenceType.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : this.target.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : this.value.hashCode();
    return h$;
  }

  /**
   * Mutable builder without synchronization; values persist between build calls, and each setter
   * overwrites its field and returns this builder so calls can be chained.
   */
  public static final class Builder extends PlayRequestDataResult.LinkInfo.Builder {

    private String behavior;
    private String color;
    private String context;
    private String iconReference;
    private String label;
    private String referenceId;
    private String referenceType;
    private String target;
    private String type;
    private String value;

    @Override
    public PlayRequestDataResult.LinkInfo.Builder behavior(String behavior) {
      this.behavior = behavior;
      return this;
    }

    @Override
    public PlayRequestDataResult.LinkInfo.Builder color(String color) {
      this.color = color;
      return this;
    }

    @Override
    public PlayRequestDataResult.LinkInfo.Builder context(String context) {
      this.context = context;
      return this;
    }

    @Override
    public PlayRequestDataResult.LinkInfo.Builder iconReference(String iconReference) {
      this.iconReference = iconReference;
      return this;
    }

    @Override
    public PlayRequestDataResult.LinkInfo.Builder label(String label) {
      this.label = label;
      return this;
    }

    @Override
    public PlayRequestDataResult.LinkInfo.Builder referenceId(String referenceId) {
      this.referenceId = referenceId;
      return this;
    }

    @Override
    public PlayRequestDataResult.LinkInfo.Builder referenceType(String referenceType) {
      this.referenceType = referenceType;
      return this;
    }

    @Override
    public PlayRequestDataResult.LinkInfo.Builder target(String target) {
      this.target = target;
      return this;
    }

    @Override
    public PlayRequestDataResult.LinkInfo.Builder type(String type) {
      this.type = type;
      return this;
    }

    @Override
    public PlayRequestDataResult.LinkInfo.Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public PlayRequestDataResult.LinkInfo build() {
      // A builder with no setters called produces a LinkInfo whose ten values are all null; later
      // setter calls on the same builder do not reach instances already built, because the
      // constructor copies the String references into final fields.
      return new AutoValue_PlayRequestDataResult_LinkInfo(
          this.behavior,
          this.color,
          this.context,
          this.iconReference,
          this.label,
          this.referenceId,
          this.referenceType,
          this.target,
          this.type,
          this.value);
    }
  }

}
