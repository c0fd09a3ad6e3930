/*
 * Six named steps that a consent flow can report.
 */
package unnamed;

public enum ConsentStep
{
    DID_SHOW,
    CLOSE,
    NEXT_STEP,
    PERMISSION_REQUEST,
    CONSENT_SET,
    ALREADY_GRANTED;
    
}
