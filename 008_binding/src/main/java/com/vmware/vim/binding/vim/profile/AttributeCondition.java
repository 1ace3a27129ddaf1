package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Conditional used by a mapping to specify which of a set of values should
 * be used.
 */
@versionClass(legacy.class)
@wsdlName("HostProfileAttributeCondition")
@data
@propertyOrder({ "operator", "compareValue" })
public interface AttributeCondition extends DynamicData {
   // The operator is a free-form String; nothing here restricts its values.
   @versionClass(legacy.class)
   String getOperator();
   @versionClass(legacy.class)
   void setOperator(String operator);

   // compareValue is typed as Object, so check its runtime type before casting.
   @versionClass(legacy.class)
   Object getCompareValue();
   @versionClass(legacy.class)
   void setCompareValue(Object compareValue);
}
