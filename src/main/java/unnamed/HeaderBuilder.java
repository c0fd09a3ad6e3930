/*
 * Single-method interface that produces a header string on demand.
 */
package unnamed;

public interface HeaderBuilder {
    String buildHeader();
}
