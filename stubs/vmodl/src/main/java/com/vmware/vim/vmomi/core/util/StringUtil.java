// Stand-in: minimal replacement of the vmomi core StringUtil type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.util;

/**
 * Text helpers of the binding toString methods.
 */
public final class StringUtil {

   private static final String INDENT = "   ";

   private StringUtil() {
   }

   /**
    * Indents every line of {@code text} but the first, so that a nested object's text lines up
    * under the line it is appended to: by one level (3 spaces) for a property value, by two levels
    * (6 spaces) when {@code inArray} is set, since array elements are printed one level deeper.
    * Null gives "null".
    */
   public static String indent(String text, boolean inArray) {
      if (text == null) {
         return "null";
      }
      String prefix = inArray ? INDENT + INDENT : INDENT;
      StringBuilder sb = new StringBuilder(text.length() + 16);
      int start = 0;
      int nl;
      while ((nl = text.indexOf('\n', start)) >= 0) {
         sb.append(text, start, nl + 1).append(prefix);
         start = nl + 1;
      }
      sb.append(text, start, text.length());
      return sb.toString();
   }
}
