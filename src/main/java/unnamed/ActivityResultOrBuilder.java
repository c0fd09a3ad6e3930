/*
 * Read-only view of an activity result with four fields: activities, confidence, transition type
 * and epoch. Each field has a presence check, and the two string fields also return their raw
 * bytes.
 */
package unnamed;

public interface ActivityResultOrBuilder extends MessageOrBuilder5 {
    boolean hasActivities();

    String getActivities();

    ByteSequence getActivitiesBytes();

    boolean hasConfidence();

    int getConfidence();

    boolean hasTransitionType();

    String getTransitionType();

    ByteSequence getTransitionTypeBytes();

    boolean hasEpoch();

    long getEpoch();

    @Override // unnamed.MessageOrBuilder5
    Message2 getDefaultInstanceForType();

    @Override // unnamed.MessageOrBuilder5
    boolean isInitialized();
}
