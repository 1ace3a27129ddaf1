// Stand-in: minimal replacement of the VC binding type vim.vm.customization.GlobalIPSettings, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm.customization;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("CustomizationGlobalIPSettings")
@versionClass(version1.class)
public interface GlobalIPSettings extends DynamicData {
   public String[] getDnsSuffixList();
   public void setDnsSuffixList(String[] dnsSuffixList);
   public String[] getDnsServerList();
   public void setDnsServerList(String[] dnsServerList);
}
