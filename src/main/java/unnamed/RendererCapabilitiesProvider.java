/*
 * Single factory method that builds a RendererCapabilitiesList on each request.
 */
package unnamed;

public interface RendererCapabilitiesProvider {
  RendererCapabilitiesList createRendererCapabilitiesList();
}
