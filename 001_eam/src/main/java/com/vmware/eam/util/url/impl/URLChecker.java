/*
 * Validates agent package URLs and reports their reachability and properties. http and https URLs
 * go through the injected HttpOpExecutor, and file URLs are read directly from disk. checkURL
 * parses the text, rejects anchors, applies the local path rule from Utils and then probes
 * reachability, turning every failure into an InvalidUrl. getURLProperties chooses a file or HTTP
 * lookup by protocol and falls back to the shared inaccessible result when a lookup yields
 * nothing; isAccessible builds on it. Each public method derives a child OpId named after its
 * operation, so its log lines can be grouped.
 */
package com.vmware.eam.util.url.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.facade.VmodlConversions;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.http.HttpOpExecutor;
import com.vmware.eam.util.url.URLProperties;
import com.vmware.eam.util.url.Utils;
import com.vmware.vim.binding.eam.fault.InvalidUrl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Default implementation of {@link com.vmware.eam.util.url.URLChecker}.
 */
final class URLChecker implements com.vmware.eam.util.url.URLChecker {

   private static final Logger _log = LogManager.getLogger(URLChecker.class);
   
   /**
    * Names of the child operations appended to the caller's OpId, one for each public method.
    */
   private static final String CHECK_URL_OP = "URLChecker->checkURL";
   private static final String GET_URL_PROPERTIES_OP = "URLChecker->getURLProperties";
   private static final String IS_ACCESSIBLE_OP = "URLChecker->isAccessible";
   
   /**
    * Performs the HTTP reachability checks and header lookups; it is the only instance state this
    * class holds.
    */
   private final HttpOpExecutor _httpOpExecutor;

   /**
    * Constructor.
    */
   URLChecker(HttpOpExecutor httpOpExecutor) {
      Asserts.assertNotNull(httpOpExecutor);
      _httpOpExecutor = httpOpExecutor;
   }

   /** @see com.vmware.eam.util.url.URLChecker#checkURL(OpId, String, String) */
   @Override
   public void checkURL(OpId opId, String urlTxt, String allowedPathPrefix) throws InvalidUrl {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(urlTxt);
      
      opId = opId.child(CHECK_URL_OP);
      URL url = null;
      try {
         // Any EamAppException from parsing or from the anchor check, for example for a URL ending
         // in #part, is reported as an InvalidUrl with only the first flag set.
         url = VmodlConversions.asURL(urlTxt);
         Utils.checkBinaryPackageUrl(url);
      } catch (EamAppException e) {
         // the URL is invalid
         throw new InvalidUrl(urlTxt, true, false, false, null);
      }
      
      // The order matters: format first, then the path rule, then reachability. A local file is
      // therefore opened only after its path is checked against the allowed prefixes.
      Utils.checkUrlPathAllowed(url, allowedPathPrefix);
      
      // Throws InvalidUrl if the URL cannot be reached, so returning normally means every check
      // has passed.
      checkAccessibleUrl(opId, url);
      
      _log.trace(opId.createMsg(
         "The URL: " + urlTxt + " meet the requirements."));      
   }
   
   /** @see com.vmware.eam.util.url.URLChecker#isAccessible(OpId, String) isAccessible */
   @Override
   public boolean isAccessible(OpId opId, String urlTxt) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotEmpty(urlTxt);

      opId = opId.child(IS_ACCESSIBLE_OP);
      
      boolean accessible = false;
      
      try {
         // Unlike checkURL, this uses the plain URL constructor, and malformed text yields false
         // instead of an exception.
         URL url = new URL(urlTxt);
         // getURLProperties never returns null, so the result can be read directly.
         accessible = getURLProperties(opId, url).isAccessible();
      } catch (MalformedURLException e) {
         _log.warn(opId.createMsg(urlTxt + " is not accessible as it is malformed."), e);
      }
      
      _log.trace(opId.createMsg(
         "The URL: " + urlTxt + (accessible ? " is accessible." : " is not accessible.")));
      
      return accessible;
   }

   /** @see com.vmware.eam.util.url.URLChecker#getURLProperties(OpId, URL) */
   @Override
   public URLProperties getURLProperties(OpId opId, URL url) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(url);

      opId = opId.child(GET_URL_PROPERTIES_OP);
      
      URLProperties properties = null;
      // Only the protocol decides the route: file URLs are measured on disk, and every other URL
      // goes to the HTTP executor.
      if (Utils.isLocalFileUrl(url)) {
         properties = getFileURLProperties(opId, url);
      } else {
         properties = getHttpURLProperties(opId, url);
      }
      
      _log.trace(opId.createMsg(
         "The Properties of " + url + (properties != null ? " are retrieved successfuly." : " are not retrieved.")));
      
      // Both helpers return null on failure, so callers always get a non-null result, and that
      // result reports not accessible in this case.
      return properties != null ? properties : URLProperties.createFailed();
   }
   
   private void checkAccessibleUrl(OpId opId, URL url) throws InvalidUrl {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(url);

      // checkURL has already rejected anchors, so this external form is the whole URL, and it is
      // used in every InvalidUrl below.
      String withoutAnchor = url.toExternalForm();
      
      _log.info(opId.createMsg(
         "Perfoming checks to URL( " + withoutAnchor + ") for accessibility"));

      int responseCode;
      try {
         if (Utils.httpOrHttps(url)) {
            // The executor's response code is used as it is returned; anything other than 200
            // fails the final check.
            responseCode = _httpOpExecutor.checkAccessibleUrl(opId, url);
         } else if (Utils.isLocalFileUrl(url)) {
            // if it is a local file, attempt to open
            url.openConnection().getInputStream().close();
            // Opening and closing the stream without reading it shows that the file can be opened,
            // and that counts as HTTP 200.
            responseCode = HttpURLConnection.HTTP_OK;
         } else {
            // disallowing other forms of URL, e.g. ftp://
            _log.warn(opId.createMsg("Type of URL: " + withoutAnchor + " is not supported."));
            // Unsupported schemes get the same flag pattern as a malformed URL.
            throw new InvalidUrl(withoutAnchor, true, false, false, null);
         }
      } catch (UnknownHostException e) {
         // The flag pattern of each InvalidUrl separates the failure kinds: parse or scheme
         // problem, unknown host, I/O failure, or bad response code.
         throw new InvalidUrl(withoutAnchor, false, true, false, null);
      } catch (FileNotFoundException e) {
         // handle in the same way non-accessible URL
         _log.debug(opId.createMsg("Missing file described by " + url), e);
         // FileNotFoundException is a subtype of IOException, so it must be caught first; mapping
         // it to 404 makes a missing file fail below as InvalidUrl carrying code 404 rather than
         // as an I/O failure.
         responseCode = HttpURLConnection.HTTP_NOT_FOUND;
      } catch (IOException|EamIOException e) {
         _log.debug(opId.createMsg("Accessibility check failed. URL:" + withoutAnchor), e);
         throw new InvalidUrl(withoutAnchor, false, false, true, null);
      }

      if (responseCode != HttpURLConnection.HTTP_OK) {
         // For example, a server answering 403 yields an InvalidUrl with all flags false and 403
         // as the code.
         throw new InvalidUrl(withoutAnchor, false, false, false, responseCode);
      }
   }
  
   private URLProperties getFileURLProperties(OpId opId, URL url) {
      URLProperties properties = null;
      
      try {
	      File file = new File(url.toURI()); 
	      long contentLength = file.length(); // will return 0L if the file does not exist or any IO problems happen
	      // File.length gives 0 for a missing file as well as an empty one, so both end as the
	      // inaccessible result. A 500-byte file yields accessible with length 500 and no
	      // byte-range support, because the header map is empty.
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
   
   private URLProperties getHttpURLProperties(OpId opId, URL url) {
      URLProperties urlProperties = null;
      
      try {
         // A failed lookup is logged without its exception and becomes null, which
         // getURLProperties maps to the inaccessible result.
         urlProperties = _httpOpExecutor.urlPropertiesOf(opId, url);
      } catch (EamIOException e) {
         _log.warn(opId.createMsg("Error when trying to extract HTTP URL properties."));
      }
      
      return urlProperties;
   }
   
}
