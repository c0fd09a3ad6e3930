/*
 * Unit of work that can be applied, resumed with a listener, cancelled and checked for completion.
 */
package unnamed;

public interface Resumable {
    ResumeResult apply();

    void cancel();

    boolean isComplete();

    boolean resume(StreamListener2 listener);
}
