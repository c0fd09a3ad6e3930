/*
 * Builds a CMCD configuration for a media item; DEFAULT is an EmptyStateImpl.
 */
package unnamed;

public interface CmcdConfigurationFactory {
  CmcdConfigurationFactory DEFAULT = new EmptyStateImpl(21);

  CmcdConfig createCmcdConfiguration(PlayerWrapper mediaItem);
}
