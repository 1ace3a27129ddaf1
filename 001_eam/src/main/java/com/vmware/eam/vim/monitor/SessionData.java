package com.vmware.eam.vim.monitor;

/**
 * Expose needed data about an established session.
 *
 */
public interface SessionData {

   /**
    * @return The id of the session that is used when invoking VIM calls.
    * The id should be provide in case there is a cache of the filters and
    * for certain reason they need to be changed or removed.
    */
   String sessionId();

   /**
    * @return Property collector that can be used for creating filters.
    * In fact the grand parent has a property collector. The child (the vim client instance)
    * can be destroyed. Thus the need of refreshing the filters.
    */
   PropertyCollector propCollector();
}
