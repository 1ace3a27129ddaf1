/*
 * Converts one host initialization result into a CheckStatus. The check id is the prefix followed
 * by the entity name. The result's state decides the status, a retry duration that is set only
 * while work is in progress, and at most one issue message that quotes the entity and, for some
 * states, the host and VM. Originator and errors are always left null.
 */
package com.vmware.eam.facade.health;

import com.vmware.eam.health.HostInitializationCheckResult;
import com.vmware.eam.health.HostInitializationCheckResult.EntityState;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.ehp.CheckStatus;
import com.vmware.vim.binding.ehp.CheckStatus.CheckError;
import com.vmware.vim.binding.ehp.CheckStatus.CheckInfo;
import com.vmware.vim.binding.ehp.CheckStatus.Status;
import com.vmware.vim.binding.impl.ehp.CheckStatusImpl;
import com.vmware.vim.binding.impl.ehp.CheckStatusImpl.CheckInfoImpl;
import com.vmware.vim.binding.vmodl.LocalizableMessage;

import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

/**
 * Converts {@link HostInitializationCheckResult} to VMOMI {@link CheckStatus}.
 */
public class HostInitializationCheckConvert
   implements BiFunction<String, HostInitializationCheckResult, CheckStatus> {
   /**
    * Message keys for the localized texts; HealthUtils.message numbers the arguments "0", "1", ...
    * in the order they are passed, so argument order must match each message's placeholders.
    */
   private static final String CHECK_NAME =
      "com.vmware.vim.eam.ehp.host.hostInitialization.checkName";
   private static final String CHECK_DESCRIPTION =
      "com.vmware.vim.eam.ehp.host.hostInitialization.checkDescription";
   private static final String CHECK_VM_SETUP_ERROR =
      "com.vmware.vim.eam.ehp.host.hostInitialization.vmSetupError";
  private static final String CHECK_SOFTWARE_MISSING =
      "com.vmware.vim.eam.ehp.host.hostInitialization.softwareMissing";
  private static final String CHECK_SOFTWARE_SETUP_ERROR =
      "com.vmware.vim.eam.ehp.host.hostInitialization.softwareSetupError";
   private static final String CHECK_HOST_IN_MM_ERROR =
      "com.vmware.vim.eam.ehp.host.hostInitialization.vmSetupMmError";

   @Override
   public CheckStatus apply(
         final String prefix, final HostInitializationCheckResult src) {
      final EntityState state = src.state();
      // No originator or error list is reported; problems are carried only as issue messages.
      final String originator = null;
      final CheckError[] errors = null;

      return new CheckStatusImpl(
            info(prefix, src),
            status(state),
            duration(state),
            originator,
            issues(src),
            errors
      );
   }

   private static CheckInfo info(
         final String prefix, final HostInitializationCheckResult src) {

      // E.g. with prefix HOST_INIT_PREFIX from HostHealthPerspectives and entity "e1", the id is
      // that prefix plus "e1", the same form that HostHealthPerspectives strips from excluded ids.
      return new CheckInfoImpl(
            prefix + src.entity(),
            HealthUtils.message(CHECK_NAME),
            HealthUtils.message(CHECK_DESCRIPTION, src.entity()));
   }

   private static String status(final EntityState state) {
      // SUCCEEDED maps to OK and WORKING to WAIT; every other state, each error state included,
      // maps to NOT_OK.
      return state == EntityState.SUCCEEDED ? Status.OK.toString()
            : state == EntityState.WORKING ? Status.WAIT.toString()
            : Status.NOT_OK.toString();
   }

   private static Long duration(final EntityState state) {
      // While WORKING the duration is 60 s converted to 60000 ms; in every other state it is null.
      final long dur = 60;

      return
            state == EntityState.WORKING
            ? Long.valueOf(TimeUnit.MILLISECONDS.convert(dur, TimeUnit.SECONDS))
               : null
               ;
   }

   private static LocalizableMessage[] issues(
         final HostInitializationCheckResult src) {
      final LocalizableMessage[] res;
      final EntityState state = src.state();

      // Each listed error state yields exactly one message. For a VM setup error the arguments are
      // entity as "0", host as "1" and VM id as "2". Every unlisted state yields null, meaning no
      // issues.
      switch (state) {
      case SYSTEM_VM_SETUP_ERROR:
         final String vmId = src.vm();
         // The VM id is required here because the message names the VM that failed to set up.
         Asserts.assertNotNull(vmId);
         res = new LocalizableMessage[] {HealthUtils.message(
               CHECK_VM_SETUP_ERROR, src.entity(), src.host(), vmId)};
         break;
      case SOFTWARE_SETUP_ERROR:
         res = new LocalizableMessage[] {HealthUtils.message(
         CHECK_SOFTWARE_SETUP_ERROR, src.entity())};
         break;
      case SOFTWARE_MISSING_ERROR:
         res = new LocalizableMessage[] {HealthUtils.message(
         CHECK_SOFTWARE_MISSING, src.entity(), src.host())};
         break;
      case SYSTEM_VM_HOST_IN_MM:
         res = new LocalizableMessage[] {HealthUtils.message(
               CHECK_HOST_IN_MM_ERROR, src.entity(), src.host())};
         break;
      default:
         res = null;
      }

      return res;
   }
}
