/*
 * Turns a finished create-depot task into the EAM ID of the new depot. The Converter reshapes the
 * task result into an OfflineTypes.CreateResult, and its depot value is passed to the
 * IdTransformer. If the result cannot be converted, the converter's
 * UnexpectedResponseTypeException is rethrown as a PersonalityManagerException, with the original
 * kept as the cause.
 */
package com.vmware.eam.vapi.transform;

import com.vmware.cis.task.Info;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.PersonalityManagerException;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vapi.exception.UnexpectedResponseTypeException;
import com.vmware.eam.vapi.id.IdTransformer;
import com.vmware.esx.settings.depots.OfflineTypes;

/**
 * This {@link ResultTransformer transforms} the result of a create depot task into the
 * {@link ID id} of the created depot.
 */
final class DepotCreateResultToIdTransformer implements ResultTransformer<ID, Info> {
   private final IdTransformer _idTformer;
   private final Converter _converter;

   DepotCreateResultToIdTransformer(IdTransformer idTformer, Converter converter) {
      Asserts.assertNotNull(idTformer);
      Asserts.assertNotNull(converter);

      _idTformer = idTformer;
      _converter = converter;
   }

   @Override
   public ID transform(Info result) throws PersonalityManagerException {
      Asserts.assertNotNull(result);

      try {
         // toStructure throws before getDepot is reached when the task result is not a structure
         // of the CreateResult type, so only the catch below handles a malformed response.
         return _idTformer.fromVapiId(_converter.toStructure(result, OfflineTypes.CreateResult.class).getDepot());
      } catch (UnexpectedResponseTypeException exc) {
         throw new PersonalityManagerException(
                  "Cannot read the response of the create depot request due to unexpected PM response", exc);
      }
   }
}
