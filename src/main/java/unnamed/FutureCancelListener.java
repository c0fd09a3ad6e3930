package unnamed;

/**
 * Listener notificato all'annullamento
 */
public interface FutureCancelListener {
    /**
     * Chiamato quando l'operazione viene annullata
     */
    void onCanceled();
}
