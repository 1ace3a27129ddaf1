package com.vmware.vim.binding.vim.cdc;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The ChangeSet encapsulates a collection of changes in the
 * vSphere environment.
 */
@wsdlName("CDCChangeSet")
@versionClass(version11.class)
@data
@propertyOrder({
    "sequence",
    "inventoryChanges",
    "alarmChanges",
})
public interface ChangeSet extends DynamicData {
   /**
    * Sequence that change information is based on.
    */
   @versionClass(version11.class)
   String getSequence();
   // sequence is required, and both change arrays in this set correspond to it.
   @versionClass(version11.class)
   void setSequence(String sequence);

   /**
    * Inventory changes data corresponding to the sequence.
    */
   @list
   @optional
   @versionClass(version11.class)
   InventoryChange[] getInventoryChanges();
   // inventoryChanges is optional, so a set may contain only alarm changes, or none. Readers must
   // handle null.
   @list
   @optional
   @versionClass(version11.class)
   void setInventoryChanges(InventoryChange[] inventoryChanges);

   /**
    * Alarm changes data corresponding to the sequence.
    */
   @list
   @optional
   @versionClass(version11.class)
   AlarmChange[] getAlarmChanges();
   // alarmChanges is optional as well and independent of inventoryChanges, so either array may be
   // null while the other is set.
   @list
   @optional
   @versionClass(version11.class)
   void setAlarmChanges(AlarmChange[] alarmChanges);

}
