// Stand-in: minimal replacement of the VC binding type vim.vApp.VmConfigInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vApp;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This stub leaves out properties of the vSphere type such as ipAssignment, eula and ovfSection.
 */
@data
@wsdlName("VmConfigInfo")
@versionClass(version1.class)
public interface VmConfigInfo extends DynamicData {
   public ProductInfo[] getProduct();
   public void setProduct(ProductInfo[] product);
   public PropertyInfo[] getProperty();
   public void setProperty(PropertyInfo[] property);
   public String[] getOvfEnvironmentTransport();
   public void setOvfEnvironmentTransport(String[] ovfEnvironmentTransport);
   public boolean isInstallBootRequired();
   public void setInstallBootRequired(boolean installBootRequired);
   public int getInstallBootStopDelay();
   public void setInstallBootStopDelay(int installBootStopDelay);
}
