package unnamed;

import androidx.compose.runtime.State;

/**
 * A Compose State whose value is held in a current record and governed by a mutation policy.
 */
public interface RecordPolicyState extends State {
    @Override
    Object getValue();

    ValueRecord getCurrentRecord();

    MutationPolicy getPolicy();
}
