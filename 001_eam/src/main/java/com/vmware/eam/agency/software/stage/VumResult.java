/*
 * Immutable outcome of a VUM reconciliation. It holds the operation performed, the result of the
 * VIB upload (the uploaded IDs or an exception) and the result of the baseline reconciliation. All
 * three parts are required, so a failure is carried inside a Result and never as a null field.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.async.Result;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Collections;

/**
 * Value object
 */
public final class VumResult {

   /**
    * Single shared instance returned by noOpResult: a NO_OP operation with an empty upload list
    * and a successful empty baseline result, so skipped runs allocate nothing.
    */
   private static final VumResult NO_OP =
         new VumResult(Operation.NO_OP, Result.value(Collections.<ID> emptyList()),
               Result.<Void> value(null));

   private final Operation _operation;
   private final Result<Collection<ID>> _uploadedVibs;
   private final Result<Void> _baselineRecRes;

   public static VumResult noOpResult() {
      return NO_OP;
   }

   /**
    * Callers report a failed step by passing Result.exception for that part and Result.value for
    * the other.
    */
   public VumResult(Operation operation, Result<Collection<ID>> uploadedVibs,
         Result<Void> baselineReconciliationRes) {
      Asserts.assertNotNull(operation);
      Asserts.assertNotNull(uploadedVibs);
      Asserts.assertNotNull(baselineReconciliationRes);
      _operation = operation;
      _uploadedVibs = uploadedVibs;
      _baselineRecRes = baselineReconciliationRes;
   }

   public Operation operation() {
      return _operation;
   }

   public Result<Collection<ID>> vibsUploadRes() {
      return _uploadedVibs;
   }

   public Result<Void> baselineReconciliationRes() {
      return _baselineRecRes;
   }

   @Override
   public String toString() {
      return "VumResult[operation=" + _operation + ", uploadedVibs=" + _uploadedVibs
            + ", baselineRecRes=" + _baselineRecRes + "]";
   }

}
