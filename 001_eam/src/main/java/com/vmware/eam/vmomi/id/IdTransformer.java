/*
 * Converts between managed object references and ID values in both directions.
 */
package com.vmware.eam.vmomi.id;

import com.vmware.eam.id.ID;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface IdTransformer {
   ID fromMOId(ManagedObjectReference moId);
   ManagedObjectReference toMOId(ID id);
}
