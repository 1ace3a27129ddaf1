// Stand-in: minimal replacement of the web-client SDK's ResourceUtil type, written from its
// callers in this tree.
package com.vmware.vise.util.i18n;

import com.vmware.vise.util.session.SessionUtil;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reads localized messages from resource bundles.
 */
public final class ResourceUtil {

   private static final Logger _log = LogManager.getLogger(ResourceUtil.class);

   private ResourceUtil() {
   }

   /**
    * Reads the message {@code key} of the bundle {@code bundleName} (for the locale of the
    * current session, see {@link SessionUtil#getLocale()}) and
    * fills {@code args} into its {@code {0}}, {@code {1}}, ... placeholders.
    *
    * @param classLoader the loader the bundle is found with; null for this class's loader
    * @return the message, or {@code key} itself if the bundle or the key is missing
    */
   public static String getString(String bundleName, String key, Object[] args,
         ClassLoader classLoader) {
      ClassLoader loader = classLoader != null ? classLoader : ResourceUtil.class.getClassLoader();
      Locale locale = SessionUtil.getLocale();
      String message;
      try {
         message = ResourceBundle.getBundle(bundleName, locale, loader).getString(key);
      } catch (MissingResourceException e) {
         _log.warn("No message '" + key + "' in the resource bundle '" + bundleName + "'");
         return key;
      }
      if (args == null || args.length == 0) {
         return message;
      }
      return new MessageFormat(message, locale).format(args);
   }
}
