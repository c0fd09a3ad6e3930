/*
 * An immutable value holding a persona, a persona list, an id, synthetic user info, a PIN flag and
 * an active payment method. It is exposed through the PersonaHolder accessors. equals and hashCode
 * use all six values and allow nulls, and toBuilder copies them into a PersonaBuilder.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;

import java.util.List;

public final class Persona extends PersonaHolder {
    public final Personas persona;
    public final List personasList;
    public final String personaId;
    public final SyntheticUserInfo syntheticUserInfo;
    public final boolean pinEnabled;
    public final String activePaymMethod;

    public Persona(Personas persona, List personasList, String personaId, SyntheticUserInfo syntheticUserInfo, boolean pinEnabled, String str) {
        // Passes 0 to the PersonaHolder constructor. The fields are stored as given, with no null
        // checks.
        super(0);
        this.persona = persona;
        this.personasList = personasList;
        this.personaId = personaId;
        this.syntheticUserInfo = syntheticUserInfo;
        this.pinEnabled = pinEnabled;
        this.activePaymMethod = str;
    }

    @Override
    public final String activePaymMethod() {
        return this.activePaymMethod;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PersonaHolder can match, not only a Persona, because the other side is read through
        // its accessors.
        if (!(o instanceof PersonaHolder)) {
            return false;
        }
        PersonaHolder oTTInfo = (PersonaHolder) o;
        Personas personas = this.persona;
        // A field matches when both sides are null or equals returns true. The checks run in field
        // order, and the first mismatch falls through to false.
        if (personas == null ? oTTInfo.persona() == null : personas.equals(oTTInfo.persona())) {
            List personasList = this.personasList;
            if (personasList == null ? oTTInfo.personasList() == null : personasList.equals(oTTInfo.personasList())) {
                String personaId = this.personaId;
                if (personaId == null ? oTTInfo.personaId() == null : personaId.equals(oTTInfo.personaId())) {
                    SyntheticUserInfo syntheticUserInfo = this.syntheticUserInfo;
                    if (syntheticUserInfo == null ? oTTInfo.syntheticUserInfo() == null : syntheticUserInfo.equals(oTTInfo.syntheticUserInfo())) {
                        if (this.pinEnabled == oTTInfo.pinEnabled()) {
                            String str = this.activePaymMethod;
                            if (str == null) {
                                if (oTTInfo.activePaymMethod() == null) {
                                    return true;
                                }
                            } else if (str.equals(oTTInfo.activePaymMethod())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Personas personas = this.persona;
        // Each step XORs in one field's hash, using 0 for null, then multiplies by 1000003, and
        // int overflow wraps. With every object null and pinEnabled false, 1000003 is multiplied
        // by 1000003 four times, XORed with 1237, and then multiplied once more.
        int hashCode = ((personas == null ? 0 : personas.hashCode()) ^ 1000003) * 1000003;
        List personasList = this.personasList;
        int hashCode2 = (hashCode ^ (personasList == null ? 0 : personasList.hashCode())) * 1000003;
        String personaId = this.personaId;
        int hashCode3 = (hashCode2 ^ (personaId == null ? 0 : personaId.hashCode())) * 1000003;
        SyntheticUserInfo syntheticUserInfo = this.syntheticUserInfo;
        int hashCode4 = (hashCode3 ^ (syntheticUserInfo == null ? 0 : syntheticUserInfo.hashCode())) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int i = this.pinEnabled ? 1231 : 1237;
        String str = this.activePaymMethod;
        // The last field is XORed in with no trailing multiply.
        int hashCode5 = ((hashCode4 ^ i) * 1000003) ^ (str != null ? str.hashCode() : 0);
        return hashCode5;
    }

    @Override
    public final Personas persona() {
        return this.persona;
    }

    @Override
    public final String personaId() {
        return this.personaId;
    }

    @Override
    public final List personasList() {
        return this.personasList;
    }

    @Override
    public final boolean pinEnabled() {
        return this.pinEnabled;
    }

    @Override
    public final SyntheticUserInfo syntheticUserInfo() {
        return this.syntheticUserInfo;
    }

    @Override
    public final PersonaHolder.PersonaInfoBuilder toBuilder() {
        // The builder gets the same references, so personasList stays shared with this instance.
        PersonaBuilder personaInfoBuilder2 = new PersonaBuilder();
        personaInfoBuilder2.persona = persona();
        personaInfoBuilder2.personasList = personasList();
        personaInfoBuilder2.personaId = personaId();
        personaInfoBuilder2.syntheticUserInfo = syntheticUserInfo();
        personaInfoBuilder2.pinEnabled = pinEnabled();
        personaInfoBuilder2.activePaymMethod = activePaymMethod();
        // marks pinEnabled as set
        personaInfoBuilder2.setFlags = 1;
        return personaInfoBuilder2;
    }

    @Override
    public final String toString() {
        // The text starts with OTTInfo. The payment method and the closing brace are handed to
        // StringBuilderUtil.appendToString to finish it.
        return StringBuilderUtil.appendToString(new StringBuilder("OTTInfo{persona=").append(this.persona).append(", personasList=").append(this.personasList).append(", personaId=").append(this.personaId).append(", syntheticUserInfo=").append(this.syntheticUserInfo).append(", pinEnabled=").append(this.pinEnabled).append(", activePaymMethod="), this.activePaymMethod, "}");
    }
}
