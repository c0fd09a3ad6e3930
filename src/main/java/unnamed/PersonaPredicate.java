/*
 * Rx predicate that passes personas whose id differs from the event's persona. Mode 0 compares
 * against personaId(), and any other mode compares against persona().id().
 */
package unnamed;

import io.reactivex.functions.Predicate;

import it.mediaset.lab.sdk.internal.Personas;

public final class PersonaPredicate implements Predicate {

	public final PersonaChangeEvent persona;
	public final int mode;
	
	public PersonaPredicate(PersonaChangeEvent persona,int mode) {
		this.mode=mode;
		this.persona=persona;
	}

	@Override
	public boolean test(Object obj) {
		boolean bool;
		switch(this.mode) {
		case 0:
			bool=this.persona.personaId().equals(((Personas)obj).id());
		break;
		default:
			bool=this.persona.persona().id().equals(((Personas)obj).id());
		}
		// The result is negated, so the event's own persona is the one filtered out.
		return !bool;
	}
	
}
