/*
 * Calls ConnectionMonitor.shutdownNow when the servlet context is destroyed; startup needs no
 * action, so contextInitialized is empty.
 */
package com.vmware.eam.vmomi.client.impl;

import com.vmware.vim.vmomi.client.http.impl.ConnectionMonitor;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class VlsiConnectionMonitorContextListener implements ServletContextListener {
   @Override
   public void contextDestroyed(ServletContextEvent sce) {
      ConnectionMonitor.shutdownNow();
   }

   @Override
   public void contextInitialized(ServletContextEvent sce) {

   }
}
