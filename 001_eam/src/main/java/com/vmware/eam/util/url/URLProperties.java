package com.vmware.eam.util.url;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * URL properties information.
 * Has meaningful content only when the URL has been determined as accessible.
 */
public final class URLProperties {

   /** Shared instance describing an inaccessible URL. */
   private static final URLProperties INACCESSIBLE = new URLProperties(-1, false, false);

   private static final String ACCEPT_RANGES_FIELD = "accept-ranges";
   private static final String ACCEPTS_BYTES_VALUE = "bytes";
   
   /** The length of the content in bytes. Negative if the content length is undetermined. */
   private final long _contentLength;
   
   /** If the URL is accessible. */
   private final boolean _isAccessible;
   
   /** If the URL supports obtaining data by a provided byte range. */
   private final boolean _supportsByteRange;
   
   /**
    * Constructor.
    */
   private URLProperties(long contentLength, boolean isAccessible, boolean supportsByteRange) {
      _contentLength = contentLength;
      _isAccessible = isAccessible;
      _supportsByteRange = supportsByteRange;
   }
   
   /**
    * The factory method.
    */
   public static URLProperties create(int responseCode, long contentLength, Map<String, List<String>> fields) {
      // Any code other than 200, such as 206 or 404, yields the shared inaccessible instance, so
      // the given length and headers are dropped.
      if (responseCode != HttpURLConnection.HTTP_OK) {
         return INACCESSIBLE;
      } else {
         // A combined header value such as "bytes, none" is one list element and does not count;
         // only an element equal to "bytes" does.
         boolean supportsByteRange = getField(fields, ACCEPT_RANGES_FIELD).contains(ACCEPTS_BYTES_VALUE);
         return new URLProperties(contentLength, true, supportsByteRange);
      }
   }
   
   /**
    * Creates a {@link URLProperties} object for the case the URL cannot be contacted.
    * @see #create(int, long, Map)
    */
   public static URLProperties createFailed() {
      // This is the same instance that a non-200 create returns, so callers cannot tell the two
      // cases apart.
      return INACCESSIBLE;
   }
   
   /**
    * Returns the length of the content (in bytes) if such exists, otherwise returns a negative value.
    */
   public long contentLength() {
      return _contentLength;
   }
   
   /**
    * Returns true if the URL is deemed to be accessible, otherwise returns false.
    * If this method returns false, then the meaningful of any other method can be ignored..
    */
   public boolean isAccessible() {
      return _isAccessible;
   }
   
   /**
    * Returns true if the URL can be read using a provided byte range.
    */
   public boolean supportsByteRange() {
      return _supportsByteRange;
   }
   
   @Override
   public String toString() {
      StringJoiner joiner = new StringJoiner(", ");
      joiner.add("URL is " + (_isAccessible ? "" : "not ") + "accessible");
      // Only positive lengths are printed, so both 0 and -1 read as "no defined content length".
      joiner.add((_contentLength > 0) ? ("has " + _contentLength + " bytes of content") :
         "has no defined content length");
      joiner.add((_supportsByteRange ? "supports" : "does not support") + " obtaining data by a provided range");
      return "(" + joiner.toString() + ")";
   }
   
   /**
    * Header names match ignoring case and the first matching key wins. A null map or no match
    * gives an empty list. A null key, like the status-line entry of HttpURLConnection header maps,
    * never matches.
    */
   private static List<String> getField(Map<String, List<String>> fields, String name) {
      return (fields == null) ? Collections.emptyList() :
         fields.entrySet().stream().filter(entry -> name.equalsIgnoreCase(entry.getKey())).map(entry -> entry.getValue()).
            findFirst().orElse(Collections.emptyList());
   }
   
}
