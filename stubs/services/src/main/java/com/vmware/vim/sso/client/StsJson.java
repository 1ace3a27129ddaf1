// Stand-in: part of the token client replacement, written from the callers in this tree.
package com.vmware.vim.sso.client;

/**
 * The JSON form of a token request, shared by the client and any token service.
 * <p>
 * Request: HTTP POST to the service URL with
 * {@code {"certificate": <Base64 DER>, "lifetimeSeconds": n, "renewable": b, "delegable": b,
 * "confirmation": "DEFAULT"|"NONE", "timestamp": <ISO-8601 instant>, "signature": <Base64>}}, the
 * signature made with the certificate's private key over {@link #signedText}.
 * <p>
 * Answer: HTTP 200 with {@code {"token": <text>, "expires": <epoch millis>}}, or an error status
 * with {@code {"fault": <simple name of an exception of com.vmware.vim.sso.client.exception>,
 * "message": <text>}}.
 */
public final class StsJson {

   public static final String CERTIFICATE = "certificate";
   public static final String LIFETIME_SECONDS = "lifetimeSeconds";
   public static final String RENEWABLE = "renewable";
   public static final String DELEGABLE = "delegable";
   public static final String CONFIRMATION = "confirmation";
   public static final String TIMESTAMP = "timestamp";
   public static final String SIGNATURE = "signature";
   public static final String TOKEN = "token";
   public static final String EXPIRES = "expires";
   public static final String FAULT = "fault";
   public static final String MESSAGE = "message";

   private StsJson() {
   }

   /**
    * @return the text a token request signs
    */
   public static String signedText(String certificate, long lifetimeSeconds, boolean renewable,
                                   boolean delegable, String confirmation, String timestamp) {
      return certificate + "\n" + lifetimeSeconds + "\n" + renewable + "\n" + delegable + "\n"
            + confirmation + "\n" + timestamp;
   }
}
