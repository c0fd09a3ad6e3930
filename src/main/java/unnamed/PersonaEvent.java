/*
 * Immutable event that describes a persona change through a required kind, plus a persona, an id
 * and a list of personas, any of which may be null. It implements value equality, a matching hash
 * and a readable string over those four fields.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

public final class PersonaEvent extends PersonaChangeEvent {

    public final String personaId;

    public final Personas persona;

    public final ChangeKind kind;

    public final List personasList;

    public PersonaEvent(ChangeKind changeKind, Personas personas, String id, List list) {
        super(0);
        if (changeKind == null) {
            // A null kind always ends construction with an exception; the throw below covers the
            // case where the helper returns.
            MultiCallbackHandler.throwNullPointer("Null kind");
            throw null;
        }
        kind = changeKind;
        persona = personas;
        personaId = id;
        personasList = list;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // Compares against any PersonaChangeEvent through its accessors, so an instance of
            // another subclass with the same four values is equal.
            if (!(obj instanceof PersonaChangeEvent)) {
                return false;
            }
            PersonaChangeEvent personaChangeEvent = (PersonaChangeEvent) obj;
            // kind is never null, so this comparison needs no null check.
            if (!kind.equals(personaChangeEvent.kind())) {
                return false;
            }
            Personas personas = persona;
            // Each nullable field matches only when both sides are null or when they are equal by
            // equals.
            if (personas == null) {
                if (personaChangeEvent.persona() != null) {
                    return false;
                }
            } else if (!personas.equals(personaChangeEvent.persona())) {
                return false;
            }
            String str = personaId;
            if (str == null) {
                if (personaChangeEvent.personaId() != null) {
                    return false;
                }
            } else if (!str.equals(personaChangeEvent.personaId())) {
                return false;
            }
            List list = personasList;
            if (list == null) {
                if (personaChangeEvent.personasList() != null) {
                    return false;
                }
            } else if (!list.equals(personaChangeEvent.personasList())) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003, in the order kind,
        // persona, id, list, and overflow wraps around. A null field contributes 0, and because
        // the same four fields are used as in equals, equal events hash alike.
        int hashCode = (kind.hashCode() ^ 1000003) * 1000003;
        Personas personas = persona;
        int hashCode2 = (hashCode ^ (personas == null ? 0 : personas.hashCode())) * 1000003;
        String str = personaId;
        int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        List list = personasList;
        return hashCode3 ^ (list != null ? list.hashCode() : 0);
    }

    @Override
    public final ChangeKind kind() {
        return kind;
    }

    @Override
    public final Personas persona() {
        return persona;
    }

    @Override
    public final String personaId() {
        return personaId;
    }

    @Override
    public final List personasList() {
        return personasList;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonaEvent{kind=");
        sb.append(kind);
        sb.append(", persona=");
        sb.append(persona);
        sb.append(", personaId=");
        sb.append(personaId);
        sb.append(", personasList=");
        // The helper appends the list and the closing brace and returns the finished string.
        return StringBuilders.appendList(sb, personasList, "}");
    }
}
