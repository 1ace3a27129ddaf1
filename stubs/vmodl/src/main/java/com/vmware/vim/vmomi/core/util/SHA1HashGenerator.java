// Stand-in: minimal replacement of the vmomi core SHA1HashGenerator type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes secrets (session ids, cookies, passwords) so that logs can tell them apart without
 * showing them.
 */
public final class SHA1HashGenerator {

   /** Hex digits kept by {@link #generateTruncated(String)}. */
   private static final int TRUNCATED_LENGTH = 10;

   private SHA1HashGenerator() {
   }

   /**
    * The SHA-1 of the UTF-8 bytes of {@code text} in lower-case hex (40 digits); null for null.
    */
   public static String generate(String text) {
      if (text == null) {
         return null;
      }
      try {
         byte[] digest = MessageDigest.getInstance("SHA-1")
               .digest(text.getBytes(StandardCharsets.UTF_8));
         StringBuilder sb = new StringBuilder(digest.length * 2);
         for (byte b : digest) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16));
            sb.append(Character.forDigit(b & 0xf, 16));
         }
         return sb.toString();
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException("SHA-1 is not available", e);
      }
   }

   /**
    * The first 10 hex digits of {@link #generate(String)}; null for null.
    */
   public static String generateTruncated(String text) {
      String hash = generate(text);
      return hash == null ? null : hash.substring(0, TRUNCATED_LENGTH);
   }
}
