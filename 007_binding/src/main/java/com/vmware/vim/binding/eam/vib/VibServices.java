/*
 * Managed object, since EAM 6.0, exposing a single operation that reads the content of a VIB
 * package given its URL.
 */
package com.vmware.vim.binding.eam.vib;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(com.vmware.vim.binding.eam.version.version6.class)
@wsdlName("VibVibServices")
public interface VibServices extends ManagedObject {
   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   @wsdlName("PackageContent")
   @list
   public void packageContent(
    @name("vibPackageUrl")
    @versionClass(com.vmware.vim.binding.eam.version.version6.class)
    String vibPackageUrl,
    @list Future<VibInfo[]> future
   );

}
