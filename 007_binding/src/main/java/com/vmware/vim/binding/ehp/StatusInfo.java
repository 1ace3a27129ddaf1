// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.ehp;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * @category Data Object
 *
 * Result of the generic Check of a health perspective. The service does not serve that
 * method (it fails with NotSupported), so no properties are declared.
 */
@wsdlName("EhpStatusInfo")
@versionClass(version7_1.class)
@data
public interface StatusInfo extends DynamicData { }
