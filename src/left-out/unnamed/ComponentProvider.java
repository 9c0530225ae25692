/*
 * Supplies Firebase objects through the Provider interface; kind 0 treats source as a String for
 * ComponentDiscovery, and any other kind treats it as a FirebaseApp for FirebaseInstallations.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProvider implements Provider {
    public final int kind;
    public final Object source;

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        // Nothing is memoised here: every get call runs the factory again, and the cast to String
        // or FirebaseApp happens at that point.
        switch (kind) {
            case 0:
                return ComponentDiscovery.a((String) source);
            default:
                return FirebaseInstallations.a((FirebaseApp) source);
        }
    }

    public ComponentProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
