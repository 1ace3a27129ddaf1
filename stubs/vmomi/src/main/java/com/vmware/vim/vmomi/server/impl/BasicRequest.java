// Stand-in: part of the minimal replacement of the vmomi server, written from its callers in this
// tree. A request for servers that carry the calls without a servlet container.
package com.vmware.vim.vmomi.server.impl;

import com.vmware.vim.vmomi.server.common.Request;
import com.vmware.vim.vmomi.wire.WireProtocol;

import java.util.HashMap;
import java.util.Map;

/**
 * A request made of its headers, caller address and path; the session cookie is read from the
 * {@code Cookie} header.
 */
public class BasicRequest implements Request {

   private final Map<String, String> _headers = new HashMap<>();
   private final String _remote;
   private final String _path;

   /**
    * @param headers request headers (names in any case)
    * @param remoteAddress the caller's address
    * @param path the request path
    */
   public BasicRequest(Map<String, String> headers, String remoteAddress, String path) {
      if (headers != null) {
         for (Map.Entry<String, String> e : headers.entrySet()) {
            _headers.put(e.getKey().toLowerCase(), e.getValue());
         }
      }
      _remote = remoteAddress;
      _path = path;
   }

   @Override
   public String getSessionCookie() {
      return WireProtocol.cookieValue(getHeader("Cookie"), WireProtocol.SESSION_COOKIE);
   }

   @Override
   public String getHeader(String name) {
      return name == null ? null : _headers.get(name.toLowerCase());
   }

   @Override
   public String getRemoteAddress() {
      return _remote;
   }

   @Override
   public String getPath() {
      return _path;
   }
}
