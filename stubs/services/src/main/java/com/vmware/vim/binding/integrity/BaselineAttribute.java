// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The kind of a baseline and what it targets (names of the nested enums).
 */
@data
@wsdlName("IntegrityBaselineAttribute")
public interface BaselineAttribute extends DynamicData {
   String getType();

   void setType(String type);

   String getTargetType();

   void setTargetType(String targetType);

   String getTargetComponent();

   void setTargetComponent(String targetComponent);

   /**
    * Kinds of baselines.
    */
   public enum BaselineType {
      Extension
   }

}
