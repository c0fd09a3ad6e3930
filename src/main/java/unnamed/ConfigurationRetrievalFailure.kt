/*
 * Singleton IntegrationError reporting that the integration's configuration could not be
 * retrieved.
 */
package unnamed

object ConfigurationRetrievalFailure : IntegrationError("The configuration for this Zendesk integration could not be retrieved.")
