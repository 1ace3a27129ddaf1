package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/// <summary>
///<para>Information about host failure capacity of a cluster.</para>
/// </summary>
@versionClass(version5.class)
@wsdlName("ClusterDasFailoverLevelAdvancedRuntimeInfo")
@data
@propertyOrder({"slotInfo", "totalSlots", "usedSlots", "unreservedSlots", "totalVms", "totalHosts", "totalGoodHosts",
        "hostSlots", "vmsRequiringMultipleSlots"})
public interface DasFailoverLevelAdvancedRuntimeInfo extends DasAdvancedRuntimeInfo {
   /// <summary>
   ///<para>Min resource size respected by admission control to decide available slots.</para>
   /// </summary>
   @versionClass(version5.class)
   SlotInfo getSlotInfo();

   /// <summary>
   ///<para>Min resource size respected by admission control to decide available slots.</para>
   /// </summary>
   @versionClass(version5.class)
   void setSlotInfo(SlotInfo slotInfo);

   /// <summary>
   ///<para>Total available slots on the cluster, not considering any host failures.</para>
   /// </summary>
   @versionClass(version5.class)
   int getTotalSlots();

   /// <summary>
   ///<para>Total available slots on the cluster, not considering any host failures.</para>
   /// </summary>
   @versionClass(version5.class)
   void setTotalSlots(int totalSlots);

   /// <summary>
   ///<para>Total used slots on the cluster, not considering any host failures.</para>
   /// </summary>
   @versionClass(version5.class)
   int getUsedSlots();

   /// <summary>
   ///<para>Total used slots on the cluster, not considering any host failures.</para>
   /// </summary>
   @versionClass(version5.class)
   void setUsedSlots(int usedSlots);

   /// <summary>
   ///<para>Unreserved slots on the cluster, not considering any host failures.</para>
   /// </summary>
   @versionClass(version5.class)
   int getUnreservedSlots();

   /// <summary>
   ///<para>Unreserved slots on the cluster, not considering any host failures.</para>
   /// </summary>
   @versionClass(version5.class)
   void setUnreservedSlots(int unreservedSlots);

   /// <summary>
   ///<para>Number of vms.</para>
   /// </summary>
   @versionClass(version5.class)
   int getTotalVms();

   /// <summary>
   ///<para>Number of vms.</para>
   /// </summary>
   @versionClass(version5.class)
   void setTotalVms(int totalVms);

   /// <summary>
   ///<para>Number of hosts.</para>
   /// </summary>
   @versionClass(version5.class)
   int getTotalHosts();

   /// <summary>
   ///<para>Number of hosts.</para>
   /// </summary>
   @versionClass(version5.class)
   void setTotalHosts(int totalHosts);

   /// <summary>
   ///<para>Number of good hosts.</para>
   /// </summary>
   @versionClass(version5.class)
   int getTotalGoodHosts();

   /// <summary>
   ///<para>Number of good hosts.</para>
   /// </summary>
   @versionClass(version5.class)
   void setTotalGoodHosts(int totalGoodHosts);

   /// <summary>
   ///<para>Information about slots provided by various hosts.</para>
   /// </summary>
   @list
   @optional
   @versionClass(version5.class)
   HostSlots[] getHostSlots();

   /// <summary>
   ///<para>Information about slots provided by various hosts.</para>
   /// </summary>
   @list
   @optional
   @versionClass(version5.class)
   void setHostSlots(HostSlots[] hostSlots);

   /// <summary>
   ///<para>Information about vms which require multiple slots.</para>
   /// </summary>
   @list
   @optional
   @versionClass(version8.class)
   VmSlots[] getVmsRequiringMultipleSlots();

   /// <summary>
   ///<para>Information about vms which require multiple slots.</para>
   /// </summary>
   @list
   @optional
   @versionClass(version8.class)
   void setVmsRequiringMultipleSlots(VmSlots[] vmsRequiringMultipleSlots);

   // Entry of vmsRequiringMultipleSlots, one per VM whose power-on needs more than one slot. This
   // type is version8 while the enclosing type is version5, so an older server never fills that
   // list and it stays unset. vm must reference a VirtualMachine and is not optional. slots is a
   // primitive int and always has a value. The wsdlName and propertyOrder fix the XML type name
   // and element order, so changing either breaks the wire format.
   @versionClass(version8.class)
   @wsdlName("ClusterDasFailoverLevelAdvancedRuntimeInfoVmSlots")
   @data
   @propertyOrder({"vm", "slots"})
   public interface VmSlots extends DynamicData {
      /// <summary>
      ///<para>Vm requiring multiple slots.</para>
      /// </summary>
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @versionClass(version8.class)
      ManagedObjectReference getVm();

      /// <summary>
      ///<para>Vm requiring multiple slots.</para>
      /// </summary>
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @versionClass(version8.class)
      void setVm(ManagedObjectReference vm);

      /// <summary>
      ///<para>Number of slots required to power on the vm.</para>
      /// </summary>
      @versionClass(version8.class)
      int getSlots();

      /// <summary>
      ///<para>Number of slots required to power on the vm.</para>
      /// </summary>
      @versionClass(version8.class)
      void setSlots(int slots);

   }
   // Entry of hostSlots, one per host that provides slots. Both fields are required: host must
   // reference a HostSystem, and slots is a primitive int. hostSlots itself is optional, so a
   // result can carry totals such as totalSlots with no per-host breakdown. Callers must handle an
   // unset array rather than expect one entry for each host counted in totalHosts.
   @versionClass(version5.class)
   @wsdlName("ClusterDasFailoverLevelAdvancedRuntimeInfoHostSlots")
   @data
   @propertyOrder({"host", "slots"})
   public interface HostSlots extends DynamicData {
      /// <summary>
      ///<para>Host system providing slots.</para>
      /// </summary>
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version5.class)
      ManagedObjectReference getHost();

      /// <summary>
      ///<para>Host system providing slots.</para>
      /// </summary>
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version5.class)
      void setHost(ManagedObjectReference host);

      /// <summary>
      ///<para>Number of slots supported by this host.</para>
      /// </summary>
      @versionClass(version5.class)
      int getSlots();

      /// <summary>
      ///<para>Number of slots supported by this host.</para>
      /// </summary>
      @versionClass(version5.class)
      void setSlots(int slots);

   }
   // Size of one slot, the unit that every slot count in this type is measured in. cpuMHz is in
   // megahertz and memoryMB is in megabytes. numVcpus is deprecated but is still first in
   // propertyOrder, so it is still serialized and must keep its place. Removing it would shift the
   // element order the WSDL expects. All three fields are primitive ints and cannot be left unset.
   @versionClass(version5.class)
   @wsdlName("ClusterDasFailoverLevelAdvancedRuntimeInfoSlotInfo")
   @data
   @propertyOrder({"numVcpus", "cpuMHz", "memoryMB"})
   public interface SlotInfo extends DynamicData {
      /// <summary>
      ///<para>Number of vcpus used in the small vm calculation.</para>
      /// </summary>
      @versionClass(version5.class)
      @Deprecated
      int getNumVcpus();

      /// <summary>
      ///<para>Number of vcpus used in the small vm calculation.</para>
      /// </summary>
      @versionClass(version5.class)
      @Deprecated
      void setNumVcpus(int numVcpus);

      /// <summary>
      ///<para>CPU frequency in mega hertz used in the small vm calculation.</para>
      /// </summary>
      @versionClass(version5.class)
      int getCpuMHz();

      /// <summary>
      ///<para>CPU frequency in mega hertz used in the small vm calculation.</para>
      /// </summary>
      @versionClass(version5.class)
      void setCpuMHz(int cpuMHz);

      /// <summary>
      ///<para>Memory in mega bytes used in the small vm calculation.</para>
      /// </summary>
      @versionClass(version5.class)
      int getMemoryMB();

      /// <summary>
      ///<para>Memory in mega bytes used in the small vm calculation.</para>
      /// </summary>
      @versionClass(version5.class)
      void setMemoryMB(int memoryMB);

   }
}
