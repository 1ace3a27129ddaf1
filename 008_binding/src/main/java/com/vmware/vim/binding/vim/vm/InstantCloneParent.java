package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The <code>InstantCloneParent</code> data object provides information about
 * the parent virtual machines with which you can perform an instant clone
 * operation. 
 */
@versionClass(unstable.class)
@wsdlName("VirtualMachineInstantCloneParent")
@data
@propertyOrder("parent")
public interface InstantCloneParent extends DynamicData {
   /**
    * List of parent virtual machines in a group. 
    * @return List of parent virtual machines in a group.
    */
   @list
   @optional
   @versionClass(unstable.class)
   public ParentVirtualMachineInGroup[] getParent();

   /**
    * @see #getParent
    */
   @list
   @optional
   @versionClass(unstable.class)
   public void setParent(ParentVirtualMachineInGroup[] parent);

   /**
    * The <code>ParentVirtualMachineInGroup</code> data object represents virtual
    * machines within a group. 
    */
   @versionClass(unstable.class)
   @wsdlName("VirtualMachineInstantCloneParentParentVirtualMachineInGroup")
   @data
   @propertyOrder({
          "groupID",
          "parentGroupID",
          "member"
   })
   public interface ParentVirtualMachineInGroup extends DynamicData {
      /**
       * Identifier for a group of parent virtual machines. 
       * @return Identifier for a group of parent virtual machines.
       */
      @versionClass(unstable.class)
      public String getGroupID();

      /**
       * @see #getGroupID
       */
      @versionClass(unstable.class)
      public void setGroupID(String groupID);

      /**
       * The identifier of the group from which this group of parent virtual
       * machines was cloned. 
       * @return The identifier of the group from which this group of parent virtual machines was cloned.
       */
      @optional
      @versionClass(unstable.class)
      public String getParentGroupID();

      /**
       * @see #getParentGroupID
       */
      @optional
      @versionClass(unstable.class)
      public void setParentGroupID(String parentGroupID);

      /**
       * List of parent virtual machines that belong to this group. 
       * @return List of parent virtual machines that belong to this group.
       */
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @map
      @optional
      @versionClass(unstable.class)
      public ManagedObjectReference[] getMember();

      /**
       * @see #getMember
       */
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @map
      @optional
      @versionClass(unstable.class)
      public void setMember(ManagedObjectReference[] member);
   }
}
