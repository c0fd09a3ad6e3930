/*
 * Single-method interface that supplies a Headers2 object on request.
 */
package unnamed;

public interface HeadersProvider {
    Headers2 getHeaders();
}
