/*
 * Carries one batch of managed-object changes returned by ChangeLog.getChanges. It holds a
 * required sequence token and an optional array of ChangeEvent entries.
 */
package com.vmware.vim.binding.vim.cdc;

import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * List of changes.
 */
@wsdlName("CDCChangeList")
@versionClass(stable.class)
@data
@propertyOrder({
    "sequence",
    "changes",
})
public interface ChangeList extends DynamicData {
   /**
    * Sequence token of this change list.
    */
   @versionClass(stable.class)
   String getSequence();
   // The sequence token has no optional marker, so it must be set even when the changes array is
   // absent.
   @versionClass(stable.class)
   void setSequence(String sequence);

   /**
    * List of managed objects changes
    */
   @list
   @optional
   @versionClass(stable.class)
   ChangeEvent[] getChanges();
   // Because changes is optional, readers must handle a null or empty array.
   @list
   @optional
   @versionClass(stable.class)
   void setChanges(ChangeEvent[] changes);

}
