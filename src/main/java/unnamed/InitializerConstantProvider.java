package unnamed;

/**
 * Interface per oggetti che possono fornire una costante di inizializzazione per un field.
 */
public interface InitializerConstantProvider {

    /**
     * Fornisce la costante di inizializzazione per un field.
     *
     * @param field il field per cui cercare la costante di inizializzazione
     * @param descriptor descrittore del field
     */
    InitializerConstant getInitializerConstant(JavaFieldElement field, Descriptor descriptor);

}
