/*
 * Entry point that connects to vCenter with the EAM key credentials, then runs each Upgrade from
 * the "upgrades" bean, in turn, against the MapStore bean from the Spring XML context. It exits
 * with 0 once all upgrades finish, and with 1 after a login failure or any runtime exception. The
 * application context is closed before the process exits.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.identity.KeyAccess;
import com.vmware.eam.vc.VcConnection;
import com.vmware.eam.vim.MapStore;
import com.vmware.vim.binding.vim.fault.InvalidLogin;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The entrypoint for EAM DB Migration Tool.
 */
public final class Main {
   private static final Logger _log =
         Logger.getLogger(Main.class);

   private static final String EAM_DBMIGRATE_BEANS_DEF = "/eam-dbmigrate.xml";
   private static final String EAM_UPGRADES_BEAN_NAME = "upgrades";

   private static final int RET_CODE_OK = 0;
   private static final int RET_CODE_NOK = 1;

   public static void main(String[] args) {
      // It starts as failure and becomes 0 only after doUpgrade returns normally.
      int exitCode = RET_CODE_NOK;
      try {
         doUpgrade();
         exitCode = RET_CODE_OK;
      } catch(InvalidLogin e) {
         _log.error("Failed to login with EAM credentials", e);
      } catch(RuntimeException e) {
         _log.error("Unexpected error has occured", e);
      }
      // The process exits even on success. Only InvalidLogin is declared by doUpgrade, so no other
      // checked exception reaches here.
      System.exit(exitCode);
   }

   private static void doUpgrade() throws InvalidLogin {
      try (ConfigurableApplicationContext beans =
            new ClassPathXmlApplicationContext(EAM_DBMIGRATE_BEANS_DEF);) {
         // The connection is made before the store is fetched and before any upgrade runs.
         connectVc(beans);
         MapStore store = beans.getBean(MapStore.class);
         @SuppressWarnings("unchecked")
         Iterable<Upgrade> upgrades = beans.getBean(EAM_UPGRADES_BEAN_NAME, Iterable.class);
         // Upgrades run in the bean's iteration order. An exception from one stops the rest and
         // skips its "Completed" log.
         for (Upgrade upgrade : upgrades) {
            _log.info("Starting " + upgrade);
            upgrade.doMigrate(store);
            _log.info("Completed " + upgrade);
         }
      }
   }

   private static void connectVc(BeanFactory beans) throws InvalidLogin {
      _log.debug("Connecting to vCenter ...");
      VcConnection conn = beans.getBean(VcConnection.class);
      // The key-access bean is looked up by the name "eamKeyAccess", not only by type.
      KeyAccess eamKeyAccess = beans.getBean("eamKeyAccess", KeyAccess.class);
      conn.connectEam(eamKeyAccess);
      _log.debug("Connected to vCenter");
   }
}
