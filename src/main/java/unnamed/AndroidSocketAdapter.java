/*
 * Adapts TLS sockets on Android to ALPN (application protocol negotiation). isSupported gates use,
 * configureTlsExtensions writes the requested protocol names into the socket before the handshake,
 * and getSelectedProtocol reads the negotiated one back afterwards.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // A null or an empty application protocol both mean none was negotiated, and both are
        // reported to the caller as null.
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        PlatformRegistry platformRegistry = PlatformRegistry.INSTANCE;
        // Both checks must pass: the platform check and API level 29 (Q), the level from which
        // SSLSockets is present.
        return PlatformChecks.isAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        try {
            SocketSetup.prepare(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformRegistry platformRegistry = PlatformRegistry.INSTANCE;
            sslParameters.setApplicationProtocols((String[]) PlatformChecks.protocolNames(protocols).toArray(new String[0]));
            // The edited parameters take effect only once they are set back on the socket.
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // A platform IllegalArgumentException is rethrown as IOException, so callers can treat
            // it like any other connection failure.
            throw new IOException("Android internal error", e);
        }
    }
}
