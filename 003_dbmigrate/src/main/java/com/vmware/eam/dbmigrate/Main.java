/*
 * Entry point for the migration tool: it loads the Spring beans, logs into vCenter with the EAM
 * key, then runs each bean in the "upgrades" list against the shared MapStore, in list order. The
 * process exits with 0 only when every upgrade completes. An invalid login or any unchecked
 * exception ends it with 1.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.vc.VcConnection;
import com.vmware.eam.vim.MapStore;
import com.vmware.eam.vmomi.client.identity.KeyAccess;
import com.vmware.vim.binding.vim.fault.InvalidLogin;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public final class Main {

   private static final Logger _log = LogManager.getLogger(Main.class);

   private static final String EAM_DBMIGRATE_BEANS_DEF = "/eam-dbmigrate.xml";
   private static final String EAM_UPGRADES_BEAN_NAME = "upgrades";

   private static final int RET_CODE_OK = 0;
   private static final int RET_CODE_NOK = 1;

   public static void main(final String[] args) {
      // The code starts from failure, so any path that skips the assignment below reports 1.
      int exitCode = RET_CODE_NOK;
      try {
         doUpgrade();
         exitCode = RET_CODE_OK;
      } catch (InvalidLogin err) {
         _log.error("Failed to login with EAM credentials", err);
      } catch (RuntimeException runtimeError) {
         _log.error("Unexpected error has occured", runtimeError);
      }
      System.exit(exitCode);
   }

   private static void doUpgrade()
      throws InvalidLogin {

      try (final ConfigurableApplicationContext beans = new ClassPathXmlApplicationContext(EAM_DBMIGRATE_BEANS_DEF)) {
         // Connecting first means a login failure stops the run before any upgrade touches the
         // store.
         connectVc(beans);
         final MapStore store = beans.getBean(MapStore.class);
         // This lookup does not check the element type. A bean that is not an Upgrade surfaces as
         // a ClassCastException in the loop and exits with 1.
         final Iterable<Upgrade> upgrades = beans.getBean(EAM_UPGRADES_BEAN_NAME, Iterable.class);
         for (final Upgrade upgrade: upgrades) {
            _log.info("Starting " + upgrade);
            upgrade.doMigrate(store);
            _log.info("Completed " + upgrade);
         }
      }
   }

   private static void connectVc(final BeanFactory beans)
      throws InvalidLogin {
      _log.debug("Connecting to vCenter ...");
      final VcConnection conn = beans.getBean(VcConnection.class);
      final KeyAccess eamKeyAccess = beans.getBean("eamKeyAccess", KeyAccess.class);
      conn.connectEam(eamKeyAccess);
      _log.debug("Connected to vCenter");
   }
}
