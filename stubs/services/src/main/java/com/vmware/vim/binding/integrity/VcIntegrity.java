// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The root object of the update manager (reference VcIntegrity:Integrity.VcIntegrity).
 */
@managed
@wsdlName("VcIntegrity")
public interface VcIntegrity extends ManagedObject {

   @wsdlName("RetrieveVcIntegrityContent")
   void retrieveVcIntegrityContent(Future<VcIntegrityContent> result);

   @wsdlName("RetrieveVcIntegrityContent")
   VcIntegrityContent retrieveVcIntegrityContent();

   @wsdlName("Probe")
   void probe(Future<Void> result);

   @wsdlName("Probe")
   void probe();

}
