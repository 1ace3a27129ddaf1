/*
 * Carries the vSAN decommission mode to use when a host enters maintenance mode, as a single
 * optional get/set property.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vim.vsan.host.DecommissionMode;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version9.class)
@wsdlName("HostMaintenanceSpec")
@data
@propertyOrder("vsanMode")
public interface MaintenanceSpec extends DynamicData {

   /**
    * The {@link com.vmware.vim.binding.vim.vsan.host.DecommissionMode} to be used for vSAN
    * when a host enters maintenance mode.
    */
   @optional
   @versionClass(version9.class)
   public DecommissionMode getVsanMode();

   @optional
   @versionClass(version9.class)
   public void setVsanMode(DecommissionMode vsanMode);

}
