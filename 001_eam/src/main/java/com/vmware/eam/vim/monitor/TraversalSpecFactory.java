package com.vmware.eam.vim.monitor;

import com.vmware.eam.vim.monitor.impl.TraversalSpec;

/**
 * Converts the TraversalSpec of a deep observable into the VIM SelectionSpec used in filter specs.
 */
public interface TraversalSpecFactory {

   /**
    * Translates the given spec to SOAP based page.
    *
    * @param traversal <lt>FilterSpec.traversal</lt> part.
    * @return The inspector specification.
    * @throws NullPointerException If traversal is NULL.
    */
   com.vmware.vim.binding.vmodl.query.PropertyCollector.SelectionSpec create(TraversalSpec traversal);
}
