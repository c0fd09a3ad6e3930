/*
 * Contract for items exposing a getUid value and a source Timeline.
 */
package unnamed;

public interface Identifiable2 {
    Object getUid();

    Timeline getSource();
}
