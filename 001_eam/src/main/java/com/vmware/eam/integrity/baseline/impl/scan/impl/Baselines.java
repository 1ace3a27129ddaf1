/*
 * Fetches all baselines from the BaselineManager in one asynchronous call and reduces them to a
 * map from baseline ID to parsed owner data. Baselines whose spec owner differs from the requested
 * owner are dropped, and the rest have their owner data parsed. When agency IDs are given, only
 * baselines whose parsed agency is among them remain. A failure of the remote call is wrapped with
 * a message that names the agencies, if any.
 */
package com.vmware.eam.integrity.baseline.impl.scan.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.db.DTOMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.Exceptions;
import com.vmware.eam.integrity.IntegrityIdTransformer;
import com.vmware.eam.integrity.baseline.impl.BaselineUtils;
import com.vmware.eam.integrity.baseline.impl.OwnerDataDTO;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.integrity.BaselineInfo;
import com.vmware.vim.binding.integrity.BaselineManager;
import com.vmware.vim.binding.integrity.BaselineSpec;
import com.vmware.vim.binding.integrity.UpdateBaselineSpec;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Baselines implements com.vmware.eam.integrity.baseline.impl.scan.Baselines {

   private static final Logger _log = LogManager.getLogger(Baselines.class);

   private static final String ERROR_MSG_GET_ALL =
      "Unexpected system error during communication with Integrity server when trying to retrieve all baselines.";

   private final BaselineManager _bm;
   private final IntegrityIdTransformer _vumIdTransformer;
   private final DTOMapper<OwnerDataDTO> _ownerDataDTOMapper;

   Baselines(BaselineManager bm,
             IntegrityIdTransformer vumIdTransformer,
             DTOMapper<OwnerDataDTO> ownerDataDTOMapper) {
      Asserts.assertNotNull(bm);
      Asserts.assertNotNull(vumIdTransformer);
      Asserts.assertNotNull(ownerDataDTOMapper);

      _bm = bm;
      _vumIdTransformer = vumIdTransformer;
      _ownerDataDTOMapper = ownerDataDTOMapper;
   }

   @Override
   public Future<Map<ID, OwnerDataDTO>> retrieve(OpId parentOpId,
                                                 String owner,
                                                 Collection<ID> agencyIds) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(owner);
      // Null means no agency filter; an empty collection is rejected, since contains on it would
      // drop every baseline.
      Asserts.assertCondition(aIds -> aIds == null || !aIds.isEmpty(), agencyIds);

      OpId opId = BaselineUtils.createChildOpId(parentOpId, "GetBaseline");

      _log.info(opId.createMsg("Retrieving the " +
                               "baselines owned by EAM" +
                               (agencyIds == null ? "." : (" and mapped to agencies: " + CollectionAlgorithms.toString(agencyIds)))));

      // Passes the request, a mapper from the returned BaselineInfo array to the result map, and a
      // mapper that wraps any failure.
      return VMOMI.<Map<ID, OwnerDataDTO>, BaselineInfo[]>send(opId,
                        asyncResult -> _bm.getBaseline(asyncResult),
                        blines -> {
                           // A null array gives an empty map. The owner test runs before
                           // getOwnerData, so owner data is parsed only for matching baselines.
                           // For example, matching b1 with agency a1 and b2 with agency a2,
                           // filtered by {a1}, gives {b1 -> owner data of b1}. Collectors.toMap
                           // throws IllegalStateException if two baselines convert to the same ID.
                           Map<ID, OwnerDataDTO> res = blines == null ? Collections.emptyMap() :
                                                                        Arrays.stream(blines)
                                                                              .filter(b -> testOwner(b, owner))
                                                                              .map(baseline -> Pair.create(_vumIdTransformer.fromIntId(baseline.getKey()),
                                                                                                           getOwnerData(baseline)))
                                                                              .filter(p -> agencyIds == null ||
                                                                                           agencyIds.contains(p.getSecond()
                                                                                                               .agencyId()))
                                                                              .collect(Collectors.toMap(Pair::getFirst,
                                                                                                        Pair::getSecond));
                           _log.trace(opId.createDoneMsg(res));

                           return res;
                        },
                        exc -> Exceptions.wrapUnexpectedException(createGetErrMsg(agencyIds),
                                                                  exc));
   }

   /**
    * Asserts that the spec is an UpdateBaselineSpec before casting it, then parses its owner data
    * string through the DTO mapper.
    */
   private OwnerDataDTO getOwnerData(BaselineInfo baseline) {
      Asserts.assertCondition(p -> p.getSpec() instanceof UpdateBaselineSpec, baseline);

      return _ownerDataDTOMapper.parse(((UpdateBaselineSpec)baseline.getSpec()).getOwnerdata());
   }

   /**
    * Asserts that the spec is present. Calling equals on the owner argument means a null spec
    * owner simply fails the test.
    */
   private static boolean testOwner(BaselineInfo baseline, String owner) {
      BaselineSpec spec = baseline.getSpec();

      Asserts.assertNotNull(spec);

      return owner.equals(spec.getOwner());
   }

   /**
    * With agencyIds the fixed message is followed by " Agencies: ", the collection's string form
    * and a period; with null the fixed message stands alone.
    */
   private static String createGetErrMsg(Collection<ID> agencyIds) {
      return ERROR_MSG_GET_ALL + (agencyIds == null ? "" : (" Agencies: " + agencyIds + "."));
   }

}
