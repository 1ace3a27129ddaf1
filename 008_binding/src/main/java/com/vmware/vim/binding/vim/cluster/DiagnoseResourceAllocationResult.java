package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.legacy;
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

/// <summary>
///<para>Information about a clusterwide resource diagnosis.</para>
/// </summary>
@versionClass(legacy.class)
@wsdlName("ClusterDiagnoseResourceAllocationResult")
@data
@propertyOrder({"recommendation", "fault", "entitlement"})
public interface DiagnoseResourceAllocationResult extends DynamicData {
   /// <summary>
   ///<para>Information about the recommendations generated for a clusterwide resource diagnosis.</para>
   /// </summary>
   @map
   @optional
   @versionClass(legacy.class)
   Recommendation[] getRecommendation();

   /// <summary>
   ///<para>Information about the recommendations generated for a clusterwide resource diagnosis.</para>
   /// </summary>
   @map
   @optional
   @versionClass(legacy.class)
   void setRecommendation(Recommendation[] recommendation);

   /// <summary>
   ///<para>DRS faults found during a clusterwide resource diagnosis.</para>
   /// </summary>
   @list
   @optional
   @versionClass(legacy.class)
   DrsFaults[] getFault();

   /// <summary>
   ///<para>DRS faults found during a clusterwide resource diagnosis.</para>
   /// </summary>
   @list
   @optional
   @versionClass(legacy.class)
   void setFault(DrsFaults[] fault);

   /// <summary>
   ///<para>The static entitlement of the VMs.</para>
   /// </summary>
   @list
   @optional
   @versionClass(legacy.class)
   VmStaticEntitlement[] getEntitlement();

   /// <summary>
   ///<para>The static entitlement of the VMs.</para>
   /// </summary>
   @list
   @optional
   @versionClass(legacy.class)
   void setEntitlement(VmStaticEntitlement[] entitlement);

   // Static entitlement of one VM, used as an entry of the optional entitlement list. Unlike that
   // outer list, both fields here are required. vm must reference a VirtualMachine, and
   // staticEntitlement is a list holding the VM's value for each resource, so an entry never names
   // a VM without its values. The wsdlName keeps the parent type's name as a prefix, and XML type
   // lookup depends on that exact string, so it must not change.
   @versionClass(legacy.class)
   @wsdlName("ClusterDiagnoseResourceAllocationResultVmStaticEntitlement")
   @data
   @propertyOrder({"vm", "staticEntitlement"})
   public interface VmStaticEntitlement extends DynamicData {
      /// <summary>
      ///<para>The VM.</para>
      /// </summary>
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @versionClass(legacy.class)
      ManagedObjectReference getVm();

      /// <summary>
      ///<para>The VM.</para>
      /// </summary>
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @versionClass(legacy.class)
      void setVm(ManagedObjectReference vm);

      /// <summary>
      ///<para>The static entitlement of the VM per resource.</para>
      /// </summary>
      @list
      @versionClass(legacy.class)
      PerResourceValue[] getStaticEntitlement();

      /// <summary>
      ///<para>The static entitlement of the VM per resource.</para>
      /// </summary>
      @list
      @versionClass(legacy.class)
      void setStaticEntitlement(PerResourceValue[] staticEntitlement);

   }
}
