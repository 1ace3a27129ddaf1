package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;
import com.vmware.eam.vim.MapStore;

/**
 * A null from entities() means the store holds no 6.0 data to migrate.
 */
interface Entities_6_0_Factory {
   /**
    * @param store all agents and agencies would be loaded from
    * @return null if no agents/agencies present
    * not null otherwise
    */
   Entities_6_0 entities(final MapStore store) throws EamIOException;

   void cleanup(final MapStore store) throws EamIOException;

}
