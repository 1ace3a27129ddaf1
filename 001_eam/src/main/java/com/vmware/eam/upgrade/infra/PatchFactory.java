/*
 * Resolves a patch id to the Patch that carries it out, or fails.
 */
package com.vmware.eam.upgrade.infra;

import com.vmware.eam.EamAppException;

public interface PatchFactory {

   Patch create(String patchId) throws EamAppException;

}
