/*
 * Single-method interface returning a ProvidedValue for a PlayerWrapper.
 */
package unnamed;

public interface KeyedProvider {
    ProvidedValue get(PlayerWrapper playerWrapper);
}
