/*
 * Enumerates the two URL parts distinguished here: path and query.
 */
package unnamed;

public enum UrlComponent {
    PATH,
    QUERY
}
