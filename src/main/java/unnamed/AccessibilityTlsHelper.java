/*
 * Two unrelated platform calls: building an accessibility TouchDelegateInfo from a map, and
 * turning on TLS session tickets for an SSLSocket.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public abstract class AccessibilityTlsHelper {
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        // SSLSockets accepts only sockets from the platform's own TLS provider and throws
        // IllegalArgumentException for any other socket.
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }
}
