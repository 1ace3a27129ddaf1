/*
 * Contract for building an OVF import specification. From an operation id, OVF input, network
 * mappings, a resource pool and storage policies, it returns the vSphere result that holds both
 * the ImportSpec and the file items to upload.
 */
package com.vmware.eam.vc.vm;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

public interface ImportSpecFactory {

    /**
     * AbstractVmDeployer passes the OVF descriptor text, not a location, in the parameter named
     * ovfLocation.
     */
    OvfManager.CreateImportSpecResult createImportSpec(OpId opId,
                                                       String ovfLocation,
                                                       OvfManager.NetworkMapping[] netMapping,
                                                       ManagedObjectReference rpId,
                                                       Collection<String> storagePolicies)
            throws EamAppException, EamRemoteSystemException, InvalidOvfPropertyException;
}
