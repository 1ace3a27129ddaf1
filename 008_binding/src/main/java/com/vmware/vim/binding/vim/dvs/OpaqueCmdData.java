package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.SelectionSet;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * User-defined opaque data that is exchanged with a distributedVirtualSwitch,
 * hostMember, portgroup, or port.
 * 
 */
@versionClass(version8.class)
@wsdlName("DVSOpaqueCommandData")
@data
@propertyOrder({ "opaqueData", })
public interface OpaqueCmdData extends DynamicData {
   /**
    * User-defined data.
    */
   @optional
   @versionClass(version8.class)
   Binary getOpaqueData();

   /**
    * User-defined data.
    */
   @optional
   @versionClass(version8.class)
   void setOpaqueData(Binary opaqueData);

   /**
    * The DVSOpaqueCommandReqSpec data object specifies the 
    * opaque command of a given distributed virtual switch 
    * (DVS) operation.
    * 
    */
   @versionClass(version8.class)
   @wsdlName("DVSOpaqueCommandReqSpec")
   @data
   @propertyOrder({ "command", "arguments", })
   public interface RequestSpec extends DynamicData {
      /**
       * The name of the Vendor extended command.
       */
      @versionClass(version8.class)
      String getCommand();

      /**
       * The name of the Vendor extended command.
       */
      @versionClass(version8.class)
      void setCommand(String command);

      /**
       * The arguments of a Vendor extended command.
       */
      @versionClass(version8.class)
      OpaqueCmdData getArguments();

      /**
       * The arguments of a Vendor extended command.
       */
      @versionClass(version8.class)
      void setArguments(OpaqueCmdData arguments);

   }

   /**
    * The DVSOpaqueCommandResultInfo data object contains 
    * the opaque command result of the distributed virtual switch operation.
    * 
    */
   @versionClass(version8.class)
   @wsdlName("DVSOpaqueCommandResultInfo")
   @data
   @propertyOrder({ "selection", "host", "opaqueResult", })
   public interface ResultInfo extends DynamicData {
      /**
       * Portgroup, port, or hostMember for which the
       * command is executed.
       */
      @versionClass(version8.class)
      SelectionSet getSelection();

      /**
       * Portgroup, port, or hostMember for which the
       * command is executed.
       */
      @versionClass(version8.class)
      void setSelection(SelectionSet selection);

      /**
       * Host on which the command is executed.
       */
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version8.class)
      ManagedObjectReference getHost();

      /**
       * Host on which the command is executed.
       */
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version8.class)
      void setHost(ManagedObjectReference host);

      /**
       * Result of the opaque command at the selection and the host.
       */
      @versionClass(version8.class)
      OpaqueCmdData getOpaqueResult();

      /**
       * Result of the opaque command at the selection and the host.
       */
      @versionClass(version8.class)
      void setOpaqueResult(OpaqueCmdData opaqueResult);

   }
}
