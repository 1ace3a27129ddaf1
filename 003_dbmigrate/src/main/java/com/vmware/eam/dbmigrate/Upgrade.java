package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;
import com.vmware.eam.vim.MapStore;

/**
 * Interface for EAM persistent data upgrades.
 */
public interface Upgrade {

   /**
    * Main method.
    *
    * @param store persistent storage to upgrade.
    * @throws EamIOException if access to the storage <code>store</code> fails.
    */
   void doMigrate(MapStore store) throws EamIOException;

}
