package unnamed

/**
 * Evento di ricomposizione.
 *
 * @property composableName Nome del composable che si è ricomposto
 * @property tag Tag associato al composable
 * @property recompositionCount Numero di ricomposizioni
 * @property parameterChanges Lista dei cambiamenti dei parametri
 * @property unstableParameters Parametri instabili
 * @property stateChanges Lista dei cambiamenti di stato rilevati
 * @property durationNanos Durata in nanosecondi
 */
data class RecompositionEvent(
    val composableName: String,
    val tag: String,
    val recompositionCount: Int,
    val parameterChanges: List<ParameterChange>,
    val unstableParameters: List<String>,
    val stateChanges: List<StateChange> = emptyList(),
    val durationNanos: Long = 0,
)
