/*
 * Maps faults raised while creating an import lease into EAM exception types, choosing the type by
 * fault class. Branches are tried in order and the first match wins: resource shortage, invalid
 * vApp property, bad configuration or name, then state or timeout problems. Anything else must be
 * a server-side exception and is reported as a remote system error naming the folder, the resource
 * pool and, if given, the host.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NoDiskSpace;
import com.vmware.vim.binding.vim.fault.OutOfBounds;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vim.fault.VAppPropertyFault;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.fault.NotSupported;

public final class HttpNfcLeaseCreationErrorTransformer implements ExceptionTransformer {

   private static final String NO_RECOURCES_MSG =
         "Not enough resources for creating the VM inventory objects";
   private static final String INVALID_PROP_MSG =
         "A property in the spec is invalid";
   private static final String WRONG_CONFIG_MSG =
         "Cannot start creating the VM inventory objects";
   private static final String NO_ESTABLISH_MSG =
         "Failed to establish a HttpNfcLease";

   private final ManagedObjectReference _rpId;
   private final ManagedObjectReference _folderId;
   /**
    * Optional; when null the message ends after the resource pool.
    */
   private final ManagedObjectReference _hostId;

   /**
    * Constructor for putting vApp creation error transform operation in
    * action. Expects rp and folder moRefs though host moRef is optional.
    */
   public HttpNfcLeaseCreationErrorTransformer(
         ManagedObjectReference rpId,
         ManagedObjectReference folderId,
         ManagedObjectReference hostId) {
      Asserts.assertNotNull(rpId);
      Asserts.assertNotNull(folderId);

      _rpId = rpId;
      _folderId = folderId;
      _hostId = hostId;
   }

   @Override
   public RuntimeException transform(Exception exc) {
      RuntimeException eamExc;
      // For example, a NoDiskSpace fault becomes an InsufficientResourcesException with the
      // not-enough-resources message, whatever later branches it might also match.
      if ((Object) exc instanceof NoDiskSpace || exc instanceof InsufficientResourcesFault) {
         eamExc = new InsufficientResourcesException(NO_RECOURCES_MSG, exc);
      } else if (exc instanceof VAppPropertyFault) {
         // The property fault is passed as the single element of the fault array rather than as a
         // cause.
         eamExc = new InvalidOvfPropertyException(INVALID_PROP_MSG, new MethodFault[] { (VAppPropertyFault) exc });
      } else if (exc instanceof VmConfigFault || exc instanceof FileFault ||
            (Object) exc instanceof OutOfBounds || exc instanceof DuplicateName ||
            exc instanceof InvalidName || (Object) exc instanceof InvalidDatastore ||
            exc instanceof NotSupported) {
         // Configuration, file, bounds, name, datastore and unsupported-operation faults are all
         // reported as an application error with one message.
         eamExc = new EamAppException(WRONG_CONFIG_MSG, exc);
      } else if (exc instanceof InvalidState || exc instanceof Timedout) {
         // A wrong state or a timeout means the lease could not be set up, reported as a remote
         // system error.
         eamExc = new EamRemoteSystemException(NO_ESTABLISH_MSG, exc);
      } else {
         // Any fault not matched above must pass the server-exception assertion before being
         // wrapped.
         VmomiAsserts.assertServerException(exc);
         // For folder F, pool R and host H the text ends with "folder: F, ResourcePool: R,
         // host:H", with F and H in moRef form.
         eamExc = new EamRemoteSystemException(
               "Unexpected error while VM for folder: " + Utils.toMoRefString(_folderId)
                     + ", ResourcePool: " + _rpId +
                     (_hostId == null ? "." : ", host:" + Utils.toMoRefString(_hostId)),
                     exc);
      }
      return eamExc;
   }
}
