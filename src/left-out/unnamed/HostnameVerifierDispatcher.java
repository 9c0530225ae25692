/*
 * HostnameVerifier that delegates each hostname check to a companion method of one of six HTTP
 * service classes, chosen by kind at construction. The hostname and SSL session go through
 * unchanged, and the delegate's boolean is returned as the verdict.
 */
package unnamed;

import com.mitador.kotlin.network.HttpHeaderService;
import com.mitador.kotlin.network.HttpService;
import com.mitador.kotlin.network.HttpServiceOfflineCache;
import com.mitador.kotlin.network.HttpServiceOneDayCache;
import com.mitador.kotlin.network.HttpServiceOneHourCache;
import com.mitador.kotlin.network.HttpServiceSixHourCache;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class HostnameVerifierDispatcher implements HostnameVerifier {
    public final int kind;

    public HostnameVerifierDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        // Kinds 0 to 4 map one-to-one onto the listed services; kind 5 and every other value,
        // negatives included, use the six-hour cache service.
        switch (this.kind) {
            case 0:
                return HttpHeaderService.Companion.trustAllHosts(hostname, session);
            case 1:
                return HttpService.Companion.verify(hostname, session);
            case 2:
                return HttpServiceOfflineCache.Companion.trustAllHosts(hostname, session);
            case 3:
                return HttpServiceOneDayCache.Companion.verifyHostname(hostname, session);
            case 4:
                return HttpServiceOneHourCache.Companion.verifyHostname(hostname, session);
            default:
                return HttpServiceSixHourCache.Companion.verify(hostname, session);
        }
    }
}
