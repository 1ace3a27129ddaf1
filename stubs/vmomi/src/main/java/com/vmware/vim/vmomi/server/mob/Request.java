// Stand-in: minimal replacement of the vmomi mob Request type, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server.mob;

import com.vmware.vim.vmomi.server.session.Session;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.servlet.AsyncContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * One request to the object browser, handed along its processing steps; the last step answers it
 * (once) with a page or a redirect.
 */
public class Request {

   private static final Logger _log = LogManager.getLogger(Request.class);

   private final HttpServletRequest _httpRequest;
   private final HttpServletResponse _httpResponse;
   private final AsyncContext _async;
   private final AtomicBoolean _answered = new AtomicBoolean();
   private volatile Session _session;

   public Request(HttpServletRequest httpRequest, HttpServletResponse httpResponse,
         AsyncContext async) {
      _httpRequest = httpRequest;
      _httpResponse = httpResponse;
      _async = async;
   }

   public HttpServletRequest getHttpRequest() {
      return _httpRequest;
   }

   public HttpServletResponse getHttpResponse() {
      return _httpResponse;
   }

   /**
    * @return the logged in session, or null before the login step
    */
   public Session getSession() {
      return _session;
   }

   public void setSession(Session session) {
      _session = session;
   }

   /**
    * @return a query or form parameter, or null
    */
   public String getParameter(String name) {
      return _httpRequest.getParameter(name);
   }

   public boolean isPost() {
      return "POST".equalsIgnoreCase(_httpRequest.getMethod());
   }

   /**
    * @return the path below the browser's own path ("/" for its first page)
    */
   public String getPath() {
      String info = _httpRequest.getPathInfo();
      return info == null || info.isEmpty() ? "/" : info;
   }

   /**
    * @return the browser's own path, e.g. {@code /eam/mob}
    */
   public String getBasePath() {
      return _httpRequest.getContextPath() + _httpRequest.getServletPath();
   }

   /**
    * Answers with an HTML page.
    */
   public void sendHtml(int status, String html) {
      if (!_answered.compareAndSet(false, true)) {
         return;
      }
      try {
         byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
         _httpResponse.setStatus(status);
         _httpResponse.setContentType("text/html; charset=UTF-8");
         _httpResponse.setContentLength(bytes.length);
         try (OutputStream out = _httpResponse.getOutputStream()) {
            out.write(bytes);
         }
      } catch (IOException | RuntimeException e) {
         _log.debug("Cannot send a page", e);
      } finally {
         complete();
      }
   }

   /**
    * Answers with a redirect to {@code location}.
    */
   public void redirect(String location) {
      if (!_answered.compareAndSet(false, true)) {
         return;
      }
      try {
         _httpResponse.sendRedirect(location);
      } catch (IOException | RuntimeException e) {
         _log.debug("Cannot redirect", e);
      } finally {
         complete();
      }
   }

   private void complete() {
      if (_async != null) {
         try {
            _async.complete();
         } catch (IllegalStateException e) {
            // Already completed.
         }
      }
   }
}
