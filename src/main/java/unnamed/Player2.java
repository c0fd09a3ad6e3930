/*
 * Dependency provider that creates the store, the initialization manager and the connectivity
 * observer, and supplies clients, serializers, storage and the SDK version;
 * createInitializationManager takes the store that createConversationKitStore returns.
 */
package unnamed;

public interface Player2 {

   HostAppInfo getHostAppInfo();

   ActionDispatcher2 createConversationKitStore();

   InitializationManager createInitializationManager(ActionDispatcher2 store);

   RestClientFactory getRestClientFactory();

   EventDispatcher5 getEventDispatcher();

   ClientDtoProvider getClientDtoProvider();

   FirstValueSource createConnectivityObserver();

   JsonSerializer getSerializer();

   JsonCodec getJson();

   String getSdkVersion();

   StorageFactory getStorageFactory();

   PlayerFactory Companion = PlayerFactory.INSTANCE;
}
