package com.vmware.vim.binding.vim.cdc;

import com.vmware.vim.binding.vim.version.stable;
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
 * Type contains information related to a changed managed object.
 */
@wsdlName("CDCChangeEvent")
@versionClass(stable.class)
@data
@propertyOrder({
    "kind",
    "object",
    "properties",
})
public interface ChangeEvent extends DynamicData {
   /**
    * Kind of change applied to the object.
    *
    * @see ChangeEvent.ChangeKind
    */
   @versionClass(stable.class)
   String getKind();
   // kind is a String rather than ChangeKind. The setter accepts any value, and ChangeKind lists
   // created, updated and deleted.
   @versionClass(stable.class)
   void setKind(String kind);

   /**
    * ManagedObject affected by the change
    */
   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(stable.class)
   ManagedObjectReference getObject();
   // object may reference any ManagedObject, not only inventory entities, and is not optional.
   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(stable.class)
   void setObject(ManagedObjectReference object);

   /**
    * Optional list of property paths changed on the object.
    */
   @list
   @optional
   @versionClass(stable.class)
   String[] getProperties();
   // properties is optional. Null means the changed paths are not given, not that nothing changed.
   @list
   @optional
   @versionClass(stable.class)
   void setProperties(String[] properties);

   /**
    * Change kinds applied on an object.
    */
   @wsdlName("CDCChangeEventChangeKind")
   @versionClass(stable.class)
   enum ChangeKind {
      /**
       * Object was created.
       */
      created,

      /**
       * Properties of the object were updated.
       */
      updated,

      /**
       * Object was deleted.
       */
      deleted,
   }
}
