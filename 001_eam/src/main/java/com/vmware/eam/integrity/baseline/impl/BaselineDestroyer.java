/*
 * Deletes baselines on the Integrity server asynchronously and turns server faults into this
 * program's exceptions. Both deleteBaseline overloads check their input, build an operation id (a
 * fresh one or a child of the caller's) and hand off to deleteBaselineInt. That method converts
 * the ID to the server's integer form, sends the delete through VMOMI and maps any failure:
 * NotFound becomes BaselineMissingException, ReadOnlyObject becomes IntegrityException, and
 * anything else is wrapped as unexpected.
 */
package com.vmware.eam.integrity.baseline.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.Exceptions;
import com.vmware.eam.integrity.IntegrityException;
import com.vmware.eam.integrity.IntegrityIdTransformer;
import com.vmware.eam.integrity.baseline.BaselineMissingException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.integrity.BaselineManager;
import com.vmware.vim.binding.integrity.fault.ReadOnlyObject;
import com.vmware.vim.binding.vim.fault.NotFound;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Part of Baseline Manager implementation used to delete baselines.
 */
class BaselineDestroyer {
   private static final Logger _log = LogManager.getLogger(BaselineDestroyer.class);

   /**
    * Lower-case phrase that is capitalized and joined into the NotFound message so it reads as the
    * start of a sentence.
    */
   private static final String ERROR_MSG_DELETE_INT = "when trying to delete a baseline";

   private static final String ERROR_MSG_DELETE = "Unexpected system error during "
      + "communication with Integrity server when trying to delete a baseline.";

   private final BaselineManager _bm;
   private final IntegrityIdTransformer _vumIdTransformer;

   /**
    * Constructor.
    *
    * @param bm
    *           make sure it's connected to VUM before calling operations on
    *           the instance
    */

   BaselineDestroyer(BaselineManager bm, IntegrityIdTransformer vumIdTransformer) {
      Asserts.assertNotNull(bm);
      Asserts.assertNotNull(vumIdTransformer);

      _bm = bm;
      _vumIdTransformer = vumIdTransformer;
   }

   /**
    * Deletes baseline with id. Asynchronous.
    *
    * @return future that completes upon deletion or fails with BaselineMissingException
    */
   Future<Void> deleteBaseline(ID baselineId) {
      Asserts.assertNotNull(baselineId);

      // With no parent, the delete gets its own fresh OpId so its log lines can still be
      // correlated.
      return deleteBaselineInt(baselineId, new OpId(BaselineUtils.createOperationName("DeleteBaseline")));
   }

   /**
    * Deletes baseline with id. Asynchronous.
    *
    * @return future that completes upon deletion or fails with BaselineMissingException
    */
   Future<Void> deleteBaseline(OpId parentOpId, ID baselineId) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(baselineId);

      // The child id ties this delete's log lines to the caller's larger operation.
      OpId opId = BaselineUtils.createChildOpId(parentOpId, "DeleteBaseline");

      return deleteBaselineInt(baselineId, opId);
   }

   private Future<Void> deleteBaselineInt(final ID baselineId, final OpId opId) {
      _log.info(opId.createMsg("Deleting baseline: " + baselineId));

      // The result mapper passes the server's Void result through unchanged, so the future
      // completes when the server acknowledges the delete.
      return VMOMI.<Void, Void>send(
         opId,
         asyncResult -> _bm.delete(_vumIdTransformer.toIntId(baselineId), asyncResult),
         res -> res,
         (Exception exc) -> {
            EamException eamExc;
            if (exc instanceof NotFound) {
               eamExc = new BaselineMissingException(baselineId, BaselineUtils.createErrMsg(StringUtils.capitalize(ERROR_MSG_DELETE_INT) + " " + "Integrity server returned that the baseline does not exist.", baselineId));
            } else if (exc instanceof ReadOnlyObject) {
               eamExc = new IntegrityException(createDeleteErrMsg(baselineId), exc);
            } else {
               eamExc = Exceptions.wrapUnexpectedException(createDeleteErrMsg(baselineId), exc);
            }

            // Every branch above assigns eamExc, so this only enforces that the error mapper never
            // hands null back to VMOMI.
            Asserts.assertNotNull(eamExc);

            return eamExc;
         }
      );
   }

   /**
    * Shared by the ReadOnlyObject and unexpected-error branches, so both carry the same generic
    * message with the baseline id.
    */
   private static String createDeleteErrMsg(ID baselineId) {
      return BaselineUtils.createErrMsg(ERROR_MSG_DELETE, baselineId);
   }
}
