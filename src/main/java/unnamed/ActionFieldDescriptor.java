/*
 * Groups a field's spec, parser, formatter and builder representation text.
 */
package unnamed;

public interface ActionFieldDescriptor {
    FieldSpec getField();

    ParserStructure parser();

    String getBuilderRepresentation();

    FormatterStructure formatter();
}
