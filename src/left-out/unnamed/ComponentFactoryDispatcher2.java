/*
 * Serves as one Firebase ComponentFactory that hands component creation to one of four static
 * helpers, chosen by a fixed mode. It passes along the captured target and the container that the
 * component runtime supplies at creation time.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentFactoryDispatcher2 implements ComponentFactory {
    public final int mode;
    /**
     * Holds a Qualified for modes 0 to 2 and a CrashlyticsRegistrar for any other mode. A target
     * that does not match its mode fails with ClassCastException inside create.
     */
    public final Object target;

    public ComponentFactoryDispatcher2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                return DefaultHeartBeatController.d((Qualified) target, componentContainer);
            case 1:
                return FirebasePerfRegistrar.b((Qualified) target, componentContainer);
            case 2:
                return RemoteConfigRegistrar.a((Qualified) target, componentContainer);
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) target, componentContainer);
        }
    }
}
