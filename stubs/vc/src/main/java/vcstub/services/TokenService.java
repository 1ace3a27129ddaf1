// Stand-in VC: a plain stand-in of the token service (what the lookup service registers as the
// identity service's token endpoint): it hands out an opaque token for the certificate of a
// requester that proves, by signing the request, that it holds the certificate's key. The vAPI
// endpoint accepts those tokens. Request and answer as com.vmware.vim.sso.client.StsJson says.
package vcstub.services;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vmware.vapi.internal.protocol.SecurityUtil;
import com.vmware.vim.sso.client.StsJson;

final class TokenService extends HttpServlet {

   private static final long serialVersionUID = 1L;
   private static final Logger _log = LogManager.getLogger(TokenService.class);
   private static final ObjectMapper MAPPER = new ObjectMapper();

   /** How far the clock of a requester may be off. */
   static final Duration CLOCK_TOLERANCE = Duration.ofMinutes(10);
   /** The longest lifetime of a token. */
   private static final long MAX_LIFETIME_SECONDS = 24 * 3600;

   /** An issued token: the certificate it was issued for and when it expires. */
   static final class Issued {
      final X509Certificate _certificate;
      final Instant _expires;
      final String _subject;

      Issued(X509Certificate certificate, Instant expires) {
         _certificate = certificate;
         _expires = expires;
         _subject = certificate.getSubjectX500Principal().getName();
      }
   }

   /**
    * Issued tokens are random strings kept only in this in-memory map and checked by lookup, so
    * they do not outlive the process, whereas the real vCenter token service answers WS-Trust
    * requests with SAML assertions that it signs and that services check by that signature.
    */
   private final transient Map<String, Issued> _tokens = new ConcurrentHashMap<>();
   private final transient SecureRandom _random = new SecureRandom();

   /** @return the token's issue if it is one of this service and has not expired, else null */
   Issued valid(String token) {
      Issued issued = token == null ? null : _tokens.get(token);
      if (issued == null) {
         return null;
      }
      if (Instant.now().isAfter(issued._expires)) {
         _tokens.remove(token);
         return null;
      }
      return issued;
   }

   /** Checks a signature made with the key of a certificate. */
   static boolean verify(X509Certificate certificate, String text, String signature) {
      if (signature == null) {
         return false;
      }
      try {
         PublicKey key = certificate.getPublicKey();
         Signature verifier = Signature.getInstance(SecurityUtil.signatureAlgorithm(key.getAlgorithm()));
         verifier.initVerify(key);
         verifier.update(text.getBytes(StandardCharsets.UTF_8));
         return verifier.verify(Base64.getDecoder().decode(signature));
      } catch (GeneralSecurityException | IllegalArgumentException e) {
         return false;
      }
   }

   /** @return whether the timestamp is within the clock tolerance of now */
   static boolean fresh(String timestamp) {
      try {
         Instant t = Instant.parse(timestamp);
         Instant now = Instant.now();
         return !t.isBefore(now.minus(CLOCK_TOLERANCE)) && !t.isAfter(now.plus(CLOCK_TOLERANCE));
      } catch (DateTimeParseException | NullPointerException e) {
         return false;
      }
   }

   @Override
   protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
      JsonNode request;
      try (InputStream in = req.getInputStream()) {
         request = MAPPER.readTree(in);
      } catch (IOException e) {
         fault(resp, HttpServletResponse.SC_BAD_REQUEST, "TokenRequestRejectedException",
               "Malformed request: " + e.getMessage());
         return;
      }
      if (request == null || !request.isObject()) {
         fault(resp, HttpServletResponse.SC_BAD_REQUEST, "TokenRequestRejectedException",
               "The request is not a JSON object.");
         return;
      }
      String certificateText = text(request, StsJson.CERTIFICATE);
      String confirmation = text(request, StsJson.CONFIRMATION);
      String timestamp = text(request, StsJson.TIMESTAMP);
      String signature = text(request, StsJson.SIGNATURE);
      JsonNode lifetimeNode = request.get(StsJson.LIFETIME_SECONDS);
      if (certificateText == null || timestamp == null || signature == null
            || lifetimeNode == null || !lifetimeNode.canConvertToLong()) {
         fault(resp, HttpServletResponse.SC_BAD_REQUEST, "TokenRequestRejectedException",
               "Incomplete token request.");
         return;
      }
      long lifetime = lifetimeNode.longValue();
      boolean renewable = request.path(StsJson.RENEWABLE).asBoolean(false);
      boolean delegable = request.path(StsJson.DELEGABLE).asBoolean(false);
      X509Certificate certificate;
      try {
         certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
               .generateCertificate(new ByteArrayInputStream(
                     Base64.getDecoder().decode(certificateText)));
         certificate.checkValidity();
      } catch (CertificateException | IllegalArgumentException e) {
         fault(resp, HttpServletResponse.SC_BAD_REQUEST, "CertificateValidationException",
               "Invalid certificate: " + e.getMessage());
         return;
      }
      if (!fresh(timestamp)) {
         fault(resp, HttpServletResponse.SC_BAD_REQUEST, "TimeSynchronizationException",
               "The request time " + timestamp + " is too far from the service's time "
               + Instant.now() + ".");
         return;
      }
      String signed = StsJson.signedText(certificateText, lifetime, renewable, delegable,
            confirmation, timestamp);
      if (!verify(certificate, signed, signature)) {
         fault(resp, HttpServletResponse.SC_FORBIDDEN, "ServerSecurityException",
               "The request is not signed with the key of its certificate.");
         return;
      }
      if (lifetime <= 0) {
         fault(resp, HttpServletResponse.SC_BAD_REQUEST, "TokenRequestRejectedException",
               "The lifetime must be positive.");
         return;
      }
      Instant expires = Instant.now().plusSeconds(Math.min(lifetime, MAX_LIFETIME_SECONDS));
      Date notAfter = certificate.getNotAfter();
      if (notAfter != null && notAfter.toInstant().isBefore(expires)) {
         expires = notAfter.toInstant();
      }
      byte[] raw = new byte[32];
      _random.nextBytes(raw);
      String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
      Issued issued = new Issued(certificate, expires);
      _tokens.put(token, issued);
      _tokens.entrySet().removeIf(e -> Instant.now().isAfter(e.getValue()._expires));
      _log.info("Issued a token for " + issued._subject + " until " + expires);
      ObjectNode answer = MAPPER.createObjectNode();
      answer.put(StsJson.TOKEN, token);
      answer.put(StsJson.EXPIRES, expires.toEpochMilli());
      write(resp, HttpServletResponse.SC_OK, answer);
   }

   private static String text(JsonNode node, String field) {
      JsonNode value = node.get(field);
      return value != null && value.isTextual() ? value.textValue() : null;
   }

   private static void fault(HttpServletResponse resp, int status, String fault, String message)
         throws IOException {
      ObjectNode answer = MAPPER.createObjectNode();
      answer.put(StsJson.FAULT, fault);
      answer.put(StsJson.MESSAGE, message);
      write(resp, status, answer);
   }

   private static void write(HttpServletResponse resp, int status, ObjectNode body)
         throws IOException {
      byte[] bytes = MAPPER.writeValueAsBytes(body);
      resp.setStatus(status);
      resp.setContentType("application/json");
      resp.setContentLength(bytes.length);
      resp.getOutputStream().write(bytes);
   }
}
