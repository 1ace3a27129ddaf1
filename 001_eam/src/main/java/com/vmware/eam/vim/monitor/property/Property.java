package com.vmware.eam.vim.monitor.property;

import com.vmware.vim.binding.vmodl.query.PropertyCollector;

/**
 * Property represents a monitored property of a ManagedObject
 */
public interface Property {

   /**
    * Process a change
    * @param changeName the path of the changed property
    * @param changeOp the operation
    * @param changeValue the new value
    * @return true if this property is capable to interpret this change. False otherwise.
    */
   boolean process(String changeName, PropertyCollector.Change.Op changeOp, Object changeValue);

}
