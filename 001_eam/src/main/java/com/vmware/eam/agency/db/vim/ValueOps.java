package com.vmware.eam.agency.db.vim;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Value tokenizer utilities
 */
final class ValueOps {
   /**
    * Tokens are joined with '|'. A literal '|' or '%' inside a token is percent-encoded, so the
    * delimiter never appears inside a token.
    */
   private static final char DELIMITER = '|';
   private static final String DELIMITER_STR = String.valueOf(DELIMITER);
   private static final String ESCAPE_STR = "%";
   private static final String DELIMITER_STR_ESC = "%7C";
   private static final String ESCAPE_STR_ESC = "%25";

   /**
    * Partitions the given string val into a collection of unescaped substrings
    *
    * @param val a non-null escaped data string.
    *
    * @return a collection of unescaped substrings
    */
   static Iterable<String> tokenize(String val) {
      assert val != null;

      int length = val.length();
      Collection<String> res = new ArrayList<>();
      // An empty string yields no tokens. The "<= length" bound keeps a trailing empty token, so
      // "a|" gives ["a", ""].
      for (int fromIndex = 0; length > 0 && fromIndex <= length;) {
         int endIndex = val.indexOf(DELIMITER, fromIndex);
         endIndex = (endIndex == -1) ? length : endIndex;
         res.add(unescape(val.substring(fromIndex, endIndex)));

         fromIndex = endIndex + 1;
      }

      return res;
   }

   /**
    * Builds the string representation of the given collection of strings, each delimited by the
    * delimiter. Each underlying string is escaped.
    *
    * @param items a non-null collection of strings to be joined
    *
    * @return a non-null string representation delimited by the delimiter
    */
   static String build(Iterable<String> items) {
      // An empty collection builds "". The delimiter goes only between items: ["a", "b"] gives
      // "a|b".
      StringBuilder sb = new StringBuilder();
      boolean firstItem = true;
      for (String item : items) {
         if (firstItem) {
            firstItem = false;
         } else {
            sb.append(DELIMITER);
         }

         sb.append(escape(item));
      }

      return sb.toString();
   }

   private static String escape(String item) {
      assert item != null;

      // '%' must be escaped first, or the '%' in "%7C" would be escaped again; "a|%" becomes
      // "a%7C%25".
      return item.replace(ESCAPE_STR, ESCAPE_STR_ESC).replace(DELIMITER_STR, DELIMITER_STR_ESC);
   }

   private static String unescape(String item) {
      assert item != null;

      // Reverses escape in the opposite order; "%257C" becomes "%7C", not "|".
      return item.replace(DELIMITER_STR_ESC, DELIMITER_STR).replace(ESCAPE_STR_ESC, ESCAPE_STR);
   }
}
