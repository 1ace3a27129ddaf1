/*
 * Shared migration settings: the ':' delimiter used in stored references, plus the agent and
 * agency managed object types.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.vmodl.ManagedObject;

final class Constants {

   static final char DELIMITER = ':';


   static final Class<? extends ManagedObject> AGENT_TYPE = Agent.class;
   static final Class<? extends ManagedObject> AGENCY_TYPE = Agency.class;

}
