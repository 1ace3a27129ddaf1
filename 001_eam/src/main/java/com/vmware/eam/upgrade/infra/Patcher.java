/*
 * Applies the pending upgrade patches, reporting a failure as EamException.
 */
package com.vmware.eam.upgrade.infra;

import com.vmware.eam.EamException;

public interface Patcher {

   void patch() throws EamException;

}
