package com.vmware.eam.util;

import static com.vmware.eam.util.Asserts.assertNotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/**
 * Splits delimited strings into tokens and combines tokens into delimited
 * strings, escaping delimiters within tokens.
 */
public final class ValueOps {

   /**
    * Token delimiter.
    */
   private static final char DELIMITER = '|';
   /**
    * Escapes use percent-hex form: '|' becomes "%7C" and '%' becomes "%25".
    */
   private static final String DELIMITER_STR = String.valueOf(DELIMITER);
   /**
    * Escape string.
    */
   private static final String ESCAPE_STR = "%";

   /**
    * Delimiter escape string.
    */
   private static final String DELIMITER_STR_ESC =
      ESCAPE_STR + Integer.toHexString(DELIMITER).toUpperCase(Locale.ROOT);

   /**
    * Escape string escape string.
    */
   private static final String ESCAPE_STR_ESC =
      ESCAPE_STR + Integer.toHexString(ESCAPE_STR.charAt(0)).toUpperCase(Locale.ROOT);

   /**
    * Generates tokens from {@code val}.
    */
   public static Iterable<String> tokenize(String val) {
      assertNotNull(val);
      final int length = val.length();
      Collection<String> res = new ArrayList<>();
      // An empty string yields no tokens, while a trailing delimiter yields a trailing empty
      // token: "a|" gives "a" and "".
      for (int fromIndex = 0; length > 0 && fromIndex <= length; ) {
         int endIndex = val.indexOf(DELIMITER, fromIndex);
         endIndex = endIndex == -1 ? length : endIndex;
         res.add(unescape(val.substring(fromIndex, endIndex)));
         fromIndex = endIndex + 1;
      }
      return res;
   }

   /**
    * Combines {@code items} using delimiters.
    */
   public static String build(Iterable<String> items) {
      // An empty list and a list with one empty item both build "", which tokenizes to no tokens.
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (String item : items) {
         if (!first) {
            sb.append(DELIMITER);
         }
         first = false;
         sb.append(escape(item));
      }
      return sb.toString();
   }

   /**
    * Escapes delimiter within a token, so that token will be compatible with
    * tokenize()/build() functions.
    */
   private static String escape(String item) {
      assertNotNull(item);
      // '%' must be escaped before '|', or the '%' of each "%7C" would be escaped again. E.g.
      // "a|b" becomes "a%7Cb".
      return item
        .replace(ESCAPE_STR, ESCAPE_STR_ESC)
        .replace(DELIMITER_STR, DELIMITER_STR_ESC);
   }

   /**
    * Unescapes 'escaped' delimiter within a token.
    */
   private static String unescape(String item) {
      assertNotNull(item);
      // Undoes escape in reverse order.
      return item
         .replace(DELIMITER_STR_ESC, DELIMITER_STR)
         .replace(ESCAPE_STR_ESC, ESCAPE_STR);
   }
}
