// Stand-in: part of the minimal replacement of the vmomi remote-call library, written from its
// callers in this tree. The names shared by client and server.
package com.vmware.vim.vmomi.wire;

/**
 * The HTTP exchange of one call:
 * <pre>
 * POST &lt;endpoint&gt;   Cookie: vmomi_session=&lt;id&gt;   Content-Type: application/json
 * {"version": "&lt;binding version class&gt;", "moRef": {"type":..,"value":..},
 *  "method": "&lt;Java method name&gt;", "args": [..]}
 *
 * 200  Set-Cookie: vmomi_session=&lt;id&gt;
 * {"result": ..}   or   {"fault": {"_type": "&lt;fault wsdl name&gt;", ..}}
 * 4xx/5xx {"error": "&lt;text&gt;"} for requests that cannot be understood
 * </pre>
 */
public final class WireProtocol {

   public static final String SESSION_COOKIE = "vmomi_session";
   public static final String CONTENT_TYPE = "application/json; charset=UTF-8";

   public static final String VERSION = "version";
   public static final String MOREF = "moRef";
   public static final String METHOD = "method";
   public static final String ARGS = "args";
   public static final String RESULT = "result";
   public static final String FAULT = "fault";
   public static final String ERROR = "error";

   private WireProtocol() {
   }

   /**
    * @return the value of the named cookie in a {@code Cookie} header, or null
    */
   public static String cookieValue(String cookieHeader, String name) {
      if (cookieHeader == null) {
         return null;
      }
      for (String part : cookieHeader.split(";")) {
         int eq = part.indexOf('=');
         if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
            String value = part.substring(eq + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
               value = value.substring(1, value.length() - 1);
            }
            return value;
         }
      }
      return null;
   }

   /**
    * @return the value of the named cookie in a {@code Set-Cookie} header, or null
    */
   public static String cookieValueOfSetCookie(String setCookieHeader, String name) {
      if (setCookieHeader == null) {
         return null;
      }
      int semi = setCookieHeader.indexOf(';');
      return cookieValue(semi < 0 ? setCookieHeader : setCookieHeader.substring(0, semi), name);
   }
}
