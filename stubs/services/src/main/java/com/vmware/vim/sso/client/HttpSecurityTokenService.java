// Stand-in: part of the token client replacement, written from the callers in this tree.
package com.vmware.vim.sso.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.Base64;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vmware.vapi.internal.protocol.SecurityUtil;
import com.vmware.vim.sso.client.exception.CertificateValidationException;
import com.vmware.vim.sso.client.exception.InternalError;
import com.vmware.vim.sso.client.exception.InvalidTokenException;
import com.vmware.vim.sso.client.exception.RequestExpiredException;
import com.vmware.vim.sso.client.exception.ServerCommunicationException;
import com.vmware.vim.sso.client.exception.ServerSecurityException;
import com.vmware.vim.sso.client.exception.SsoException;
import com.vmware.vim.sso.client.exception.TimeSynchronizationException;
import com.vmware.vim.sso.client.exception.TokenRequestRejectedException;

/**
 * Token service client over HTTP(S) and JSON (format in {@link StsJson}).
 */
final class HttpSecurityTokenService implements SecurityTokenService {

   private static final Logger _log = LogManager.getLogger(HttpSecurityTokenService.class);
   private static final ObjectMapper MAPPER = new ObjectMapper();
   private static final int CONNECT_TIMEOUT_MS = 30_000;
   private static final int READ_TIMEOUT_MS = 60_000;

   private final SecurityTokenServiceConfig _config;
   private final Executor _executor;
   private final SSLContext _sslContext;

   HttpSecurityTokenService(SecurityTokenServiceConfig config) {
      _config = config;
      _executor = config.getExecutorService() != null ? config.getExecutorService()
                                                      : ForkJoinPool.commonPool();
      _sslContext = sslContext(config.getConnectionConfig());
   }

   @Override
   public void acquireTokenByCertificateAsync(TokenSpec tokenSpec,
                                              SsoAsyncHandler<SamlToken> handler) {
      _executor.execute(() -> {
         SamlToken token;
         try {
            token = acquireTokenByCertificate(tokenSpec);
         } catch (SsoException e) {
            _log.debug("Token not acquired", e);
            handler.handleException(e);
            return;
         } catch (RuntimeException e) {
            handler.handleException(new InternalError("Token request failed: " + e, e));
            return;
         }
         handler.handleResponse(token);
      });
   }

   SamlToken acquireTokenByCertificate(TokenSpec spec) throws SsoException {
      SecurityTokenServiceConfig.HolderOfKeyConfig hok = _config.getHolderOfKeyConfig();
      if (hok == null) {
         throw new TokenRequestRejectedException("No holder-of-key identity is configured.");
      }
      byte[] request = request(spec, hok);
      HttpURLConnection connection = null;
      try {
         connection = open();
         connection.setRequestMethod("POST");
         connection.setDoOutput(true);
         connection.setRequestProperty("Content-Type", "application/json");
         connection.setRequestProperty("Accept", "application/json");
         try (OutputStream out = connection.getOutputStream()) {
            out.write(request);
         }
         int status = connection.getResponseCode();
         byte[] body = read(status < 400 ? connection.getInputStream()
                                         : connection.getErrorStream());
         if (status == 200) {
            return token(body, hok.getCertificate());
         }
         throw fault(status, body);
      } catch (IOException e) {
         throw new ServerCommunicationException("Cannot reach the token service at "
               + _config.getConnectionConfig().getURL() + ": " + e, e);
      } finally {
         if (connection != null) {
            connection.disconnect();
         }
      }
   }

   private byte[] request(TokenSpec spec, SecurityTokenServiceConfig.HolderOfKeyConfig hok)
         throws SsoException {
      try {
         String certificate = Base64.getEncoder().encodeToString(hok.getCertificate().getEncoded());
         boolean delegable = spec.getDelegationSpec() != null
               && spec.getDelegationSpec().isDelegable();
         String confirmation = spec.getConfirmation().name();
         String timestamp = Instant.now().toString();
         String signed = StsJson.signedText(certificate, spec.getTokenLifetime(),
                                            spec.isRenewable(), delegable, confirmation, timestamp);
         ObjectNode root = MAPPER.createObjectNode();
         root.put(StsJson.CERTIFICATE, certificate);
         root.put(StsJson.LIFETIME_SECONDS, spec.getTokenLifetime());
         root.put(StsJson.RENEWABLE, spec.isRenewable());
         root.put(StsJson.DELEGABLE, delegable);
         root.put(StsJson.CONFIRMATION, confirmation);
         root.put(StsJson.TIMESTAMP, timestamp);
         root.put(StsJson.SIGNATURE, SecurityUtil.sign(hok.getPrivateKey(),
                                                      hok.getSecurityProvider(), signed));
         return MAPPER.writeValueAsBytes(root);
      } catch (GeneralSecurityException e) {
         throw new CertificateValidationException("Cannot sign the token request: " + e, e);
      } catch (IOException e) {
         throw new InternalError("Cannot write the token request: " + e, e);
      }
   }

   private HttpURLConnection open() throws IOException {
      SecurityTokenServiceConfig.ConnectionConfig cc = _config.getConnectionConfig();
      HttpURLConnection connection = (HttpURLConnection) cc.getURL().openConnection();
      connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
      connection.setReadTimeout(READ_TIMEOUT_MS);
      connection.setUseCaches(false);
      if (connection instanceof HttpsURLConnection) {
         HttpsURLConnection https = (HttpsURLConnection) connection;
         if (_sslContext != null) {
            https.setSSLSocketFactory(_sslContext.getSocketFactory());
         }
         if (cc.isSkipHostnameVerification()) {
            https.setHostnameVerifier((host, session) -> true);
         } else if (cc.getHostnameVerifier() != null) {
            https.setHostnameVerifier(cc.getHostnameVerifier());
         }
      }
      return connection;
   }

   private static SamlToken token(byte[] body, X509Certificate certificate)
         throws ServerCommunicationException {
      try {
         JsonNode root = MAPPER.readTree(body);
         JsonNode token = root == null ? null : root.get(StsJson.TOKEN);
         JsonNode expires = root == null ? null : root.get(StsJson.EXPIRES);
         if (token == null || !token.isTextual() || expires == null || !expires.canConvertToLong()) {
            throw new ServerCommunicationException("Malformed token response.");
         }
         // The token text is wrapped as the service sent it and is not parsed or checked against
         // the configured STS signing certificates, unlike the library's client, which parses the
         // issued SAML assertion and validates its signature.
         return new IssuedSamlToken(token.textValue(), new Date(expires.longValue()), certificate);
      } catch (IOException e) {
         throw new ServerCommunicationException("Malformed token response: " + e, e);
      }
   }

   private static SsoException fault(int status, byte[] body) {
      String fault = null;
      String message = "HTTP status " + status;
      try {
         JsonNode root = body == null || body.length == 0 ? null : MAPPER.readTree(body);
         if (root != null && root.hasNonNull(StsJson.FAULT)) {
            fault = root.get(StsJson.FAULT).asText();
         }
         if (root != null && root.hasNonNull(StsJson.MESSAGE)) {
            message = root.get(StsJson.MESSAGE).asText();
         }
      } catch (IOException e) {
         message = message + " (" + new String(body, StandardCharsets.UTF_8) + ")";
      }
      if (fault == null) {
         return status >= 500 ? new InternalError(message)
                              : new TokenRequestRejectedException(message);
      }
      switch (fault) {
      case "InvalidTokenException":
         return new InvalidTokenException(message);
      case "TokenRequestRejectedException":
         return new TokenRequestRejectedException(message);
      case "ServerSecurityException":
         return new ServerSecurityException(message);
      case "RequestExpiredException":
         return new RequestExpiredException(message);
      case "CertificateValidationException":
         return new CertificateValidationException(message);
      case "TimeSynchronizationException":
         return new TimeSynchronizationException(message);
      case "ServerCommunicationException":
         return new ServerCommunicationException(message);
      default:
         return new InternalError(fault + ": " + message);
      }
   }

   private static byte[] read(InputStream in) throws IOException {
      if (in == null) {
         return new byte[0];
      }
      try (InputStream stream = in) {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         stream.transferTo(out);
         return out.toByteArray();
      }
   }

   private static SSLContext sslContext(SecurityTokenServiceConfig.ConnectionConfig cc) {
      try {
         KeyStore trust = cc.getTrustStore();
         X509Certificate[] certificates = cc.getTrustedRootCertificates();
         if (certificates != null && certificates.length > 0) {
            trust = KeyStore.getInstance(KeyStore.getDefaultType());
            trust.load(null, null);
            for (int i = 0; i < certificates.length; i++) {
               trust.setCertificateEntry("trusted-" + i, certificates[i]);
            }
         }
         if (trust == null) {
            return null;
         }
         return SecurityUtil.tlsContext(trust);
      } catch (GeneralSecurityException | IOException e) {
         throw new IllegalArgumentException("Unusable trust configuration: " + e, e);
      }
   }
}
