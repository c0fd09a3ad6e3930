/*
 * Immutable triple of strings: an operator, the name of the field to compare, and the value to
 * compare it with. All three are required at construction. The class only stores and exposes them,
 * with value equality and a readable toString; it does not combine them into a query itself.
 */
package it.mediaset.lab.download.kit.internal;


final class AutoValue_QueryComposerHelper extends QueryComposerHelper {

  private final String operator;

  private final String fieldToComparison;

  private final String comparisonValue;

  /**
   * Checks run operator, then fieldToComparison, then comparisonValue, and the first null found is
   * the one named in the NullPointerException.
   */
  public AutoValue_QueryComposerHelper(
      String operator,
      String fieldToComparison,
      String comparisonValue) {
    if (operator == null) {
      throw new NullPointerException("Null operator");
    }
    this.operator = operator;
    if (fieldToComparison == null) {
      throw new NullPointerException("Null fieldToComparison");
    }
    this.fieldToComparison = fieldToComparison;
    if (comparisonValue == null) {
      throw new NullPointerException("Null comparisonValue");
    }
    this.comparisonValue = comparisonValue;
  }

  @Override
  public String comparisonValue() {
    return comparisonValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QueryComposerHelper) {
      QueryComposerHelper that = (QueryComposerHelper) o;
      return this.operator.equals(that.operator())
          && this.fieldToComparison.equals(that.fieldToComparison())
          && this.comparisonValue.equals(that.comparisonValue());
    }
    return false;
  }

  @Override
  public String fieldToComparison() {
    return fieldToComparison;
  }

  @Override
  public int hashCode() {
    // Operator, field and value are mixed in that order, so two instances that swap field and
    // value generally hash differently. equals also tells them apart unless the two strings are
    // the same.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= operator.hashCode();
    h$ *= 1000003;
    h$ ^= fieldToComparison.hashCode();
    h$ *= 1000003;
    h$ ^= comparisonValue.hashCode();
    return h$;
  }

  @Override
  public String operator() {
    return operator;
  }

  @Override
  public String toString() {
    return new StringBuilder("QueryComposerHelper{operator=").append(operator)
        .append(", fieldToComparison=").append(fieldToComparison)
        .append(", comparisonValue=").append(comparisonValue).append("}").toString();
  }

}
