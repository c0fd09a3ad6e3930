package unnamed;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.jvm.functions.Function4;

/**
 * Gestisce i due stati dell'oggetto: attivo e passivo.
 * Lo stato attivo è quello attivo dopo un'azione dell'utente e si spegne dopo un ritardo predefinito.
 */
public final class ActiveStateTimer {
    public final AtomicReference stateHolder;
    public PlaybackState4 state;
    public final String attributeName;
    public final long delayMillis;
    public StateTimerTask pendingTask;
    public Timer timer;
    public final Function4 eventSink;

    /**
     * Costruttore.
     *
     * @param stateProperty Numero ordinale della proprietà della dimensione personalizzata in cui registrare lo stato.
     * @param activationDelayMillis Ritardo in millisecondi prima di confermare lo stato passivo dopo un'azione dell'utente.
     * @param sink Oggetto da chiamare per inviare gli eventi dopo un cambiamento di stato.
     * @param stateCell Global AnalyticsState cell where the state is stored and made available.
     */
    public ActiveStateTimer(int stateProperty, long activationDelayMillis,
                            Function4 sink,
                            AtomicReference<AnalyticsState> stateCell) {
        super();
        sink.getClass();
        stateCell.getClass();
        this.eventSink = sink;
        this.stateHolder = stateCell;

        PlaybackState4 initialState = PlaybackState4.passive;
        this.state = initialState;
        this.attributeName = StringConcatenation.stringPlus("contentCustomDimension", stateProperty);
        this.delayMillis = activationDelayMillis;

        storeState(initialState);
    }

    /**
     * Evento associato a un cambio di stato
     *
     * @param newState stato nuovo
     * @param eventType tipo di evento
     */
    public final void fireEvent(PlaybackState4 newState, String eventType) {
        FastdataLogger.LogManagerCompanion logger = FastdataLogger.Companion;
        String message = "User changing from state " + this.state + " to " + newState;
        logger.getClass();
        logger.reportLogMessage(LogLevel3.NOTICE, message);

        Pair newStatePair = new Pair("newState", newState.toString());
        Pair eventTypePair = new Pair("triggerEvent", eventType);
        String stateTransition = this.state + "" + newState;
        Pair transitionPair = new Pair("stateFromTo", stateTransition);

        Map eventMetadata = CollectionUtils.mutableMapOf(newStatePair, eventTypePair, transitionPair);

        switch(newState.ordinal()) {
            case 0:
                this.eventSink.invoke("Content Playback State Switch to Active", eventMetadata, new LinkedHashMap(), new LinkedHashMap());
                return;
            case 1:
                this.eventSink.invoke("Content Playback State Switch to Passive", eventMetadata, new LinkedHashMap(), new LinkedHashMap());
                return;
            default:
                return;
        }
    }

    /**
     * Memorizza lo stato
     *
     * @param newState nuovo stato
     */
    public final void storeState(PlaybackState4 newState) {
        AtomicReference stateRef = this.stateHolder;
        String attrName = this.attributeName;
        this.state = newState;

        try {
            Field field = stateRef.get().getClass().getDeclaredField(attrName);
            field.setAccessible(true);
            Object stringValue = newState.toString();

            field.set(stateRef.get(), stringValue);
        } catch (NoSuchFieldException e) {
            FastdataLogger.LogManagerCompanion logger = FastdataLogger.Companion;
            String message = StringConcatenation.stringPlus("Invalid attribute name: ", attrName);
            logger.getClass();
            logger.reportLogMessage(LogLevel3.WARNING, message);
        } catch (IllegalAccessException e) {
            FastdataLogger.LogManagerCompanion logger = FastdataLogger.Companion;
            String message = StringConcatenation.stringPlus("Failed to set value for attribute: ", attrName);
            logger.getClass();
            logger.reportLogMessage(LogLevel3.WARNING, message);
        }

    }

    /**
     * Libera le risorse associate al timer.
     */
    public final void dispose() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        TimerTask task = this.pendingTask;
        if (task == null) {
            return;
        }

        task.cancel();
    }

    /**
     * Imposta lo stato attivo dopo un'azione dell'utente e annulla qualsiasi cronometro in attesa.
     *
     * @param eventName Il nome dell'evento da inviare nello stato attivo.
     */
    public final void setActive(String eventName) {

        eventName.getClass();
        PlaybackState4 activeState = PlaybackState4.active;
        if (this.state != activeState) {
            this.fireEvent(activeState, eventName);
            this.storeState(activeState);
        }

        PlaybackState4 passiveState = PlaybackState4.passive;
        TimerTask pending = this.pendingTask;
        if (pending != null) {
            pending.cancel();
        }

        this.pendingTask = new StateTimerTask(this, passiveState);
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = new Timer();
        this.timer.schedule(this.pendingTask, this.delayMillis);
    }

}
