package ocm.barakat.tv.netutil;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;

public class MyHostnameVerifierTest {
    @Test
    public void answersAsTheDefaultVerifierOfEachCall() {
        HostnameVerifier old = HttpsURLConnection.getDefaultHostnameVerifier();
        MyHostnameVerifier verifier = new MyHostnameVerifier();
        try {
            HttpsURLConnection.setDefaultHostnameVerifier((hostname, session) -> true);
            assertTrue(verifier.verify("example.org", null));
            HttpsURLConnection.setDefaultHostnameVerifier((hostname, session) -> false);
            assertFalse(verifier.verify("example.org", null));
        } finally {
            HttpsURLConnection.setDefaultHostnameVerifier(old);
        }
    }
}
