/*
 * Describes a GraphQL object's selection set as a fixed list of compiled fields, each pairing a
 * field name with its GraphQL type for the Apollo runtime. Only __typename, type and value are
 * wrapped in NotNullFieldType, so they must be present; the other eight fields may be null.
 */
package unnamed;

import com.apollographql.apollo.api.CompiledField;

import java.util.Arrays;
import java.util.List;

public class ComponentFieldSet {
  /**
   * Arrays.asList gives a fixed-size list, so entries can be replaced but adding or removing
   * throws UnsupportedOperationException.
   */
  public static List<FieldSelection> __root = Arrays.asList(
      new CompiledField.Builder(
              "__typename",
              new NotNullFieldType(GraphQLStringType.type))
          .build(),
      new CompiledField.Builder(
              "behavior",
              GraphQLStringType.type)
          .build(),
      new CompiledField.Builder(
              "color",
              ColorType.type)
          .build(),
      new CompiledField.Builder(
              "context",
              GraphQLStringType.type)
          .build(),
      new CompiledField.Builder(
              "iconReference",
              GraphQLStringType.type)
          .build(),
      new CompiledField.Builder(
              "label",
              GraphQLStringType.type)
          .build(),
      new CompiledField.Builder(
              "referenceId",
              GraphQLStringType.type)
          .build(),
      new CompiledField.Builder(
              "referenceType",
              ReferenceType3.type)
          .build(),
      new CompiledField.Builder(
              "target",
              TargetType.type)
          .build(),
      new CompiledField.Builder(
              "type",
              new NotNullFieldType(ActionType1.type))
          .build(),
      new CompiledField.Builder(
              "value",
              new NotNullFieldType(GraphQLStringType.type))
          .build());
}
