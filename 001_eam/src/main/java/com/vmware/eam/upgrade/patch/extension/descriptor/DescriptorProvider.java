/*
 * Contract for loading an extension descriptor's text from a path.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor;

import com.vmware.eam.EamIOException;

public interface DescriptorProvider {
   String provide(String descriptorPath) throws EamIOException;
}
