// Stand-in: minimal replacement of the vmomi AsyncMob30Servlet type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.server.mob.impl;

import com.vmware.vim.vmomi.server.common.ProcessingStep;
import com.vmware.vim.vmomi.server.impl.VmomiServlet;
import com.vmware.vim.vmomi.server.mob.Request;

import java.io.IOException;

import javax.servlet.AsyncContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The managed object browser servlet: hands each request (asynchronously) to its first
 * processing step, typically a {@link MobLoginStep} in front of a {@link MobBrowserStep}. The
 * first step is given to the constructor or set by a subclass before {@link #init()}; else
 * {@code init()} looks up the one named by the init parameter {@code firstMobStep} (servlet
 * context attribute or Spring root context bean).
 */
public class AsyncMob30Servlet extends HttpServlet {

   private static final long serialVersionUID = 1L;
   private static final Logger _log = LogManager.getLogger(AsyncMob30Servlet.class);

   public static final String FIRST_STEP_PARAM = "firstMobStep";

   protected transient ProcessingStep<Request> _firstStep;

   public AsyncMob30Servlet() {
   }

   public AsyncMob30Servlet(ProcessingStep<Request> firstStep) {
      _firstStep = firstStep;
   }

   @Override
   @SuppressWarnings("unchecked")
   public void init() throws ServletException {
      super.init();
      if (_firstStep == null && getServletConfig() != null) {
         String name = getServletConfig().getInitParameter(FIRST_STEP_PARAM);
         if (name != null) {
            Object step = VmomiServlet.lookup(getServletContext(), name);
            if (step instanceof ProcessingStep) {
               _firstStep = (ProcessingStep<Request>) step;
            }
         }
      }
      if (_firstStep == null) {
         _log.warn("The object browser has no first processing step; it answers 503");
      }
   }

   @Override
   protected void service(HttpServletRequest req, HttpServletResponse resp)
         throws ServletException, IOException {
      ProcessingStep<Request> first = _firstStep;
      if (first == null) {
         resp.sendError(HttpServletResponse.SC_SERVICE_UNAVAILABLE, "Not configured");
         return;
      }
      req.setCharacterEncoding("UTF-8");
      AsyncContext async = req.startAsync();
      async.setTimeout(0);
      Request request = new Request(req, resp, async);
      try {
         first.process(request);
      } catch (RuntimeException e) {
         _log.warn("Object browser failure", e);
         request.sendHtml(500, MobHtml.page("Error", "<p>" + MobHtml.escape(e.toString())
               + "</p>"));
      }
   }
}
