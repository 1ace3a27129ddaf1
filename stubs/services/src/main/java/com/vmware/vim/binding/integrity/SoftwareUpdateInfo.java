// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * An update known to the update manager.
 */
@data
@wsdlName("IntegritySoftwareUpdateInfo")
public interface SoftwareUpdateInfo extends DynamicData {
   int getKey();

   void setKey(int key);

   String getVendor();

   void setVendor(String vendor);

   String getIdByVendor();

   void setIdByVendor(String idByVendor);

   /**
    * The components an update targets.
    */
   public enum TargetComponent {
      HOST_GENERAL
   }

   /**
    * The entities an update targets.
    */
   public enum TargetType {
      HOST
   }

}
