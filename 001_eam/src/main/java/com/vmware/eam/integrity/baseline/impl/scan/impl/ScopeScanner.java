/*
 * Asks the BaselineManager which entities are assigned to a set of baselines and returns a map
 * from baseline ID to the IDs of those entities. Baseline IDs are converted to integer keys for
 * the request and back from each returned group's integer key. Entity references are converted
 * with the vim transformer. A null response becomes an empty map, and a failed call is wrapped
 * with a message listing the queried baselines.
 */
package com.vmware.eam.integrity.baseline.impl.scan.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.Exceptions;
import com.vmware.eam.integrity.IntegrityIdTransformer;
import com.vmware.eam.integrity.baseline.impl.BaselineUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.integrity.BaselineManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class ScopeScanner implements com.vmware.eam.integrity.baseline.impl.scan.ScopeScanner {

   private static final Logger _log = LogManager.getLogger(ScopeScanner.class);

   private static final String ERROR_MSG_QUERY =
      "Unexpected system error during communication with Integrity server when trying to query baselines for assigned entities.";

   private final BaselineManager _bm;
   private final IdTransformer _vimIdTransformer;
   private final IntegrityIdTransformer _vumIdTransformer;

   ScopeScanner(BaselineManager bm, IdTransformer vimIdTransformer, IntegrityIdTransformer vumIdTransformer) {
      Asserts.assertNotNull(bm);
      Asserts.assertNotNull(vimIdTransformer);
      Asserts.assertNotNull(vumIdTransformer);

      _bm = bm;
      _vimIdTransformer = vimIdTransformer;
      _vumIdTransformer = vumIdTransformer;
   }

   @Override
   public Future<Map<ID, Collection<ID>>> getScope(OpId parentOpId, Collection<ID> baselineIds) {
      Asserts.assertNotNull(parentOpId);
      // Empty input is rejected; the baseline scanner ends its workflow before this call when
      // nothing was retrieved.
      Asserts.assertNotEmpty(baselineIds);

      OpId opId = BaselineUtils.createChildOpId(parentOpId,
                                                "QueryAssignedEntityForBaseline");

      _log.info(opId.createMsg("Retrieving the compute resources assigned to baselines: " +
                               baselineIds));

      // Each ID goes through toIntId to build the int array that the query takes.
      return VMOMI.<Map<ID, Collection<ID>>, BaselineManager.AssignedEntityGroup[]>send(opId,
                        asyncResult -> _bm.queryAssignedEntity(baselineIds.stream()
                                                                          .mapToInt(_vumIdTransformer::toIntId)
                                                                          .toArray(),
                                                               asyncResult),
                        aegroups -> {
                           // The raw groups are logged at trace level before conversion;
                           // Arrays.toString renders a null response as "null".
                           _log.trace(opId.createDoneMsg(Arrays.toString(aegroups)));
                           return aegroups == null ? Collections.emptyMap()
                                                   : extractScope(aegroups);
                        },
                        exc -> Exceptions.wrapUnexpectedException(createQueryErrMsg(baselineIds),
                                                                  exc));
   }

   /**
    * Produces one entry per group, keyed by its baseline. A group with a null entity array yields
    * an empty set, so a baseline with nothing assigned still appears. For example, a group for key
    * k with entities m1 and m2 gives {ID of k: {ID of m1, ID of m2}}. Two groups for the same
    * baseline make Collectors.toMap throw IllegalStateException.
    */
   private Map<ID, Collection<ID>> extractScope(BaselineManager.AssignedEntityGroup[] aeGroups) {
      return Arrays.stream(aeGroups)
                   .collect(Collectors.toMap(aeg -> _vumIdTransformer.fromIntId(aeg.getBaseline()),
                                             aeg -> {
                                                ManagedObjectReference[] entities = aeg.getEntity();

                                                return entities == null ? Collections.<ID> emptySet()
                                                                        : Arrays.stream(entities)
                                                                                .map(_vimIdTransformer::fromMOId)
                                                                                .collect(Collectors.toSet());
                                             }));
   }

   /**
    * Appends the queried baselines so that the wrapped error names them.
    */
   private static String createQueryErrMsg(Collection<ID> baselineIds) {
      return ERROR_MSG_QUERY + " Baselines: " + baselineIds + ".";
   }

}
