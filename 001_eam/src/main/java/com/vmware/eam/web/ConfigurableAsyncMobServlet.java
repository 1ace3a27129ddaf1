/*
 * Servlet for the asynchronous managed object browser. Its first processing step is either passed
 * to the constructor or looked up at init time as a Spring bean. init resolves the step before the
 * superclass init runs, so the parent already sees it set.
 */
package com.vmware.eam.web;

import com.vmware.vim.vmomi.server.common.ProcessingStep;
import com.vmware.vim.vmomi.server.mob.Request;
import com.vmware.vim.vmomi.server.mob.impl.AsyncMob30Servlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public final class ConfigurableAsyncMobServlet extends AsyncMob30Servlet {

   private static final long serialVersionUID = 1L;

   public ConfigurableAsyncMobServlet(ProcessingStep<Request> firstStep) {
      super(firstStep);
   }

   /**
    * No-argument form used when the container creates the servlet; the step is then filled in by
    * init.
    */
   public ConfigurableAsyncMobServlet() {
   }

   @Override
   public void init() throws ServletException {
      ensureHasFirstStep();
      super.init();
   }

   // Without a first step, looks it up as the Spring bean named by the "firstMobStep" init parameter.
   private void ensureHasFirstStep() {
      if (_firstStep == null) {
         final ServletConfig servletCfg = getServletConfig();
         final String firstMobStep = getServletConfig().getInitParameter("firstMobStep");

         // A missing parameter leaves _firstStep null, and init continues without a first step.
         if (servletCfg == null || firstMobStep == null) {
            return;
         }

         final WebApplicationContext ctx = WebApplicationContextUtils
               .getRequiredWebApplicationContext(servletCfg.getServletContext());
         // getRequiredWebApplicationContext throws when no root Spring context is registered. The
         // cast is unchecked, so a bean of another type fails only when it is used.
         _firstStep = (ProcessingStep<Request>) ctx.getBean(firstMobStep);
      }
   }

}
