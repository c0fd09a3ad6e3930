/*
 * Takes one value of any type and acts on it, returning nothing.
 */
package unnamed;

public interface ValueConsumer {
  void accept(Object value);
}
