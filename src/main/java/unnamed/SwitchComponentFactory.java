/*
 * One Firebase ComponentFactory class whose create passes the container and two captured objects
 * to one of three static helpers, chosen by kind. The objects are stored as Object and cast inside
 * create, so their types must match the branch: a String and a Component for kind 0, two Qualified
 * values for kind 1, and a String and a VersionExtractor for any other kind.
 */
package unnamed;

import com.google.firebase.appcheck.playintegrity.FirebaseAppCheckPlayIntegrityRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

// The kind selects which factory body runs.
public final class SwitchComponentFactory implements ComponentFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * No type checks happen here; a wrongly typed argument surfaces as ClassCastException only
     * when create runs.
     */
    public SwitchComponentFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return ComponentMonitor.a((String) this.first, (Component) this.second, componentContainer);
            case 1:
                return FirebaseAppCheckPlayIntegrityRegistrar.a((Qualified) this.first, (Qualified) this.second, componentContainer);
            default:
                return LibraryVersionComponent.a((String) this.first, (LibraryVersionComponent.VersionExtractor) this.second, componentContainer);
        }
    }
}
