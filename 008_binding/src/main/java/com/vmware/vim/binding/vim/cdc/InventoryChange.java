package com.vmware.vim.binding.vim.cdc;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Inventory change information.
 */
@wsdlName("CDCInventoryChange")
@versionClass(version11.class)
@data
@propertyOrder({
    "kind",
    "object",
    "properties",
})
public interface InventoryChange extends DynamicData {
   /**
    * The kind of change applied to the object.
    *
    * @see InventoryChange.Kind
    */
   @versionClass(version11.class)
   String getKind();
   // kind is a String rather than Kind. Nothing here checks it, and Kind lists created, updated
   // and deleted.
   @versionClass(version11.class)
   void setKind(String kind);

   /**
    * The managed object that changed
    */
   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(version11.class)
   ManagedObjectReference getObject();
   // object may reference any ManagedObject and is not optional, so every inventory change names
   // what changed.
   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(version11.class)
   void setObject(ManagedObjectReference object);

   /**
    * Optional list of property paths changed on the object, if available.
    */
   @list
   @optional
   @versionClass(version11.class)
   String[] getProperties();
   // properties is optional. Null means the changed paths are not available, not that no property
   // changed.
   @list
   @optional
   @versionClass(version11.class)
   void setProperties(String[] properties);

   /**
    * Types of a change in inventory objects.
    */
   @wsdlName("CDCInventoryChangeKind")
   @versionClass(version11.class)
   enum Kind {
      /**
       * Object was created.
       */
      created,

      /**
       * One or more properties have been updated.
       */
      updated,

      /**
       * Object was deleted.
       */
      deleted,
   }
}
