/*
 * Lists the two HTTP request methods, POST then GET.
 */
package unnamed;

public enum HttpMethod {
  POST,
  GET
}
