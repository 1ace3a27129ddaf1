package com.vmware.eam.vapi.transform;

import com.vmware.cis.task.Info;
import com.vmware.eam.id.ID;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vapi.id.IdTransformer;
import com.vmware.vapi.data.DataType;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StringValue;

/**
 * Transforms {@link Info task info} produced by asynchronous operations into
 * their associated {@link ID ids} when the {@link Info result} of such
 * {@link Info tasks} contains their ids.
 */
final class TaskResultToIdTransformer implements ResultTransformer<ID, Info> {
   private final IdTransformer _idTformer;

   TaskResultToIdTransformer(IdTransformer idTformer) {
      Asserts.assertNotNull(idTformer);

      _idTformer = idTformer;
   }

   @Override
   public ID transform(Info result) throws RuntimeException {
      Asserts.assertNotNull(result);

      DataValue taskId = result.getResult();
      Asserts.assertNotNull(taskId);
      // The cast below relies on this check. Only a string result can carry the id.
      Asserts.assertCondition(r -> r.getType() == DataType.STRING, taskId);

      return _idTformer.fromVapiId(((StringValue) taskId).getValue());
   }
}
