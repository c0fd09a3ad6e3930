/*
 * Five transaction commands: end, rollback and three begin modes.
 */
package unnamed;

public enum TransactionType {
    END, 
    ROLLBACK,
    BEGIN_EXCLUSIVE, 
    BEGIN_IMMEDIATE, 
    BEGIN_DEFERRED
    ;
}
