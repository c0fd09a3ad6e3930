/*
 * Declares one method that receives a ConversationExtensionHost to inject into.
 */
package unnamed;

public interface Injector2 {
    void inject(ConversationExtensionHost conversationExtensionHost);
}
