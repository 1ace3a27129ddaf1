/*
 * Converts exceptions thrown around vCenter PatchManager calls into EAM runtime exceptions. A
 * TaskInProgress fault becomes a HostOperationInProgressException whose message names the blocking
 * task. Any other exception is checked against the expected fallback set, PlatformConfigFault and
 * Timedout, then wrapped as a HostSystemException with a generic message.
 */
package com.vmware.eam.vi.vib.vim.transformer;

import com.vmware.eam.EamException;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vi.vib.exception.HostOperationInProgressException;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vmomi.VmomiPredicates;
import com.vmware.vim.binding.vim.fault.PlatformConfigFault;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.Timedout;

/**
 * Transforms VC exceptions, produced while wrapping a call of the VC PatchManager.
 */
public final class VibTaskExceptionTransformer implements ExceptionTransformer {

   private final static String ERR_MSG = "VC PatchManager unexpected exception.";

   @Override
   public RuntimeException transform(final Exception e) {
      Asserts.assertNotNull(e);

      EamException res = null;
      try {
         // Rethrowing e lets the catch clauses below pick the result by the exception's runtime
         // type.
         throw e;
      } catch (final TaskInProgress exc) {
         res = new HostOperationInProgressException(
            "VIB operation failed, because another task "
               + Utils.toMoRefString(exc.getTask())
               + " is in progress on the same host.",
            e);
      } catch (final Exception exc) {
         // Only exceptions from the fallback predicate set, PlatformConfigFault or Timedout are
         // accepted by this check before wrapping.
         Asserts.assertException(
            VmomiPredicates.expectedFallbackException()
               .or(exp -> exp instanceof PlatformConfigFault || exp instanceof Timedout),
            exc);
         res = new HostSystemException(ERR_MSG, e);
      }
      Asserts.assertNotNull(res);
      return res;
   }
}
