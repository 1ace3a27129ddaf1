/*
 * Maps faults raised while aborting or completing an import lease into EAM exceptions, so callers
 * see a small set of outcomes. A lease that times out, or that is already closed when aborting,
 * becomes a LeaseClosingException; any other fault must be a server-side one and is reported as a
 * remote system error that names the folder, resource pool and, if given, the host.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.function.Predicate;

/**
 * Transforms errors thrown while trying to abort/complete an Http Nfc Lease.
 */
public class HttpNfcLeaseClosingErrorTransformer implements ExceptionTransformer {

   private static final String TIMEOUT_TEXT =
         "HttpNfcLease abort/complete failed because the lease has timed out";
   private static final String INVALID_TEXT =
         "HttpNfcLease abort/complete failed because the lease has aready been aborted/completed";
   private static final String COMPLETE_FAIL_TEXT =
         "HttpNfcLease complete failed.";
   private static final String ABORT_FAULT_TEXT =
         "Aborting the Http Nfc Lease resulted in a fault. This shouldn't happen.";

   private final ManagedObjectReference _rpId;
   private final ManagedObjectReference _folderId;
   private final ManagedObjectReference _hostId;
   /**
    * True when completing the lease, false when aborting; it picks the message and decides whether
    * InvalidState is accepted.
    */
   private final boolean _complete;
   private final Predicate<Exception> _invalidClosingAllowed;

   /**
    * Constructor for putting lease leaseClosing error transform operation in
    * action. Expects rp and folder moRefs though host moRef is optional.
    */
   public HttpNfcLeaseClosingErrorTransformer(
         ManagedObjectReference rpId,
         ManagedObjectReference folderId,
         ManagedObjectReference hostId,
         boolean complete) {
      Asserts.assertNotNull(rpId);
      Asserts.assertNotNull(folderId);

      _rpId = rpId;
      _folderId = folderId;
      _hostId = hostId;
      _complete = complete;
      // Ignores the exception and depends only on the mode, so InvalidState passes only when
      // aborting.
      _invalidClosingAllowed = e -> !_complete;
   }

   @Override
   public RuntimeException transform(Exception exc) {
      EamException eamExc;
      if (exc instanceof InvalidState) {
         // When completing, an InvalidState fails this assertion with the invalid-state text
         // instead of being mapped.
         Asserts.assertException(_invalidClosingAllowed, exc, INVALID_TEXT);
         eamExc = new LeaseClosingException(INVALID_TEXT, exc);
      } else if (exc instanceof Timedout) {
         // Timedout is an expected outcome of closing the lease and is wrapped with the timeout text.
         eamExc = new LeaseClosingException(TIMEOUT_TEXT, exc);
      } else {
         // Anything other than the two known faults is asserted to be a server-side exception
         // before being wrapped.
         VmomiAsserts.assertServerException(exc);
         // The message joins the complete or abort text with the folder, the resource pool and the
         // host; for completing with no host it ends with the pool followed by a period. The pool
         // is printed with its own toString, the folder and host with the moRef formatter.
         eamExc = new EamRemoteSystemException(
               "Unexpected error while" + (_complete ?
                  COMPLETE_FAIL_TEXT :
                  ABORT_FAULT_TEXT) +
                     " VM for folder: " + Utils.toMoRefString(_folderId)
                     + ", ResourcePool: " + _rpId +
                     (_hostId == null ? "." : ", host:" + Utils.toMoRefString(_hostId)),
                     exc);
      }
      return eamExc;
   }
}
