package com.vmware.eam.integrity;

import com.vmware.eam.async.Future;
import com.vmware.vim.binding.integrity.VcIntegrityContent;

/**
 * VUM content root
 */
public interface IntegrityRoot {
   /**
    * Gets the content from the VUM server.
    */
   Future<VcIntegrityContent> content();

   /**
    * Probes the VUM server.
    */
   Future<Void> probe();
}
