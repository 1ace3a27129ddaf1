// Stand-in: minimal replacement of the VC binding type vim.dvs.ProductSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Describes a switch product: name, vendor, version, build, forwarding class, bundle id and URL.
 */
@data
@wsdlName("DistributedVirtualSwitchProductSpec")
@versionClass(version1.class)
public interface ProductSpec extends DynamicData {
   public String getName();
   public void setName(String name);
   public String getVendor();
   public void setVendor(String vendor);
   public String getVersion();
   public void setVersion(String version);
   public String getBuild();
   public void setBuild(String build);
   public String getForwardingClass();
   public void setForwardingClass(String forwardingClass);
   public String getBundleId();
   public void setBundleId(String bundleId);
   public String getBundleUrl();
   public void setBundleUrl(String bundleUrl);
}
