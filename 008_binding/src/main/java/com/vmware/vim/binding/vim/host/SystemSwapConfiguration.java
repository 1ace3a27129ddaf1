package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version8.class)
@wsdlName("HostSystemSwapConfiguration")
@data
@propertyOrder("option")
public interface SystemSwapConfiguration extends DynamicData {
   /**
    * Swap options of the host system, keyed by {@link SystemSwapOption#getKey()}.
    * @return the value of the property
    */
   @map
   @optional
   @versionClass(version8.class)
   SystemSwapOption[] getOption();

   /**
    * Setter for the Attribute for {@link #getOption()}.
    *
    * @param option New value of this property.
    */
   @map
   @optional
   @versionClass(version8.class)
   void setOption(SystemSwapOption[] option);

   /**
    * System swap configuration for a user-specified datastore.
    */
   @versionClass(version8.class)
   @wsdlName("HostSystemSwapConfigurationDatastoreOption")
   @data
   @propertyOrder("datastore")
   interface DatastoreOption extends SystemSwapOption {
      /**
       * The datastore where the system swap file should be placed.
       * @return the value of the property
       */
      @versionClass(version8.class)
      String getDatastore();

      /**
       * Setter for the Attribute for {@link #getDatastore()}.
       *
       * @param datastore New value of this property.
       */
      @versionClass(version8.class)
      void setDatastore(String datastore);
   }

   /**
    * System swap configuration for host local swap.
    */
   @versionClass(version8.class)
   @wsdlName("HostSystemSwapConfigurationHostLocalSwapOption")
   @data
   interface HostLocalSwapOption extends SystemSwapOption {
   }

   /**
    * System swap configuration for Host Cache datastore option.
    */
   @versionClass(version8.class)
   @wsdlName("HostSystemSwapConfigurationHostCacheOption")
   @data
   interface HostCacheOption extends SystemSwapOption {
   }

   /**
    * System swap configuration: disable system swap.
    */
   @versionClass(version8.class)
   @wsdlName("HostSystemSwapConfigurationDisabledOption")
   @data
   interface DisabledOption extends SystemSwapOption {
   }

   /**
    * System swap configuration supported by the hypervisor.
    */
   @versionClass(version8.class)
   @wsdlName("HostSystemSwapConfigurationSystemSwapOption")
   @data
   @propertyOrder("key")
   interface SystemSwapOption extends DynamicData {
      /**
       * Key of swap option.
       * @return the value of the property
       */
      @versionClass(version8.class)
      int getKey();

      /**
       * Setter for the Attribute for {@link #getKey()}.
       *
       * @param key New value of this property.
       */
      @versionClass(version8.class)
      void setKey(int key);
   }
}
