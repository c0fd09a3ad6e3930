/*
 * Three-way choice: only conflicts, only successes, or both.
 */
package unnamed;

public enum ConflictFilter {
    CONFLICTS_ONLY,
    SUCCESS_ONLY,
    BOTH
}
