/*
 * A lazy provider whose get() builds its value only when asked. One constructor ties it to a
 * FirebaseApp and a Context, the other to a Context and a name string. Each constructor fixes the
 * selector that get() switches on.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class HeartBeatProvider implements Provider {
    /**
     * The selector is set only by the constructors: 1 for the name form and 0 for the FirebaseApp
     * form.
     */
    public final int selector;
    public final Context context;
    /**
     * Holds the String name or the FirebaseApp, matching whichever constructor ran.
     */
    public final Object source;

    public HeartBeatProvider(Context context, String name) {
        this.selector = 1;
        this.context = context;
        this.source = name;
    }

    @Override
    public final Object get() {
        int sel = this.selector;
        Context ctx = this.context;
        Object src = this.source;
        switch (sel) {
            case 0:
                return FirebaseApp.b((FirebaseApp) src, ctx);
            default:
                return DefaultHeartBeatController.c(ctx, (String) src);
        }
    }

    public HeartBeatProvider(FirebaseApp app, Context context) {
        this.selector = 0;
        this.source = app;
        this.context = context;
    }
}
