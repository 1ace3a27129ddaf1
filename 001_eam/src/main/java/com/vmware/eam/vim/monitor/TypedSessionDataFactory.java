package com.vmware.eam.vim.monitor;

public interface TypedSessionDataFactory {
   /**
    * Each kind yields its own session data, so inventory and task monitoring can use separate
    * sessions.
    */
   enum TYPE {
      INVENTORY, TASKS
   }

   /**
    * Creates a session data for given {@link TYPE}.
    *
    * @throws NullPointerException If type is NULL.
    */
   SessionData create(TYPE type);
}
