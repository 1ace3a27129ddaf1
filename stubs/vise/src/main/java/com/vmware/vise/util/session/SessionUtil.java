// Stand-in: minimal replacement of the web-client SDK's SessionUtil type, written from its
// callers in this tree.
package com.vmware.vise.util.session;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The data of the web-client user session that the current thread serves. The web client (the
 * host) opens the session on the thread with {@link #setData} before it calls a provider and
 * ends it with {@link #clear()}.
 */
public final class SessionUtil {

   /** Key of the session's locale, a {@link Locale}. */
   public static final String LOCALE = "LOCALE";

   private static final ThreadLocal<Map<String, Object>> _session =
         ThreadLocal.withInitial(ConcurrentHashMap::new);

   private SessionUtil() {
   }

   /**
    * @return the session value of {@code key} (e.g. "USER_NAME"), null when not set
    */
   public static Object getData(String key) {
      return key == null ? null : _session.get().get(key);
   }

   /**
    * Sets the session value of {@code key}; a null value removes it.
    */
   public static void setData(String key, Object value) {
      if (value == null) {
         _session.get().remove(key);
      } else {
         _session.get().put(key, value);
      }
   }

   /**
    * @return the session's locale, else the default locale
    */
   public static Locale getLocale() {
      Object locale = getData(LOCALE);
      return locale instanceof Locale ? (Locale) locale : Locale.getDefault();
   }

   /**
    * Ends the session on the current thread.
    */
   public static void clear() {
      _session.remove();
   }
}
