/*
 * An abstract system exception base that ties a URL string to a failure. Both constructors assert
 * that the URL is non-null before storing it, so url() returns exactly the value given at
 * construction.
 */
package com.vmware.eam.exception;

import com.vmware.eam.AbstractSystemException;
import com.vmware.eam.util.Asserts;

/**
 * Indicates some issue related to an URL.
 */
public abstract class UrlException extends AbstractSystemException {
   private final String _url;

   public UrlException(final String url, final String msg, final Exception cause) {
      super(msg, cause);
      Asserts.assertNotNull(url);
      _url = url;
   }

   public UrlException(final String url, final String msg) {
      super(msg);
      Asserts.assertNotNull(url);
      _url = url;
   }

   public String url() {
      return _url;
   }
}
