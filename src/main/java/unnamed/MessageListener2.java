/*
 * Redeclares DataItem's callback that receives a Message.
 */
package unnamed;

public interface MessageListener2 extends DataItem {

    @Override
    void onMessageReceived(Message message);
}
