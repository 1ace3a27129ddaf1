package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The parameters that define the location and settings of the child.
 */
@versionClass(version10.class)
@wsdlName("VirtualMachineCreateChildSpec")
@data
@propertyOrder({
   "location", "persistent", "configParams"
   }
)
public interface CreateChildSpec extends DynamicData {

   /**
    * Relocate spec used to place the child VM.
    */
   @optional
   @versionClass(version10.class)
   RelocateSpec getLocation();

   /**
    * @see #getLocation()
    */
   @optional
   @versionClass(version10.class)
   void setLocation(RelocateSpec location);

   /**
    * Flag denoting if child VM should be persistent.
    */
   @versionClass(version10.class)
   boolean isPersistent();

   /**
    * @see #isPersistent()
    */
   @versionClass(version10.class)
   void setPersistent(boolean persistent);

   /**
    * Configuration parameters for the child.
    */
   @map
   @optional
   @versionClass(version10.class)
   OptionValue[] getConfigParams();

   /**
    * @see #getConfigParams()
    */
   @map
   @optional
   @versionClass(version10.class)
   void setConfigParams(OptionValue[] configParams);
}
