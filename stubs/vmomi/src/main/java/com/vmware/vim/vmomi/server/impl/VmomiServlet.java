// Stand-in: part of the minimal replacement of the vmomi server, written from its callers in this
// tree. The servlet that carries the calls.
package com.vmware.vim.vmomi.server.impl;

import com.vmware.vim.vmomi.server.common.Request;
import com.vmware.vim.vmomi.wire.WireProtocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.AsyncContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Serves the calls POSTed to it with a {@link VmomiServer}, asynchronously (the answer is written
 * when the call completes). The server is given to the constructor, or named by the init
 * parameter {@code vmomiServer} (default {@code vmomiServer}): a servlet context attribute of that
 * name, else the bean of that name in the Spring root web application context.
 */
public class VmomiServlet extends HttpServlet {

   private static final long serialVersionUID = 1L;
   private static final Logger _log = LogManager.getLogger(VmomiServlet.class);

   public static final String SERVER_PARAM = "vmomiServer";

   protected transient VmomiServer _server;

   public VmomiServlet() {
   }

   public VmomiServlet(VmomiServer server) {
      _server = server;
   }

   @Override
   public void init() throws ServletException {
      super.init();
      if (_server == null) {
         String name = getInitParameter(SERVER_PARAM);
         Object found = lookup(getServletContext(), name != null ? name : SERVER_PARAM);
         if (!(found instanceof VmomiServer)) {
            throw new ServletException("No VmomiServer named " + name);
         }
         _server = (VmomiServer) found;
      }
   }

   /**
    * @return the servlet context attribute {@code name}, else the Spring root context's bean
    *         {@code name}, else null
    */
   public static Object lookup(ServletContext context, String name) {
      Object value = context.getAttribute(name);
      if (value != null) {
         return value;
      }
      Object spring = context.getAttribute(
            "org.springframework.web.context.WebApplicationContext.ROOT");
      if (spring != null) {
         try {
            Method getBean = spring.getClass().getMethod("getBean", String.class);
            return getBean.invoke(spring, name);
         } catch (ReflectiveOperationException | RuntimeException e) {
            _log.warn("No bean " + name + " in the Spring context", e);
         }
      }
      return null;
   }

   @Override
   protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
      resp.setStatus(HttpServletResponse.SC_METHOD_NOT_ALLOWED);
      resp.setContentType("text/plain; charset=UTF-8");
      resp.getWriter().write("Remote calls are POSTed here as JSON.\n");
   }

   @Override
   protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
      byte[] body;
      try (InputStream in = req.getInputStream()) {
         body = in.readAllBytes();
      }
      Request request = adapt(req);
      AsyncContext async = req.startAsync();
      async.setTimeout(0);
      _server.process(request, body, (status, headers, bytes) -> {
         HttpServletResponse r = (HttpServletResponse) async.getResponse();
         try {
            r.setStatus(status);
            for (Map.Entry<String, String> h : headers.entrySet()) {
               r.addHeader(h.getKey(), h.getValue());
            }
            r.setContentType(WireProtocol.CONTENT_TYPE);
            r.setContentLength(bytes.length);
            try (OutputStream out = r.getOutputStream()) {
               out.write(bytes);
            }
         } catch (IOException | RuntimeException e) {
            _log.debug("Cannot send an answer", e);
         } finally {
            async.complete();
         }
      });
   }

   private static Request adapt(HttpServletRequest req) {
      Map<String, String> headers = new HashMap<>();
      Enumeration<String> names = req.getHeaderNames();
      while (names != null && names.hasMoreElements()) {
         String n = names.nextElement();
         headers.put(n, req.getHeader(n));
      }
      return new BasicRequest(headers, req.getRemoteAddr(), req.getRequestURI());
   }
}
