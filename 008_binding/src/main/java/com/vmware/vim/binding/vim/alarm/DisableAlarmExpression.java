/*
 * An AlarmExpression subtype, tagged legacy, that adds no properties; it is told apart only by its
 * type and WSDL name.
 */
package com.vmware.vim.binding.vim.alarm;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(legacy.class)
@wsdlName("DisableAlarmExpression")
@data
public interface DisableAlarmExpression
  extends AlarmExpression
{
}
