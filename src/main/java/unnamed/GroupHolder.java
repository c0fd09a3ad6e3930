package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Riceve le notifiche sul ciclo di vita degli oggetti della composizione.
 */
public interface GroupHolder {
    /**
     * Registra un oggetto ricordato
     *
     * @param value oggetto ricordato
     */
    void remembering(RememberedHolder value);
    
    /**
     * Rilascia un nodo della composizione
     *
     * @param value nodo della composizione
     */
    void releasing(NodeLifecycleCallback value);
    
    /**
     * Disattiva un nodo della composizione
     *
     * @param value nodo della composizione
     */
    void deactivating(NodeLifecycleCallback value);
    
    /**
     * Dimentica un oggetto ricordato
     *
     * @param value oggetto ricordato
     */
    void forgetting(RememberedHolder value);
    
    /**
     * Effetto collaterale della composizione
     *
     * @param value effetto
     */
    void sideEffect(Function0 value);
    
    /**
     * Registra uno scope messo in pausa
     *
     * @param scope scope
     */
    void rememberPausingScope(PausableRecomposeScope scope);
    
    /**
     * Avvia la ripresa dello scope
     *
     * @param scope scope
     */
    void startResumingScope(PausableRecomposeScope scope);
    
    /**
     * Termina la ripresa dello scope
     *
     * @param scope scope
     */
    void endResumingScope(PausableRecomposeScope scope);
    
}
