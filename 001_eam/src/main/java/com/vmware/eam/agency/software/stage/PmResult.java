/*
 * Immutable record of one PM reconciliation pass: whether any work ran, the per-cluster outcomes,
 * and whether the depot step failed. The cache factory reads operation and depotsRes to decide
 * whether PM counts as uploaded.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.async.Result;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Collections;

/**
 * Encapsulates the operation result against PM
 *
 */
public final class PmResult {

   /**
    * Shared result for a skipped pass: no cluster outcomes and a successful depot result with a
    * null value. Because its operation is NO_OP, the cache factory still records PM as
    * NOT_UPLOADED.
    */
   private static final PmResult NO_OP =
         new PmResult(Operation.NO_OP, Collections.<ClusterOpResult>emptySet(), Result.<Void>value(
               null));

   private final Operation _operation;
   private final Collection<ClusterOpResult> _clustersRes;
   /**
    * Carries an exception when the upload failed or the depots were inconsistent, and a null value
    * on success.
    */
   private final Result<Void> _depotsRes;

   public static PmResult noOpResult() {
      return NO_OP;
   }

   /**
    * Ctor.
    * @param operation non-{@code null}
    * @param clustersRes non-{@code null}
    * @param depotsRes non-{@code null}
    */
   public PmResult(Operation operation, Collection<ClusterOpResult> clustersRes,
         Result<Void> depotsRes) {
      Asserts.assertNotNull(operation);
      Asserts.assertNotNull(clustersRes);
      Asserts.assertNotNull(depotsRes);
      _operation = operation;
      _clustersRes = clustersRes;
      _depotsRes = depotsRes;
   }

   public Operation operation() {
      return _operation;
   }

   public Collection<ClusterOpResult> clustersRes() {
      return _clustersRes;
   }

   public Result<Void> depotsRes() {
      return _depotsRes;
   }

   @Override
   public String toString() {
      return "PmResult[operation=" + _operation + ", clustersRes=" + _clustersRes +
             ", depotsRes=" + _depotsRes + "]";
   }
}
