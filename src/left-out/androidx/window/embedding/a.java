/*
 * Adapts a Consumer: each accepted value is cast to List and handed, with the stored
 * ProducerScope, to SplitController$splitInfoList$1.a.
 */
package androidx.window.embedding;

import androidx.core.util.Consumer;

import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class a implements Consumer {

    public final ProducerScope a;

    public a(ProducerScope producerScope) {
        this.a = producerScope;
    }

    @Override
    public final void accept(Object obj) {
        SplitController$splitInfoList$1.a(this.a, (List) obj);
    }
}
