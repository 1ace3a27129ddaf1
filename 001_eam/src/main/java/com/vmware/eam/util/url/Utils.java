package com.vmware.eam.util.url;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.vim.binding.eam.fault.InvalidUrl;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;

import org.apache.log4j.Logger;

/** 
 * Utilities for working with {@linkplain URL}s.
 */
public final class Utils {
   
   private static final Logger _log = Logger.getLogger(Utils.class);

   public static final String HTTP = "http";
   public static final String HTTPS = "https";

   // no construction
   private Utils() {
   }
   
   /**
    * Checks that the given {@link URL} represents a valid binary URL. The binary components of
    * interest for a URL are those that include the protocol and everything till a possible anchor
    * (i.e. '#').
    * @param url the URL to check.
    */
   public static void checkBinaryPackageUrl(URL url) {
      Asserts.assertNotNull(url);
      // Any fragment is rejected, even an empty one: "a/b.zip#" has ref "" rather than null.
      String ref = url.getRef();
      if (ref != null) {
         throw new EamAppException(
            "The url " + url + " contains an anchor which does not have sense for binary packages");
      }
   }
   
   /**
    * <p>
    * Checks that the given {@code url} does not represent a path that is considered to be
    * forbidden. Such forbidden paths are any files on the local agent machine that is not contained within the content
    * repository. As a means to circumvent this requirement, {@code allowedPathPrefix} can be
    * provided. All local paths that begin with this prefix will not be rejected.
    * </p> 
    * 
    * @param url the URL to check.
    * @param allowedPathPrefix - a string<b>*</b> denoting the prefix path of any <b>local</b> path 
    *    that is not subject to any restrictions.
    *    
    * @throws InvalidUrl if {@code url} is not within the scope of vSphere Lifecycle Manager's agency.
    * @see {@link #isUrlPathAllowed(URL, String)} 
    */
   public static void checkUrlPathAllowed(URL url, String allowedPathPrefix) throws InvalidUrl {
      Asserts.assertNotNull(url);

      String urlTxt = url.toExternalForm();
      boolean allowed;
      try {
         // Non-file URLs always pass here. Only file URLs are resolved and compared against the
         // allowed prefixes.
         allowed = isLocalFileUrl(url) ? allowedLocalFile(new File(url.toURI()), allowedPathPrefix) : true; 
      } catch (IOException|SecurityException|URISyntaxException e) {
         _log.debug("Access to " + urlTxt + " disallowed.", e);
         // A failure to resolve the path sets a different InvalidUrl flag than a path that
         // resolves outside the allowed prefixes.
         throw new InvalidUrl(urlTxt, false, false, true, null);
      }

      if (!allowed) {
         throw new InvalidUrl(urlTxt, true, false, false, null);
      }
   }
   
   /**
    * <p>
    * Checks that the given {@code url} does not represent a path that is considered to be
    * forbidden. Such forbidden paths are any files on the local agent machine that is not contained within the content
    * repository. As a means to circumvent this requirement, {@code allowedPathPrefix} can be
    * provided. All local paths that begin with this prefix will not be rejected.
    * </p> 
    * 
    * @param url the URL to check.
    * @param allowedPathPrefix - a string<b>*</b> denoting the prefix path of any <b>local</b> path 
    *    that is not subject to any restrictions.
    *  
    * @returns true if {@code url} is allowed to be imported.
    * @see {@link #checkUrlPathAllowed(URL, String)} 
    */
   public static boolean isUrlPathAllowed(URL url, String allowedPathPrefix) {
      Asserts.assertNotNull(url);

      // This starts false so that a failure to resolve the path denies the URL, even though the
      // log wording suggests otherwise.
      boolean allowed = false;
      try {
         allowed = isLocalFileUrl(url) ? allowedLocalFile(new File(url.toURI()), allowedPathPrefix) : true; 
         
      } catch (IOException|SecurityException|URISyntaxException e) {
         _log.warn("Assuming " + url.toExternalForm() + " not a local file", e);
      }
      
      return allowed;
   }
   
   /**
    * <p>
    * Returns true if {@code url} represents a local file, otherwise false.
    * </p> 
    */
   public static boolean isLocalFileUrl(URL url) {
      Asserts.assertNotNull(url);

      // The protocol is compared ignoring case, so "FILE:" also counts as local.
      return url.getProtocol().equalsIgnoreCase("file");
   }
   
   /**
    * Converts the given string to a URL.
    */
   public static URL toURL(String s) throws IllegalStateException {
      Asserts.assertNotNull(s);
      URL url = null;
      try {
         url = new URL(s);
      } catch (MalformedURLException e) {
         Asserts.unexpectedException(e, "The URL should have been validated before!");
         // This throw ensures the method never returns null, even if the assertion call above
         // returns normally.
         throw new IllegalStateException(e);
      }
      
      Asserts.assertNotNull(url);
      return url;
   }
   
   /**
    * Converts the given {@link URI} instance to {@link URL}.
    */
   public static URL toURL(URI uri) {
      Asserts.assertNotNull(uri);
      try {
         return uri.toURL();
      } catch (MalformedURLException|IllegalArgumentException e) {
         // URI.toURL also throws IllegalArgumentException for a relative URI, so both cases become
         // IllegalStateException.
         throw new IllegalStateException("Cannot convert URI to URL. URI:" + uri.toString(), e);
      }
   }
   
   /**
    * Converts each of the given {@link URL}s to string. 
    */
   public static String[] toString(Iterable<URL> urls) {
      // The output array keeps the iteration order of the input.
      return CollectionAlgorithms.toStream(urls).
         map(URL::toExternalForm).
         toArray(String[]::new);
   }
   
   /**
    * @return true if https, false otherwise
    */
   public static boolean checkHttps(URL url) {
      Asserts.assertNotNull(url);
      return url.getProtocol().equals(HTTPS);
   }
   
   /**
    * Just HTTP or HTTPS protocols allowed
    * @return true if http or https, false otherwise
    */
   public static boolean httpOrHttps(URL url) {
      Asserts.assertNotNull(url);

      String protocol = url.getProtocol();
      return protocol.equals(HTTP) || checkHttps(url);
   }
   
   /**
    * <p>
    * Returns true if file's path is or lies within /storage/lifecycle or if {@code allowedPathPrefix} is
    * not null and is equal to a prefix of the real file path.
    * </p>
    * 
    * @param f
    * @param allowedPathPrefix - a string* denoting the allowed path prefix (the topmost prefix of
    *           files in the system that can be used as a repository)
    * @throws IOException if the canonical path of the given {@code f} cannot be retrieved.
    * @throws SecurityException if the given {@code f} path cannot be obtained due to security
    *    permissions.
    */
   private static boolean allowedLocalFile(File f, String allowedPathPrefix) throws IOException, SecurityException {
      boolean allowed = false;
      
      // The canonical path resolves ".." and symbolic links before the prefix test, so
      // "/storage/lifecycle/../x" is tested as "/storage/x".
      String realPath = f.getCanonicalPath();
      if (realPath.equals("/storage/lifecycle") || realPath.startsWith("/storage/lifecycle/")
            || (allowedPathPrefix != null && realPath.startsWith(allowedPathPrefix))) {
         allowed = true;
      }
      
      return allowed;
   }
   
   /**
    * Returns null for a missing, empty or unreadable file. A zero length cannot be told apart from
    * a missing file.
    */
   private static URLProperties getFileURLProperties(URL url) {
      URLProperties properties = null;
      
      try {
         File file = new File(url.toURI()); 
         long contentLength = file.length();        // will return 0L if the file does not exist or any IO problems happen
         if (contentLength > 0) {
            properties = URLProperties.create(HttpURLConnection.HTTP_OK, contentLength, Collections.emptyMap());               
         }
      } catch(SecurityException e) {
         // security related
      } catch (URISyntaxException e) {
         Asserts.fail();
      }
      
      return properties;
   }
   
}
