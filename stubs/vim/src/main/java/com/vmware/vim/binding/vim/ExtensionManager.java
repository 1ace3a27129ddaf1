// Stand-in: minimal replacement of the ExtensionManager managed object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The registry of the extensions of the server, and the key/value store of the calling
 * extension ("extension data"). The data calls act on the extension of the current session.
 */
@managed
@wsdlName("ExtensionManager")
@versionClass(version2.class)
public interface ExtensionManager extends ManagedObject {

   /**
    * This stub declares only the extensionList property, FindExtension, UpdateExtension and the
    * four extension-data calls, whereas the vSphere ExtensionManager also offers calls such as
    * RegisterExtension, UnregisterExtension and SetPublicKey, which cannot be made through this
    * interface.
    */
   @readonly
   @optional
   @name("extensionList")
   void getExtensionList(Future<Extension[]> completion);

   @name("extensionList")
   Extension[] getExtensionList();

   @wsdlName("FindExtension")
   void findExtension(@name("extensionKey") String extensionKey, Future<Extension> completion);

   @wsdlName("FindExtension")
   Extension findExtension(String extensionKey);

   @wsdlName("UpdateExtension")
   @faults("NotFound")
   void updateExtension(@name("extension") Extension extension, Future<Void> completion);

   @wsdlName("UpdateExtension")
   void updateExtension(Extension extension) throws NotFound;

   @versionClass(version5.class)
   @wsdlName("QueryExtensionDataKeys")
   void queryExtensionDataKeys(Future<String[]> completion);

   @wsdlName("QueryExtensionDataKeys")
   String[] queryExtensionDataKeys();

   @versionClass(version5.class)
   @wsdlName("QueryExtensionData")
   void queryExtensionData(@name("keys") @optional String[] keys, Future<KeyValue[]> completion);

   @wsdlName("QueryExtensionData")
   KeyValue[] queryExtensionData(String[] keys);

   @versionClass(version5.class)
   @wsdlName("UpdateExtensionData")
   void updateExtensionData(@name("keyValues") KeyValue[] keyValues, Future<Void> completion);

   @wsdlName("UpdateExtensionData")
   void updateExtensionData(KeyValue[] keyValues);

   @versionClass(version5.class)
   @wsdlName("ClearExtensionData")
   void clearExtensionData(@name("keys") @optional String[] keys, Future<Void> completion);

   @wsdlName("ClearExtensionData")
   void clearExtensionData(String[] keys);
}
