/*
 * Provides one accessor for each of five support-related services.
 */
package unnamed;

public interface SupportServices {
  ZendeskSdk zendesk();

  Messaging messaging();

  AnalyticsSettings settings();

  FeatureFlagManager2 featureFlagManager();

  ConversationKit conversationKit();
}
