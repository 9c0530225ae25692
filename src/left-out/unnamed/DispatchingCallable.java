/*
 * Wraps one of four library calls as a Callable chosen by kind, casting the single target to the
 * type that call expects. A target of the wrong type is accepted at construction and fails with
 * ClassCastException only when call runs.
 */
package unnamed;

import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {
    public final int kind;
    public final Object target;

    public DispatchingCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                return IdGenerator.b((IdGenerator) this.target);
            case 1:
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.target;
                return FirebaseInstallations.e(firebaseInstallations);
            case 2:
                // Asks the remote config component for the instance registered under the name
                // "firebase".
                return ((RemoteConfigComponent) this.target).get("firebase");
            default:
                // read on ConfigStorageClient can throw IOException, which is why call declares
                // it.
                return ((ConfigStorageClient) this.target).read();
        }
    }
}
