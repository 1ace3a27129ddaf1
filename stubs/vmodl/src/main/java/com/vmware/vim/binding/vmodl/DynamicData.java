// Stand-in: minimal replacement of the vmodl DynamicData type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.io.Serializable;

/**
 * Base of every data object binding interface. A data object may carry the wire name of a more
 * specific type than its binding type and properties that its binding type does not declare.
 */
@data
@versionClass(com.vmware.vim.binding.vmodl.version.version1.class)
@wsdlName("DynamicData")
public interface DynamicData extends Serializable {

   String getDynamicType();

   void setDynamicType(String dynamicType);

   DynamicProperty[] getDynamicProperty();

   void setDynamicProperty(DynamicProperty[] dynamicProperty);
}
