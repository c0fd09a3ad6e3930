/*
 * Converts an input object into a ParsedResult through one parse method.
 */
package unnamed;

public interface Parser {
   ParsedResult parse(Object input);
}
