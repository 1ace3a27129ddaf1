/*
 * Fetches the given baselines from the BaselineManager and maps each returned baseline ID to the
 * IDs of the software updates in its spec. Baseline keys and update IDs are both integers,
 * converted with the integrity transformer. The log message built for the request is reused as the
 * error text when the call fails.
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
import com.vmware.vim.binding.integrity.BaselineInfo;
import com.vmware.vim.binding.integrity.BaselineManager;
import com.vmware.vim.binding.integrity.BaselineSoftwareUpdates;
import com.vmware.vim.binding.integrity.BaselineSpec;
import com.vmware.vim.binding.integrity.UpdateBaselineSpec;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class SoftwareScanner implements com.vmware.eam.integrity.baseline.impl.scan.SoftwareScanner {

   private static final Logger _log = LogManager.getLogger(SoftwareScanner.class);

   private final BaselineManager _bm;
   private final IntegrityIdTransformer _vumIdTransformer;

   SoftwareScanner(BaselineManager bm, IntegrityIdTransformer vumIdTransformer) {
      Asserts.assertNotNull(bm);
      Asserts.assertNotNull(vumIdTransformer);

      _bm = bm;
      _vumIdTransformer = vumIdTransformer;
   }

   @Override
   public Future<Map<ID, Collection<ID>>> getSoftware(OpId parentOpId,
                                                      Collection<ID> baselineIds) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotEmpty(baselineIds);

      OpId opId = BaselineUtils.createChildOpId(parentOpId, "Get");
      // Built once and used both for the info log and as the message of a wrapped failure.
      String msg = "Retrieving the software for baselines: " + baselineIds;

      _log.info(opId.createMsg(msg));

      // A null array from the manager becomes an empty map, which the baseline scanner answers by
      // ending with an empty set.
      return VMOMI.<Map<ID, Collection<ID>>, BaselineInfo[]>send(opId,
                        asyncResult -> _bm.get(baselineIds.stream()
                                                          .mapToInt(_vumIdTransformer::toIntId)
                                                          .toArray(),
                                               asyncResult),
                        bInfos -> bInfos == null ? Collections.emptyMap() :
                                                   getSoftwareInt(bInfos),
                        exc -> Exceptions.wrapUnexpectedException(msg,
                                                                  exc));
   }

   /**
    * Keyed by each BaselineInfo key converted to an ID; two infos with the same key would make
    * Collectors.toMap throw IllegalStateException.
    */
   private Map<ID, Collection<ID>> getSoftwareInt(BaselineInfo[] bInfos) {
      return Arrays.stream(bInfos)
                   .collect(Collectors.toMap(bi -> _vumIdTransformer.fromIntId(bi.getKey()),
                                             this::extractSoftware));
   }

   /**
    * Asserts a non-null info whose spec is an UpdateBaselineSpec, then returns that spec's update
    * IDs as a set.
    */
   private Collection<ID> extractSoftware(BaselineInfo bInfo) {
      Asserts.assertNotNull(bInfo);

      BaselineSpec bSpec = bInfo.getSpec();

      Asserts.assertCondition(bs -> bs instanceof UpdateBaselineSpec, bSpec);

      UpdateBaselineSpec updateBSpec = (UpdateBaselineSpec)bSpec;
      BaselineSoftwareUpdates software = updateBSpec.getUpdates();

      Collection<ID> res;

      // A missing updates object and a missing update ID array both give an empty set, so a
      // baseline without software still gets an entry. For example, update IDs [u1, u2] yield {ID
      // of u1, ID of u2}.
      if (software == null) {
         res = Collections.emptySet();
      } else {
         int[] softwareIds = software.getUpdateId();
         res = softwareIds == null ? Collections.emptySet() :
                                     Arrays.stream(softwareIds)
                                           .mapToObj(_vumIdTransformer::fromIntId)
                                           .collect(Collectors.toSet());
      }

      return res;
   }

}
