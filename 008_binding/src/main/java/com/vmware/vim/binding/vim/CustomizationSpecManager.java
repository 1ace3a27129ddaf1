package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.CustomizationFault;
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
 * The <code>CustomizationSpecManager</code> contains the methods that
 * help in managing <i>customization specifications</i>.
 */
@managed
@versionClass(version1.class)
@wsdlName("CustomizationSpecManager")
public interface CustomizationSpecManager
   extends ManagedObject {
   /**
    * The list of customization specifications information.
    */
   @readonly
   @name("info")
   @privilege("VirtualMachine.Provisioning.ReadCustSpecs")
   @versionClass(version1.class)
   @optional
   @list
   public void getInfo(
         @optional Future<CustomizationSpecInfo[]> resultFuture
   );

   /**
    * The list of customization specifications information.
    */
   @name("info")
   public CustomizationSpecInfo[] getInfo();

   /**
    * The encryption key of this manager.
    */
   @readonly
   @name("encryptionKey")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @list
   public void getEncryptionKey(
         @optional Future<byte[]> resultFuture
   );

   /**
    * The encryption key of this manager.
    */
   @name("encryptionKey")
   public byte[] getEncryptionKey();

   /**
    * Checks for the existence of a named customization specification.
    *
    * @param name The name of the specification to check for existence.
    * @param resultFuture receives whether the specification exists
    */
   @versionClass(version1.class)
   @wsdlName("DoesCustomizationSpecExist")
   @privilege("VirtualMachine.Provisioning.ReadCustSpecs")
   public void exists(
         @name("name") @versionClass(version1.class) String name,
         Future<Boolean> resultFuture
   );

   /**
    * Checks for the existence of a named customization specification.
    *
    * @param name The name of the specification to check for existence.
    */
   @wsdlName("DoesCustomizationSpecExist")
   public boolean exists(
         String name
   );

   /**
    * Retrieves the named customization specification item.
    *
    * @param name The name of the specification to retrieve.
    * @param resultFuture receives the specification item
    */
   @versionClass(version1.class)
   @wsdlName("GetCustomizationSpec")
   @privilege("VirtualMachine.Provisioning.ReadCustSpecs")
   @faults("NotFound")
   public void get(
         @name("name") @versionClass(version1.class) String name,
         Future<CustomizationSpecItem> resultFuture
   );

   /**
    * Retrieves the named customization specification item.
    * @throws NotFound
    *
    * @param name The name of the specification to retrieve.
    */
   @wsdlName("GetCustomizationSpec")
   public CustomizationSpecItem get(
         String name
   ) throws NotFound;

   /**
    * Creates a new customization specification.
    *
    * @param item The customization specification to be created.
    * @param resultFuture completes when the specification is created
    */
   @versionClass(version1.class)
   @wsdlName("CreateCustomizationSpec")
   @privilege("VirtualMachine.Provisioning.ModifyCustSpecs")
   @faults({"CustomizationFault", "AlreadyExists"})
   public void create(
         @name("item") @versionClass(version1.class) CustomizationSpecItem item,
         Future<Void> resultFuture
   );

   /**
    * Creates a new customization specification.
    * @throws CustomizationFault
    *
    * @throws AlreadyExists
    *
    * @param item The customization specification to be created.
    */
   @wsdlName("CreateCustomizationSpec")
   public void create(
         CustomizationSpecItem item
   ) throws CustomizationFault, AlreadyExists;

   /**
    * Overwrites a customization specification.
    *
    * @param item The customization specification to be overwritten.
    * @param resultFuture completes when the specification is overwritten
    */
   @versionClass(version1.class)
   @wsdlName("OverwriteCustomizationSpec")
   @privilege("VirtualMachine.Provisioning.ModifyCustSpecs")
   @faults({"CustomizationFault", "NotFound", "ConcurrentAccess"})
   public void overwrite(
         @name("item") @versionClass(version1.class) CustomizationSpecItem item,
         Future<Void> resultFuture
   );

   /**
    * Overwrites a customization specification.
    *
    * @param item The customization specification to be overwritten.
    * @throws CustomizationFault
    *
    * @throws NotFound
    *
    * @throws ConcurrentAccess
    */
   @wsdlName("OverwriteCustomizationSpec")
   public void overwrite(
         CustomizationSpecItem item
   ) throws CustomizationFault, NotFound, ConcurrentAccess;

   /**
    * Deletes a named customization specification.
    *
    * @param name The name of the specification to be deleted.
    * @param resultFuture completes when the specification is deleted
    */
   @versionClass(version1.class)
   @wsdlName("DeleteCustomizationSpec")
   @privilege("VirtualMachine.Provisioning.ModifyCustSpecs")
   @faults("NotFound")
   public void delete(
         @name("name") @versionClass(version1.class) String name,
         Future<Void> resultFuture
   );

   /**
    * Deletes a named customization specification.
    * @throws NotFound
    *
    * @param name The name of the specification to be deleted.
    */
   @wsdlName("DeleteCustomizationSpec")
   public void delete(
         String name
   ) throws NotFound;

   /**
    * Duplicates a named customization specification.
    *
    * @param name The name of the specification to duplicate.
    * @param newName The name of the duplicate specification.
    * @param resultFuture completes when the specification is duplicated
    */
   @versionClass(version1.class)
   @wsdlName("DuplicateCustomizationSpec")
   @privilege("VirtualMachine.Provisioning.ModifyCustSpecs")
   @faults({"NotFound", "AlreadyExists"})
   public void duplicate(
         @name("name") @versionClass(version1.class) String name,
         @name("newName") @versionClass(version1.class) String newName,
         Future<Void> resultFuture
   );

   /**
    * Duplicates a named customization specification.
    * @throws NotFound
    * @throws AlreadyExists
    *
    * @param name The name of the specification to duplicate.
    * @param newName The name of the duplicate specification.
    */
   @wsdlName("DuplicateCustomizationSpec")
   public void duplicate(
         String name,
         String newName
   ) throws NotFound, AlreadyExists;

   /**
    * Renames a named customization specification.
    *
    * @param name The name of the specification to rename.
    * @param newName The new name of the specification.
    * @param resultFuture completes when the specification is renamed
    */
   @versionClass(version1.class)
   @wsdlName("RenameCustomizationSpec")
   @privilege("VirtualMachine.Provisioning.ModifyCustSpecs")
   @faults({"NotFound", "AlreadyExists"})
   public void rename(
         @name("name") @versionClass(version1.class) String name,
         @name("newName") @versionClass(version1.class) String newName,
         Future<Void> resultFuture
   );

   /**
    * Renames a named customization specification.
    * @throws NotFound
    * @throws AlreadyExists
    *
    * @param name The name of the specification to rename.
    * @param newName The new name of the specification.
    */
   @wsdlName("RenameCustomizationSpec")
   public void rename(
         String name,
         String newName
   ) throws NotFound, AlreadyExists;

   /**
    * Converts a <code>CustomizationSpecItem</code> to XML format.
    *
    * @param item A valid <code>CustomizationSpecItem</code> item.
    * @param resultFuture receives the XML text
    */
   @versionClass(version1.class)
   @wsdlName("CustomizationSpecItemToXml")
   @privilege("System.View")
   public void specItemToXml(
         @name("item") @versionClass(version1.class) CustomizationSpecItem item,
         Future<String> resultFuture
   );

   /**
    * Converts a <code>CustomizationSpecItem</code> to XML format.
    *
    * @param item A valid <code>CustomizationSpecItem</code> item.
    */
   @wsdlName("CustomizationSpecItemToXml")
   public String specItemToXml(
         CustomizationSpecItem item
   );

   /**
    * Converts an XML-formatted <code>CustomizationSpecItem</code> into
    * the corresponding <code>CustomizationSpecItem</code> object.
    *
    * @param specItemXml A valid XML-formatted customization specification.
    * @param resultFuture receives the specification item
    */
   @versionClass(version1.class)
   @wsdlName("XmlToCustomizationSpecItem")
   @privilege("System.View")
   @faults("CustomizationFault")
   public void xmlToSpecItem(
         @name("specItemXml") @versionClass(version1.class) String specItemXml,
         Future<CustomizationSpecItem> resultFuture
   );

   /**
    * Converts an XML-formatted <code>CustomizationSpecItem</code> into
    * the corresponding <code>CustomizationSpecItem</code> object.
    * @throws CustomizationFault
    *
    * @param specItemXml A valid XML-formatted customization specification.
    */
   @wsdlName("XmlToCustomizationSpecItem")
   public CustomizationSpecItem xmlToSpecItem(
         String specItemXml
   ) throws CustomizationFault;

   /**
    * Checks whether the resources needed to customize the given guest
    * operating system are available.
    *
    * @param guestOs The guest operating system to check.
    * @param resultFuture completes when the check succeeds
    */
   @versionClass(version1.class)
   @wsdlName("CheckCustomizationResources")
   @privilege("System.View")
   @faults("CustomizationFault")
   public void checkResources(
         @name("guestOs") @versionClass(version1.class) String guestOs,
         Future<Void> resultFuture
   );

   /**
    * Checks whether the resources needed to customize the given guest
    * operating system are available.
    * @throws CustomizationFault
    *
    * @param guestOs The guest operating system to check.
    */
   @wsdlName("CheckCustomizationResources")
   public void checkResources(
         String guestOs
   ) throws CustomizationFault;
}
