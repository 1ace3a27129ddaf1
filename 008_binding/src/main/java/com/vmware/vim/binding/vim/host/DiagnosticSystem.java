package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Diagnostic configuration provides control over 
 * partitioning and setting up the host's coredump functionality.
 */
@managed
@versionClass(version1.class)
@wsdlName("HostDiagnosticSystem")
public interface DiagnosticSystem extends ManagedObject {
   /**
    * The currently configured diagnostic partition; may be absent when there is no
    * diagnostic partition configured for the host.
    */
   @readonly
   @name("activePartition")
   @versionClass(version1.class)
   @optional
   public void getActivePartition(@optional Future<DiagnosticPartition> handle
   );

   /**
    * The currently configured diagnostic partition; may be absent when there is no
    * diagnostic partition configured for the host.
    */
   @name("activePartition")
   public DiagnosticPartition getActivePartition(
   );

   /**
    * Queries diagnostic partitions available on the current host.
    *
    * @param handle The future which receives the results of this non-blocking operation.
    */
   @versionClass(version1.class)
   @wsdlName("QueryAvailablePartition")
   @privilege("Host.Config.Storage")
   @list
   @faults("HostConfigFault")
   public void queryAvailablePartition(@optional @list Future<DiagnosticPartition[]> handle
   );

   /**
    * Queries diagnostic partitions available on the current host.
    */
   @wsdlName("QueryAvailablePartition")
   @optional
   public DiagnosticPartition[] queryAvailablePartition(
   ) throws HostConfigFault;

   /**
    * Activates an existing partition on a given disk.
    *
    * @param id (<code>in</code>)
    *    The disk partition on which the active diagnostic partition will be set.
    */
   @versionClass(version1.class)
   @wsdlName("SelectActivePartition")
   @privilege("Host.Config.Storage")
   @faults({"NotFound", "HostConfigFault"})
   public void selectActivePartition(

         @name("partition")
         @versionClass(version1.class)
         @optional
         ScsiDisk.Partition id

   , Future<Void> handle
   );

   /**
    * Activates an existing partition on a given disk.
    *
    * @param id (<code>in</code>)
    *    The disk partition on which the active diagnostic partition will be set.
    */
   @wsdlName("SelectActivePartition")
   public void selectActivePartition(

         ScsiDisk.Partition id

   ) throws NotFound,
      HostConfigFault;

   /**
    * Query diagnostic partition create options.
    *
    * @param storageType (<code>in</code>)
    *    Diagnostic partition storage type.
    *
    * @param diagnosticType (<code>in</code>)
    *    Diagnostic partition type.
    *
    * @param handle The future which receives the results of this non-blocking operation.
    */
   @versionClass(version1.class)
   @wsdlName("QueryPartitionCreateOptions")
   @privilege("Host.Config.Storage")
   @list
   @faults("HostConfigFault")
   public void queryPartitionCreateOptions(

         @name("storageType")
         @versionClass(version1.class)
         String storageType

         ,

         @name("diagnosticType")
         @versionClass(version1.class)
         String diagnosticType

   , @optional @list Future<DiagnosticPartition.CreateOption[]> handle
   );

   /**
    * Query diagnostic partition create options.
    *
    * @param storageType (<code>in</code>)
    *    Diagnostic partition storage type.
    *
    * @param diagnosticType (<code>in</code>)
    *    Diagnostic partition type.
    */
   @wsdlName("QueryPartitionCreateOptions")
   @optional
   public DiagnosticPartition.CreateOption[] queryPartitionCreateOptions(

         String storageType

         ,

         String diagnosticType

   ) throws HostConfigFault;

   /**
    * Query diagnostic partition create description for the given disk.
    *
    * @param diskUuid (<code>in</code>)
    *    Disk uuid.
    *
    * @param diagnosticType (<code>in</code>)
    *    Diagnostic partition type.
    *
    * @param handle The future which receives the results of this non-blocking operation.
    */
   @versionClass(version1.class)
   @wsdlName("QueryPartitionCreateDesc")
   @privilege("Host.Config.Storage")
   @faults({"NotFound", "HostConfigFault"})
   public void queryPartitionCreateDesc(

         @name("diskUuid")
         @versionClass(version1.class)
         String diskUuid

         ,

         @name("diagnosticType")
         @versionClass(version1.class)
         String diagnosticType

   , Future<DiagnosticPartition.CreateDescription> handle
   );

   /**
    * Query diagnostic partition create description for the given disk.
    *
    * @param diskUuid (<code>in</code>)
    *    Disk uuid.
    *
    * @param diagnosticType (<code>in</code>)
    *    Diagnostic partition type.
    */
   @wsdlName("QueryPartitionCreateDesc")
   public DiagnosticPartition.CreateDescription queryPartitionCreateDesc(

         String diskUuid

         ,

         String diagnosticType

   ) throws NotFound,
      HostConfigFault;

   /**
    * Create a diagnostic partition.
    *
    * @param spec (<code>in</code>)
    *    Diagnostic partition create spec.
    */
   @versionClass(version1.class)
   @wsdlName("CreateDiagnosticPartition")
   @privilege("Host.Config.Storage")
   @faults({"NotFound", "HostConfigFault"})
   public void createDiagnosticPartition(

         @name("spec")
         @versionClass(version1.class)
         DiagnosticPartition.CreateSpec spec

   , Future<Void> handle
   );

   /**
    * Create a diagnostic partition.
    *
    * @param spec (<code>in</code>)
    *    Diagnostic partition create spec.
    */
   @wsdlName("CreateDiagnosticPartition")
   public void createDiagnosticPartition(

         DiagnosticPartition.CreateSpec spec

   ) throws NotFound,
      HostConfigFault;
}
