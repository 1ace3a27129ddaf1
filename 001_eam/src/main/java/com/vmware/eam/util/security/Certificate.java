package com.vmware.eam.util.security;

import com.vmware.eam.CertificateException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Constants;
import com.vmware.eam.util.Utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.lang.WordUtils;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class Certificate {
   private static final Logger _log = LogManager.getLogger(Certificate.class);

   private static final String CERT_TYPE = "X.509";

   private static final int CERT_WIDTH = 65;

   private static final String CERT_HEAD =
         "-----BEGIN CERTIFICATE-----" + Constants.END_LINE;

   private static final String CERT_TAIL =
         Constants.END_LINE + "-----END CERTIFICATE-----";

   private static final String TLS12 = "TLSv1.2";

   /**
    * Socket timeout in milliseconds for all connections
    */
   private static final int SOCKET_TIMEOUT =
         (int) TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS);

   private static final X509HostnameVerifier ALLOW_ALL_HOSTNAME_VERIFIER =
         new X509HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
               return true;
            }

            @Override
            public void verify(String host, String[] cns, String[] subjectAlts)
                  throws SSLException {
            }

            @Override
            public void verify(String host, X509Certificate cert) throws SSLException {
            }

            @Override
            public void verify(String host, SSLSocket ssl) throws IOException {
            }
         };

   /**
    * Builds X509 certificate from a string representation.
    * Base64 decodes it and creates X509 certificate from it.
    *
    * @param base64Value base64 representation of certificate exactly as in VC
    * @return X509 certificate
    * @throws CertificateException thrown if certificate could not be created for some reason
    */
   public static X509Certificate buildCert(String base64Value)
         throws CertificateException {
      // Avoid passing invalid chars for encode/decode
      String base64Trimmed = base64Value.replace("\r", "").replace("\n", "")
            .replace(" ", "").trim();
      byte[] rawBase64Value = base64Trimmed.getBytes(StandardCharsets.UTF_8);

      byte[] rawData = Base64.getDecoder().decode(rawBase64Value);
      try (InputStream is = new ByteArrayInputStream(rawData)) {
         return (X509Certificate) CertificateFactory.getInstance(CERT_TYPE)
               .generateCertificate(is);
      } catch (IOException | java.security.cert.CertificateException e) {
         throw new CertificateException("Cannot build the certificate.", e);
      }
   }

   /**
    * Gets SSL thumbprint for a certificate.
    *
    * @param url url to obtain ssl thumbprint from
    * @return server certificate ssl thumbprint
    * @throws EamIOException on certificate fetch problems
    */
   public static String getSslThumbprint(URL url) throws EamIOException {
      HttpsURLConnection httpsConnection = createHttpsConnection(url);

      boolean connected = false;
      java.security.cert.Certificate[] certs;
      try {
         if (httpsConnection == null) {
            certs = null;
         } else {
            configureAcceptedCertificates(httpsConnection, null, null);
            httpsConnection.connect();
            connected = true;
            certs = httpsConnection.getServerCertificates();
         }
      } catch (IOException e) {
         throw new EamIOException(
               "Could not obtain " + url.toExternalForm() + " server certificates", e);
      } finally {
         if (connected) {
            httpsConnection.disconnect();
         }
      }

      java.security.cert.Certificate cert =
            certs == null || certs.length == 0 ? null : certs[0];
      return cert == null ? null : generateSslThumbprint(cert);
   }

   /**
    * Gets SSL thumbprint for a certificate.
    * @param is stream containing the certificate for which to extract the SSL thumbprint
    * @return server certificate ssl thumbprint
    * @throws CertificateException on certificate generation failure
    */
   public static String getSslThumbprint(InputStream is)
         throws java.security.cert.CertificateException {
      Asserts.assertNotNull(is);
      CertificateFactory cf = CertificateFactory.getInstance(CERT_TYPE);
      java.security.cert.Certificate cert = cf.generateCertificate(is);
      return generateSslThumbprint(cert);
   }

   /**
    * Returns the SHA1 thumbprint of a certificate as colon separated hex.
    * @param certificate
    * @return thumbprint of the certificate, or null if it cannot be computed
    */
   public static String generateSslThumbprint(java.security.cert.Certificate certificate) {
      try {
         final MessageDigest sha1 = MessageDigest.getInstance("SHA1");
         return Utils.toHex(sha1.digest(certificate.getEncoded()), ":");
      } catch (Throwable e) {
         // ignore
      }
      return null;
   }

   /**
    * Configures the {@code urlConnection} with allowed certificate
    * issuers specified by the given thumbprints
    *
    * @param urlConnection             URLConnection to be configured
    * @param sourceSslThumbprint once applied trusted certificate chains for the
    *                                   client certificates that the sslSocket code
    *                                   will accept
    * @param targetSslThumbprint once applied trusted certificate chains for the
    *                                   server certificate that the sslSocket code
    *                                   will accept
    * @throws IOException
    */
   public static void configureAcceptedCertificates(URLConnection urlConnection,
         String sourceSslThumbprint, String targetSslThumbprint) throws IOException {
      if (!(urlConnection instanceof HttpsURLConnection)) {
         return;
      }

      HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) urlConnection;
      // Disable hostname check
      httpsUrlConnection.setHostnameVerifier(new HostnameVerifier() {

         @Override
         public boolean verify(String hostname, SSLSession session) {
            return true;
         }
      });

      // Apply certificate issuer specification
      TrustManager[] trustManager = trustManager(sourceSslThumbprint, targetSslThumbprint);
      final SSLContext sc = createContext(trustManager);

      httpsUrlConnection.setSSLSocketFactory(sc.getSocketFactory());
   }

   /**
    * Creates ssl context bounded to the provided thumbprints.
    *
    * @param sourceSslThumbprint the client ssl thumbprint for check
    * @param targetSslThumbprint the server ssl thumbprint for check
    * @return newly created ssl context
    */
   public static SSLContext createSSLContext(String sourceSslThumbprint,
         String targetSslThumbprint) throws EamIOException {
      return createContext(trustManager(sourceSslThumbprint, targetSslThumbprint));
   }

   /**
    * Utility function to that prints certificate chain. Useful for
    * debugging purposes
    *
    * @param certs certificate chain
    * @return list of certificates each with their own line
    */
   public static <T extends java.security.cert.Certificate> String toString(T[] certs) {
      Asserts.assertNotNull(certs);

      return Arrays.stream(certs).map(Certificate::toString)
            .collect(Collectors.joining(Constants.END_LINE,
                  "[" + Constants.END_LINE, Constants.END_LINE + "]"));
   }

   public static String toString(Collection<? extends java.security.cert.Certificate> certs) {
      Asserts.assertNotNull(certs);

      return certs.stream().map(Certificate::toString)
            .collect(Collectors.joining(Constants.END_LINE,
                  "[" + Constants.END_LINE, Constants.END_LINE + "]"));
   }

   /**
    * @return hostname verifier, allowing everything
    */
   public static X509HostnameVerifier allowAllHostnameVerifier() {
      return ALLOW_ALL_HOSTNAME_VERIFIER;
   }

   /**
    * Prints certificate object into PEM formatted string. Uses generic toString
    * in case of encoding exception occurs.
    *
    * @param cert certificate to be returned as string
    * @return PEM formatted certificate
    */
   public static String toString(java.security.cert.Certificate cert) {
      Asserts.assertNotNull(cert);
      String encoded;
      Base64.Encoder enc = Base64.getEncoder();
      try {
         encoded = CERT_HEAD + WordUtils.wrap(enc.encodeToString(cert.getEncoded()),
               CERT_WIDTH, Constants.END_LINE, true) + CERT_TAIL;
      } catch (CertificateEncodingException e) {
         _log.warn("Certificate can't be encoded, using regular toString", e);
         encoded = cert.toString();
      }
      return encoded;
   }

   /**
    * Configures the default timeouts and creates a new {@code HttpsURLConnection},
    * or returns null if the url does not open an https connection
    */
   private static HttpsURLConnection createHttpsConnection(URL url)
         throws EamIOException {
      try {
         URLConnection urlConnection = url.openConnection();
         HttpsURLConnection httpsConnection;
         if (urlConnection instanceof HttpsURLConnection) {
            urlConnection.setConnectTimeout(SOCKET_TIMEOUT);
            urlConnection.setReadTimeout(SOCKET_TIMEOUT);
            httpsConnection = (HttpsURLConnection) urlConnection;
         } else {
            httpsConnection = null;
         }
         return httpsConnection;
      } catch (IOException e) {
         throw new EamIOException("Could not open connection to " + url.toExternalForm(),
               e);
      }
   }

   private static TrustManager[] trustManager(String sourceSslThumbprint,
         String targetSslThumbprint) {
      return new TrustManager[] { new X509TrustManager() {
         @Override
         public X509Certificate[] getAcceptedIssuers() {
            return null;
         }

         @Override
         public void checkClientTrusted(X509Certificate[] certs, String authType)
               throws java.security.cert.CertificateException {
            // To disable source ssl thumbprint check pass null
            if (sourceSslThumbprint == null || sourceSslThumbprint.equals("")) {
               return;
            }
            if (certs == null || certs.length == 0) {
               throw new java.security.cert.CertificateException();
            }
            String sslThumbprint = generateSslThumbprint(certs[0]);
            if (sourceSslThumbprint.equalsIgnoreCase(sslThumbprint)) {
               return;
            }
            throw new java.security.cert.CertificateException();
         }

         @Override
         public void checkServerTrusted(X509Certificate[] certs, String authType)
               throws java.security.cert.CertificateException {
            // To disable target ssl thumbprint check pass null
            if (targetSslThumbprint == null || targetSslThumbprint.equals("")) {
               return;
            }
            if (certs == null || certs.length == 0) {
               throw new java.security.cert.CertificateException();
            }
            String sslThumbprint = generateSslThumbprint(certs[0]);
            if (targetSslThumbprint.equalsIgnoreCase(sslThumbprint)) {
               return;
            }
            throw new java.security.cert.CertificateException();
         }
      } };
   }

   private static SSLContext createContext(final TrustManager[] trustManager) {
      try {
         final SSLContext sc = SSLContext.getInstance(TLS12);
         sc.init(null, trustManager, null);
         return sc;
      } catch (NoSuchAlgorithmException | KeyManagementException e) {
         throw new EamIOException("Secure socket configuration for connection failed.", e);
      }
   }
}
