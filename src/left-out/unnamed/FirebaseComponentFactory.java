/*
 * A Firebase ComponentFactory that builds a component instance when the container asks for one.
 * Kind selects either the LibraryVersionComponent path or the ComponentMonitor path, and both
 * receive the stored name, the stored source object and the container.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object source;

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int kind = this.kind;
        String name = this.name;
        Object source = this.source;
        // Kind 0 needs source to be a LibraryVersionComponent.VersionExtractor, and any other kind
        // needs a Component. The cast runs inside create, so a mismatch shows up only when the
        // container first creates the instance.
        switch (kind) {
            case 0:
                return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) source, componentContainer);
            default:
                return ComponentMonitor.a(name, (Component) source, componentContainer);
        }
    }

    /**
     * Argument order is source, kind, name, which differs from the field order.
     */
    public FirebaseComponentFactory(Object source, int kind, String name) {
        this.kind = kind;
        this.name = name;
        this.source = source;
    }
}
