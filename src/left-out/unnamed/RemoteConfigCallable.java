/*
 * Callable bound to one FirebaseRemoteConfig, so that work on it can be submitted to an executor.
 * Variant 0 returns the result of a static FirebaseRemoteConfig helper; any other value returns
 * getInfo().
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {

    public final int variant;

    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCallable(FirebaseRemoteConfig firebaseRemoteConfig, int i) {
        this.variant = i;
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        switch (i) {
            case 0:
                return FirebaseRemoteConfig.d(firebaseRemoteConfig);
            default:
                // getInfo reports the instance's last fetch status and its settings.
                return firebaseRemoteConfig.getInfo();
        }
    }
}
