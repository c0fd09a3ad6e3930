/*
 * Fluent builder that collects persona data and turns it into an OTTInfo. Only pinEnabled is
 * required, and a bit in initBits tracks it; the other fields may stay null and are passed on
 * unchanged.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;

import java.util.List;

public final class PersonaBuilder extends PersonaHolder.PersonaInfoBuilder {
    public String activePaymMethod;
    /**
     * Bit 1 is set once pinEnabled has been called, and build accepts only the exact value 1.
     */
    public byte initBits;
    public Personas persona;
    public List personasList;
    public String personaId;
    public boolean pinEnabled;
    public SyntheticUserInfo syntheticUserInfo;

    public PersonaBuilder() {
        super(0);
    }

    @Override
    public final PersonaHolder.PersonaInfoBuilder activePaymMethod(String input) {
        this.activePaymMethod = input;
        return this;
    }

    @Override
    public final PersonaHolder build() {
        if (this.initBits == 1) {
            return new OTTInfo(this.persona, this.personasList, this.personaId, this.syntheticUserInfo, this.pinEnabled, this.activePaymMethod);
        }
        // Reached when pinEnabled was never called, for example on a builder given only persona
        // and personaId; the helper receives the name of the missing property.
        ErrorUtils.throwIllegalState("Missing required properties: pinEnabled");
        return null;
    }

    @Override
    public final PersonaHolder.PersonaInfoBuilder persona(Personas input) {
        this.persona = input;
        return this;
    }

    @Override
    public final PersonaHolder.PersonaInfoBuilder personaId(String input) {
        this.personaId = input;
        return this;
    }

    @Override
    public final PersonaHolder.PersonaInfoBuilder personasList(List input) {
        this.personasList = input;
        return this;
    }

    @Override
    public final PersonaHolder.PersonaInfoBuilder pinEnabled(boolean input) {
        this.pinEnabled = input;
        // The OR makes repeat calls harmless: calling pinEnabled twice still leaves initBits at 1,
        // so build still succeeds.
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    @Override
    public final PersonaHolder.PersonaInfoBuilder syntheticUserInfo(SyntheticUserInfo input) {
        this.syntheticUserInfo = input;
        return this;
    }
}
