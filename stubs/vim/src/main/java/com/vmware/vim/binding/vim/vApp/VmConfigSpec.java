// Stand-in: minimal replacement of the VC binding type vim.vApp.VmConfigSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.vApp;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This stub lacks ipAssignment, eula and ovfSection, which the vSphere VmConfigSpec also lets a
 * caller set.
 */
@data
@wsdlName("VmConfigSpec")
@versionClass(version1.class)
public interface VmConfigSpec extends DynamicData {
   public ProductSpec[] getProduct();
   public void setProduct(ProductSpec[] product);
   public PropertySpec[] getProperty();
   public void setProperty(PropertySpec[] property);
   public String[] getOvfEnvironmentTransport();
   public void setOvfEnvironmentTransport(String[] ovfEnvironmentTransport);
   public Boolean isInstallBootRequired();
   public Boolean getInstallBootRequired();
   public void setInstallBootRequired(Boolean installBootRequired);
   public Integer getInstallBootStopDelay();
   public void setInstallBootStopDelay(Integer installBootStopDelay);
}
