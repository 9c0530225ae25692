/*
 * Implements the Firebase ComponentFactory contract with one class. Each create call forwards the
 * stored target and the container to one of five Component helpers, chosen by the variant fixed at
 * construction; any variant outside 0 to 3 takes the last branch and returns that helper's result.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryDispatcher implements ComponentFactory {

    public final int variant;

    /**
     * Passed unchanged to the chosen helper on every create call; its type is not checked here.
     */
    public final Object target;

    public ComponentFactoryDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                return Component.d(obj, componentContainer);
            case 1:
                return Component.a(obj, componentContainer);
            case 2:
                return Component.b(obj, componentContainer);
            case 3:
                return Component.e(obj, componentContainer);
            default:
                return Component.c(obj, componentContainer);
        }
    }
}
