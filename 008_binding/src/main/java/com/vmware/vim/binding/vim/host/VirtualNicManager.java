package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.link;
import com.vmware.vim.binding.vmodl.linkType;
import com.vmware.vim.binding.vmodl.linkable;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/** 
 * This managed object type allows configuring VirtualNics for the host. 
 * 
 * A managed object of this type allows restricting certain VirtualNics to
 * be used only for certain traffic types. This configuration can be set
 * through the selectVnic method and queried through the queryNetConfig
 * method.
 ***/
@managed
@versionClass(version5.class)
@wsdlName("HostVirtualNicManager")
public interface VirtualNicManager extends ExtensibleManagedObject
{
   /** 
    * Get the VirtualNic configuration; the result is passed to the given future.
    ***/
   @readonly
   @name("info")
   @versionClass(version5.class)
   void getInfo(Future<VirtualNicManagerInfo> _returnValue);
   @name("info")
   VirtualNicManagerInfo getInfo();
   
   /** 
    * Get information on the specified nic type. 
    * 
    * @param nicType The nicType for which information is wanted.
    ***/
   @versionClass(version5.class)
   @wsdlName("QueryNetConfig")
   @privilege("Host.Config.Network")
   @faults({"HostConfigFault",
            "InvalidArgument"})
   void queryNetConfig(@name("nicType")
          @versionClass(version5.class)
          String nicType,
          @optional
          Future<VirtualNicManager.NetConfig> _returnValue);

   @wsdlName("QueryNetConfig")
   @optional
   VirtualNicManager.NetConfig queryNetConfig(String nicType)
      throws HostConfigFault,
             InvalidArgument;

   /** 
    * Select a Vnic for the specified nic type. 
    * 
    * @param nicType The nicType for which the Vnic is selected.
    * @param device The device which should be selected.
    ***/
   @versionClass(version5.class)
   @wsdlName("SelectVnicForNicType")
   @privilege("Host.Config.Network")
   @faults({"HostConfigFault",
            "InvalidArgument"})
   void selectVnic(@name("nicType")
          @versionClass(version5.class)
          String nicType,
          @name("device")
          @versionClass(version5.class)
          String device,
          Future<Void> _returnValue);
   /**
    * Blocking SelectVnicForNicType. Unlike VMotionSystem.selectVnic, it names the nic type as well
    * as the device.
    */
   @wsdlName("SelectVnicForNicType")
   void selectVnic(String nicType,
                   String device)
      throws HostConfigFault,
             InvalidArgument;

   /** 
    * Deselect a Vnic for the specified nic type. 
    * 
    * @param nicType The nicType for which the Vnic is deselected.
    * @param device The device which should be deselected.
    ***/
   @versionClass(version5.class)
   @wsdlName("DeselectVnicForNicType")
   @privilege("Host.Config.Network")
   @faults({"HostConfigFault",
            "InvalidArgument"})
   void deselectVnic(@name("nicType")
          @versionClass(version5.class)
          String nicType,
          @name("device")
          @versionClass(version5.class)
          String device,
          Future<Void> _returnValue);
   /**
    * Takes a device, unlike VMotionSystem.deselectVnic, because selectedVnic here is an array that
    * can hold several NICs.
    */
   @wsdlName("DeselectVnicForNicType")
   void deselectVnic(String nicType,
                     String device)
      throws HostConfigFault,
             InvalidArgument;      

   /**
    * This data object type contains the VirtualNic network configuration of a certain type.
    ***/
   @versionClass(version5.class)
   @wsdlName("VirtualNicManagerNetConfig")
   @data
   @propertyOrder({"nicType", "multiSelectAllowed", "candidateVnic", "selectedVnic"})
   public interface NetConfig extends DynamicData
   {

      /** 
       * The nic type described by this data structure.
       *
       * @return The nic type for this configuration.
       ***/
      @versionClass(version5.class)
      String getNicType();
      // Required; names the traffic type this configuration describes.
      @versionClass(version5.class)
      void setNicType(String nicType);

      /** 
       * Whether the client is allowed to select multiple VirtualNics for
       * that nicType.
       *
       * @return True if the client is allowed to select multiple VirtualNics.
       ***/
      @versionClass(version5.class)
      public boolean isMultiSelectAllowed();
      // A primitive boolean, so it cannot be null, unlike the Boolean fields elsewhere.
      @versionClass(version5.class)
      public void setMultiSelectAllowed(boolean multiSelectAllowed);

      /** 
       * The candidate virtual NICs which are available for the specified
       * nicType.
       *
       * @return Returns the candidate virtual NICs which are available for the specified type.
       ***/
      @linkable
      @map
      @optional
      @versionClass(version5.class)
      VirtualNic[] getCandidateVnic();
      // These annotations mirror the getter's, so keep them in step.
      @linkable
      @map
      @optional
      @versionClass(version5.class)
      void setCandidateVnic(VirtualNic[] candidateVnic);

      /** 
       * The virtual NICs selected for the specified
       * nicType.
       *
       * @return Returns the virtual NICs selected for the specified
       * nicType.
       ***/
      @link
      @linkType("com.vmware.vim.binding.vim.host.VirtualNic")
      @map
      @optional
      @versionClass(version5.class)
      String[] getSelectedVnic();
      // An array of VirtualNic link strings, not objects. It is @optional, so the array may be
      // null.
      @link
      @linkType("com.vmware.vim.binding.vim.host.VirtualNic")
      @map
      @optional
      @versionClass(version5.class)
      void setSelectedVnic(String[] selectedVnic);

   }

   /**
    * The nic types for which a VirtualNic is selected or is a candidate.
    ***/
   @versionClass(version5.class)
   @wsdlName("HostVirtualNicManagerNicTypeSelection")
   @data
   @propertyOrder({"vnic", "nicType"})
   public interface NicTypeSelection extends DynamicData
   {
      /** 
       * The VirtualNic for which this nic type information applies.
       *
       * @return The VirtualNic for this nicType.
       ***/
      @versionClass(version5.class)
      VirtualNicConnection getVnic();
      // Required; a VirtualNicConnection object rather than a VirtualNic link.
      @versionClass(version5.class)
      void setVnic(VirtualNicConnection vnic);

      /** 
       * The nicTypes for which the Vnic is selected or is a candidate for.
       *
       * @return The nic types of the VirtualNic.
       ***/
      @map
      @optional
      @versionClass(version5.class)
      String[] getNicType();
      // @optional, so the array may be null; check before iterating.
      @map
      @optional
      @versionClass(version5.class)
      void setNicType(String[] nicType);

   }

   /**
    * The types of traffic a VirtualNic can be selected for.
    ***/
   @versionClass(version5.class)
   @wsdlName("HostVirtualNicManagerNicType")
   public static enum NicType
   {
      /**
       * VMotion traffic for putting a VM on a different host.
       **/
      vmotion,
      faultToleranceLogging,
      
      /**
       * Network traffic related to vSphere Replication.
       **/
      vSphereReplication,
      
      /**
       * Network traffic related to NFC protocol implementation in vSphere Replication. 
       **/
      vSphereReplicationNFC,
      
      management,
      
      vsan,
      
      /**
       * Network traffic related to provisioning.
       **/
      vSphereProvisioning,

      /**
       * The trailing comma is legal Java. Append new constants after this one so earlier ordinal()
       * values do not shift.
       */
      vsanWitness,
   }
}
