/*
 * Single-method contract for putting an agent VM in place and returning its managed object
 * reference. AbstractVmCloner implements it by cloning a snapshot of an existing VM, and
 * AbstractVmDeployer implements it by importing an OVF package.
 */
package com.vmware.eam.vc.vm;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.InvalidOvfFormatException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.OperationCancelledException;
import com.vmware.eam.exception.CannotAccessOVF;
import com.vmware.eam.exception.MissingVmNetworks;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.io.IOException;

public interface VmDeployer {
    ManagedObjectReference deploy() throws EamAppException,
            EamRemoteSystemException,
            InvalidOvfPropertyException,
            InvalidOvfFormatException,
            OperationCancelledException,
            IOException,
            MissingVmNetworks,
            CannotAccessOVF,
            EamIOException;
}
