/*
 * Packs a ProducerScope and a ConfigUpdate into a Runnable so the update can be handed later to
 * one of two same-named static helpers. One helper is in the remoteconfig package and the other in
 * its ktx subpackage, and the mode picks between them.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConfigUpdateRegistrationTask implements Runnable {
    public final int mode;
    public final ProducerScope producer;
    public final ConfigUpdate update;

    public ConfigUpdateRegistrationTask(ProducerScope producer, ConfigUpdate update, int mode) {
        this.mode = mode;
        this.producer = producer;
        this.update = update;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ConfigUpdate update = this.update;
        ProducerScope producer = this.producer;
        // Mode 0 uses the remoteconfig helper, and every other mode falls through to the ktx one.
        switch (mode) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.a(producer, update);
                return;
            default:
                com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1.a(producer, update);
                return;
        }
    }
}
