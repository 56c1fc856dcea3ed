/*
 * Builds an SSLSocketFactory and the X509TrustManager behind it for a TLS context, and returns
 * both together in SSLParams. The two shorter overloads delegate with nulls. No arguments gives
 * the platform's default trust and no client key. Certificates alone give a trust store holding
 * only those certificates.
 */
package ink.itwo.net.http;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL set-up for HTTPManager: the platform's trust store, or one built from the given certificates, optionally
 * with a client key from a BKS file.
 */
public class SSLUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory() {
        return getSslSocketFactory(null, null, null);
    }

    public static SSLParams getSslSocketFactory(InputStream[] certificates) {
        return getSslSocketFactory(null, null, certificates);
    }

    /**
     * Any failure, from an unreadable certificate stream to a wrong BKS password, comes back
     * wrapped in an IllegalStateException, so callers handle no checked exceptions.
     */
    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, InputStream[] certificates) {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            if (certificates == null) {
                tmf.init((KeyStore) null);
            } else {
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty store, so only the given certificates are
                // trusted, not the platform ones.
                trustStore.load(null);
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                int index = 0;
                for (InputStream in : certificates) {
                    Certificate certificate = cf.generateCertificate(in);
                    // Aliases are the running position, so three streams are stored as "0", "1"
                    // and "2"; each stream is closed once it has been read.
                    trustStore.setCertificateEntry(Integer.toString(index++), certificate);
                    in.close();
                }
                tmf.init(trustStore);
            }
            KeyManager[] keyManagers = null;
            // A client key is set up only when both the BKS stream and its password are given, and
            // the same password opens the store and its key.
            if (bksFile != null && password != null) {
                KeyStore clientStore = KeyStore.getInstance("BKS");
                clientStore.load(bksFile, password.toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(clientStore, password.toCharArray());
                keyManagers = kmf.getKeyManagers();
            }
            X509TrustManager trustManager = null;
            // The last X509TrustManager the factory returns is the one used, both in the context
            // and in the returned params.
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) trustManager = (X509TrustManager) tm;
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers, new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = context.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (Exception e) {
            throw new IllegalStateException("SSL set-up failed", e);
        }
    }
}
