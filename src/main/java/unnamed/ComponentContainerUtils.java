/*
 * Helpers for pulling dependencies from a Firebase ComponentContainer. The class-based methods
 * wrap the class with Qualified.unqualified and call the matching container lookup, covering
 * single instances, providers, deferred components and sets.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentContainerUtils {
    public static Object getNullableDependency(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        // When the container gives no provider, the result is null rather than an exception, so
        // the caller can treat the dependency as optional.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public static Object getComponent(ComponentContainer componentContainer, Class cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static Deferred getDeferredComponent(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static Provider getComponentProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    public static Set getComponentSet(ComponentContainer componentContainer, Qualified qualified) {
        // Resolves the set eagerly by calling get on the set provider and casting the result,
        // while getComponentSetOf calls setOf directly.
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Set getComponentSetOf(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }

    public static Provider getComponentSetProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOfProvider(Qualified.unqualified(cls));
    }
}
