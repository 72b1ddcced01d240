package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

/**
 * Stand-ins for what AndroidSocketAdapter (OkHttp's Android 10 socket adapter) calls. The copy's
 * configureTlsExtensions throws IOException, so it cannot implement OkHttp's own SocketAdapter.
 */
public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException;
}

/** OkHttp's Platform companion, which the copy reads into a local. */
final class PlatformRegistry {
    static final PlatformRegistry INSTANCE = new PlatformRegistry();
}

/** OkHttp's Platform checks. */
final class PlatformChecks {
    static boolean isAvailable() {
        return Platform.Companion.isAndroid();
    }

    static List<String> protocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}

/** Sets a socket up before its ALPN list is set. */
final class SocketSetup {
    static void prepare(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
