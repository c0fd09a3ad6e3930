/*
 * An immutable value for a persona screen event: a kind code plus an optional persona, persona
 * list and subject. Equality and hashing cover all four, with the kind compared and hashed through
 * TypeFactory and the subject compared by reference; toString prints the kind by name.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

public final class PersonaScreenEvent {
    public final int kind;
    public final Personas persona;
    public final List personasList;
    public final io.reactivex.subjects.q personaSubject;

    public PersonaScreenEvent(int kind, Personas persona, List personasList, io.reactivex.subjects.q personaSubject) {
        // Kind 0 is rejected with NullPointerException, as the code's null value; codes 1 to 9
        // have names in toString.
        if (kind != 0) {
            this.kind = kind;
            this.persona = persona;
            this.personasList = personasList;
            this.personaSubject = personaSubject;
            return;
        }
        throw new NullPointerException("Null kind");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersonaScreenEvent)) {
            return false;
        }
        PersonaScreenEvent personaScreenEvent = (PersonaScreenEvent) obj;
        // Persona and list use equals, with null matching only null, but the subject must be the
        // same object, so events holding distinct subjects are never equal.
        if (TypeFactory.sameKind(this.kind, personaScreenEvent.kind)) {
            Personas personas = this.persona;
            if (personas == null ? personaScreenEvent.persona == null : personas.equals(personaScreenEvent.persona)) {
                List list = this.personasList;
                if (list == null ? personaScreenEvent.personasList == null : list.equals(personaScreenEvent.personasList)) {
                    io.reactivex.subjects.q subject = this.personaSubject;
                    if (subject == null) {
                        if (personaScreenEvent.personaSubject == null) {
                            return true;
                        }
                    } else if (subject == personaScreenEvent.personaSubject) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int fieldHash;
        // Each field is folded in by XOR then multiplication by 1000003, with null fields adding
        // 0. Example with kind hash k and every other field null: (k ^ 1000003) times 1000003
        // cubed, wrapped to int, and the final XOR with 0 leaves it unchanged.
        int hash = (TypeFactory.kindHashCode(this.kind) ^ 1000003) * 1000003;
        Personas personas = this.persona;
        int subjectHash = 0;
        if (personas == null) {
            fieldHash = 0;
        } else {
            fieldHash = personas.hashCode();
        }
        hash = (hash ^ fieldHash) * 1000003;
        List list = this.personasList;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }
        hash = (hash ^ fieldHash) * 1000003;
        io.reactivex.subjects.q subject = this.personaSubject;
        if (subject != null) {
            subjectHash = subject.hashCode();
        }
        return hash ^ subjectHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PersonaScreenEvent{kind=");
        String str;
        // Codes outside 1 to 9 print as "null" instead of failing.
        switch (this.kind) {
            case 1:
                str = "SELECT";
                break;
            case 2:
                str = "ADD";
                break;
            case 3:
                str = "UPDATE";
                break;
            case 4:
                str = "DELETE";
                break;
            case 5:
                str = "SHOW_ADD";
                break;
            case 6:
                str = "SHOW_EDIT";
                break;
            case 7:
                str = "SHOW_DELETE";
                break;
            case 8:
                str = "ABORT";
                break;
            case 9:
                str = "NAVIGATE";
                break;
            default:
                str = "null";
                break;
        }
        stringBuilder.append(str);
        stringBuilder.append(", persona=");
        stringBuilder.append(this.persona);
        stringBuilder.append(", personasList=");
        stringBuilder.append(this.personasList);
        stringBuilder.append(", personaSubject=");
        stringBuilder.append(this.personaSubject);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
