package com.vmware.vim.binding.vim.vsan.cluster;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type describes Virtual SAN's cluster configuration information.
 */
@versionClass(version9.class)
@wsdlName("VsanClusterConfigInfo")
@data
@propertyOrder(value = {"enabled", "defaultConfig"})
public interface ConfigInfo extends DynamicData {
   
   /**
    * [optional]  True if Virtual SAN is enabled.<br/>
    */
   @optional
   @versionClass(version9.class)
   @Deprecated
   Boolean isEnabled();
   
   /**
    * [optional]  True if Virtual SAN is enabled.<br/>
    */
   @optional
   @versionClass(version9.class)
   Boolean getEnabled();
   
   /**
    * [optional]  True if Virtual SAN is enabled.<br/>
    */
   @optional
   @versionClass(version9.class)
   void setEnabled(Boolean enabled);
   
   /**
    * [optional]  This property stores cluster wide default configuration for all the hosts in the cluster.<br/>
    */
   @optional
   @versionClass(version9.class)
   HostDefaultInfo getDefaultConfig();
   
   /**
    * [optional]  This property stores cluster wide default configuration for all the hosts in the cluster.<br/>
    */
   @optional
   @versionClass(version9.class)
   void setDefaultConfig(HostDefaultInfo defaultConfig);
   
    /**
    * This class defines cluster default configuration settings.
    */
   @versionClass(version9.class)
   @wsdlName("VsanClusterConfigInfoHostDefaultInfo")
   @data
   @propertyOrder(value = {"uuid", "autoClaimStorage", "checksumEnabled"})
   interface HostDefaultInfo extends DynamicData {
      
      /**
       * [optional]  UUID of the default Virtual SAN cluster.<br/>
       */
      @optional
      @versionClass(version9.class)
      String getUuid();
      
      /**
       * [optional]  UUID of the default Virtual SAN cluster.<br/>
       */
      @optional
      @versionClass(version9.class)
      void setUuid(String uuid);
      
      /**
       * [optional]  Flag indicating whether local storage auto-claim is turned on for the cluster.<br/>
       */
      @optional
      @versionClass(version9.class)
      @Deprecated
      Boolean isAutoClaimStorage();
      
      /**
       * [optional]  Flag indicating whether local storage auto-claim is turned on for the cluster.<br/>
       */
      @optional
      @versionClass(version9.class)
      Boolean getAutoClaimStorage();
      
      /**
       * [optional]  Flag indicating whether local storage auto-claim is turned on for the cluster.<br/>
       */
      @optional
      @versionClass(version9.class)
      void setAutoClaimStorage(Boolean autoClaimStorage);
      
       /**
       * [optional]  Whether checksum is enabled for current cluster and all the hosts in the cluster.<br/>
       */
      @optional
      @versionClass(version10.class)
      @Deprecated
      Boolean isChecksumEnabled();
      
       /**
       * [optional]  Whether checksum is enabled for current cluster and all the hosts in the cluster.<br/>
       */
      @optional
      @versionClass(version10.class)
      Boolean getChecksumEnabled();
      
       /**
       * [optional]  Whether checksum is enabled for current cluster and all the hosts in the cluster.<br/>
       */
      @optional
      @versionClass(version10.class)
      void setChecksumEnabled(Boolean checksumEnabled);
   }
}
