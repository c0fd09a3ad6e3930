package unnamed;

/**
 * Receives the action named by a skin control (an RTILabImageButton or RTILabTextView with an
 * action attribute, or a next-content skin's buttons) when it is clicked.
 */
public interface NextContentListener {
    void onClick(String action);
}
