/*
 * Declares the remote operations of a managed object, each of which yields a HostServiceTicket
 * except the library-version query, which yields a long. Every operation is declared twice under
 * one wsdlName. One form is asynchronous: it takes a Future and returns void. The other blocks and
 * returns the result directly. Only the asynchronous forms carry the wire parameter names, the
 * version tags, the managed-object type each reference must point to, and the named privilege.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The interface is tagged version1, while some members are tagged version2 or version11, so read
 * each member's version from its own annotation.
 */
@managed
@versionClass(version1.class)
@wsdlName("NfcService")
public interface NfcService
   extends ManagedObject {

   /**
    * The privilege annotation is attached to the vm parameter, so DiskRandomAccess is named
    * against that virtual machine reference. hostForAccess is optional, and the ticket arrives
    * through the Future rather than as a return value.
    */
   @versionClass(version1.class)
   @wsdlName("NfcRandomAccessOpenDisk")
   void randomAccessOpen(
      @name("vm") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @privilege("VirtualMachine.Provisioning.DiskRandomAccess") ManagedObjectReference vm,
      @name("diskDeviceKey") @versionClass(version1.class) int diskDeviceKey,
      @name("hostForAccess") @versionClass(version1.class) @optional
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference hostForAccess,
      Future<HostServiceTicket> future);

   /**
    * This is the blocking counterpart of the declaration above, sharing the wsdlName
    * NfcRandomAccessOpenDisk. Its parameters carry no annotations; names, versions and privilege
    * appear only on the asynchronous form.
    */
   @wsdlName("NfcRandomAccessOpenDisk")
   HostServiceTicket randomAccessOpen(
      ManagedObjectReference vm,
      int diskDeviceKey,
      ManagedObjectReference hostForAccess
   )
      ;

   /**
    * It takes the same parameters as randomAccessOpen, but uses its own wsdlName and names
    * DiskRandomRead instead of DiskRandomAccess on the vm.
    */
   @versionClass(version1.class)
   @wsdlName("NfcRandomAccessOpenReadonly")
   void randomAccessOpenReadonly(
      @name("vm") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @privilege("VirtualMachine.Provisioning.DiskRandomRead") ManagedObjectReference vm,
      @name("diskDeviceKey") @versionClass(version1.class) int diskDeviceKey,
      @name("hostForAccess") @versionClass(version1.class) @optional
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference hostForAccess,
      Future<HostServiceTicket> future);

   @wsdlName("NfcRandomAccessOpenReadonly")
   HostServiceTicket randomAccessOpenReadonly(
      ManagedObjectReference vm,
      int diskDeviceKey,
      ManagedObjectReference hostForAccess
   )
      ;

   /**
    * This takes a filePath string instead of a vm reference, so FileRandomAccess is attached to
    * the method rather than to a parameter. Every parameter, including timeoutSec, is tagged
    * version11 like the method.
    */
   @versionClass(version11.class)
   @wsdlName("NfcRandomAccessFile")
   @privilege("VirtualMachine.Provisioning.FileRandomAccess")
   void randomAccessFileOpen(
      @name("filePath") @versionClass(version11.class) String filePath,
      @name("timeoutSec") @versionClass(version11.class) int timeoutSec,
      @name("hostForAccess") @versionClass(version11.class) @optional
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference hostForAccess,
      Future<HostServiceTicket> future);

   @wsdlName("NfcRandomAccessFile")
   HostServiceTicket randomAccessFileOpen(
      String filePath,
      int timeoutSec,
      ManagedObjectReference hostForAccess
   )
      ;

   /**
    * It takes only a vm and an optional host, with GetVmFiles named on the vm parameter.
    */
   @versionClass(version1.class)
   @wsdlName("NfcGetVmFiles")
   void getVmFiles(
      @name("vm") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @privilege("VirtualMachine.Provisioning.GetVmFiles") ManagedObjectReference vm,
      @name("hostForAccess") @versionClass(version1.class) @optional
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference hostForAccess,
      Future<HostServiceTicket> future);

   @wsdlName("NfcGetVmFiles")
   HostServiceTicket getVmFiles(
      ManagedObjectReference vm,
      ManagedObjectReference hostForAccess
   )
      ;

   /**
    * It mirrors getVmFiles and differs in declaration only by its wsdlName and by naming
    * PutVmFiles.
    */
   @versionClass(version1.class)
   @wsdlName("NfcPutVmFiles")
   void putVmFiles(
      @name("vm") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @privilege("VirtualMachine.Provisioning.PutVmFiles") ManagedObjectReference vm,
      @name("hostForAccess") @versionClass(version1.class) @optional
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference hostForAccess,
      Future<HostServiceTicket> future);

   @wsdlName("NfcPutVmFiles")
   HostServiceTicket putVmFiles(
      ManagedObjectReference vm,
      ManagedObjectReference hostForAccess
   )
      ;

   /**
    * This is scoped to a Datastore reference rather than a virtual machine, with
    * Datastore.FileManagement named on ds. It is tagged version2.
    */
   @versionClass(version2.class)
   @wsdlName("NfcFileManagement")
   void fileManagement(
      @name("ds") @versionClass(version2.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @privilege("Datastore.FileManagement") ManagedObjectReference ds,
      @name("hostForAccess") @versionClass(version2.class) @optional
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference hostForAccess,
      Future<HostServiceTicket> future);

   @wsdlName("NfcFileManagement")
   HostServiceTicket fileManagement(
      ManagedObjectReference ds,
      ManagedObjectReference hostForAccess
   )
      ;

   /**
    * Its only parameter is hostForAccess, which is both optional and the carrier of the
    * Host.Config.SystemManagement privilege.
    */
   @versionClass(version2.class)
   @wsdlName("NfcSystemManagement")
   void systemManagement(
      @name("hostForAccess") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @privilege("Host.Config.SystemManagement") ManagedObjectReference hostForAccess,
      Future<HostServiceTicket> future);

   @wsdlName("NfcSystemManagement")
   HostServiceTicket systemManagement(
      ManagedObjectReference hostForAccess
   )
      ;

   /**
    * It names the same privilege as systemManagement, but delivers a Long through the Future
    * instead of a ticket.
    */
   @versionClass(version11.class)
   @wsdlName("NfcGetServerNfcLibVersion")
   void getServerNfcLibVersion(
      @name("hostForAccess") @versionClass(version11.class) @optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @privilege("Host.Config.SystemManagement") ManagedObjectReference hostForAccess,
      Future<Long> future);

   /**
    * The blocking form returns a primitive long, while the asynchronous form's Future is typed
    * Long.
    */
   @wsdlName("NfcGetServerNfcLibVersion")
   long getServerNfcLibVersion(
      ManagedObjectReference hostForAccess
   )
      ;
}
