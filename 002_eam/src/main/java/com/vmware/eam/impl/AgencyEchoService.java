package com.vmware.eam.impl;

import com.vmware.eam.util.EamConnection;
import com.vmware.eam.util.EamUtil;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vise.data.query.CompositeConstraint;
import com.vmware.vise.data.query.Conjoiner;
import com.vmware.vise.data.query.ObjectIdentityConstraint;
import com.vmware.vise.data.query.QuerySpec;
import com.vmware.vise.data.query.ResultItem;
import com.vmware.vise.data.query.ResultSet;
import com.vmware.vise.data.query.type;
import com.vmware.vise.data.query.util.ResultUtil;
import com.vmware.vsphere.client.common.data.DataProviderAdapterBase;
import com.vmware.vsphere.client.vcextension.common.SearchUtil;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data service adapter to allow the data service to resolve references to ESX agent
 * structures. Registered as the data adapter for {@code ManagedObjectReference} type entities of
 * type {@code eam:Agency}. Any exception while communicating with EAM is forwarded to the UI as
 * an error result.
 */
@type(value = "eam:Agency")
public class AgencyEchoService extends DataProviderAdapterBase {

   private static final Log _logger = LogFactory.getLog(AgencyEchoService.class);

   private static final String TYPE_AGENCY = "eam:Agency";

   @Override
   protected ResultSet processQuery(ObjectIdentityConstraint constraint, QuerySpec query) {

      // Other target types are not served here and get an empty result, not an error.
      if (!TYPE_AGENCY.equals(constraint.targetType)) {
         return ResultUtil.newEmptyResultSet();
      }

      if (!(constraint.target instanceof ManagedObjectReference)) {
         _logger.error("Object identity constraint with target type '" + TYPE_AGENCY +
               "' must contain a target object of type ManagedObjectReference");
         return ResultUtil.newEmptyResultSet();
      }

      ManagedObjectReference agencyRef = (ManagedObjectReference) constraint.target;

      // Checked only when assertions are on. The GUID selects which EAM connection agencyExists
      // opens.
      assert StringUtils.isNotEmpty(agencyRef.getServerGuid());

      try {
         if (agencyExists(agencyRef)) {

            // The count is 1 either way. Items are filled only for non-count queries, so count
            // queries carry only the total.
            ResultSet result = SearchUtil.createResultSet(1);

            /**
             * If it's not an OBJECT_COUNT query, also set the resource
             * object of the result to the agency reference.
             */
            if (!SearchUtil.isObjectCountQuery(query)) {

               result.items = new ResultItem[1];
               result.items[0] = new ResultItem();
               result.items[0].resourceObject = agencyRef;
            }

            return result;
         }
      } catch (Exception eamException) {
         _logger.error("Exception occured while communicating with the ESX Agent Manager", eamException);

         String message = EamUtil.getLocalizedString("error.unableToContactEam");
         return ResultUtil.newErrorResultSet(new Exception[] { new Exception(message, eamException) });
      }

      return ResultUtil.newEmptyResultSet();
   }

   @Override
   protected ResultSet processQuery(CompositeConstraint constraint, QuerySpec query) {
      // OR, or a single nested constraint, is answered as the union of the sub-results. AND over
      // two or more constraints always yields an empty result.
      if (constraint.conjoiner == Conjoiner.OR || constraint.nestedConstraints.length <= 1) {
         return super.getUnionOfSubConstraintResults(constraint, query);
      }

      return ResultUtil.newEmptyResultSet();
   }

   /**
    * Verifies whether an ESX Agency with the specified ManagedObjectReference value exists.
    *
    * @param agencyRef
    *           Reference to an ESX Agency
    *
    * @return {@code true} if an agency exists with the given reference, otherwise {@code false}
    */
   private boolean agencyExists(ManagedObjectReference agencyRef) throws Exception {

      EamConnection eamConnection = null;

      try {
         // The connection is bound to agencyRef's server, so only the value part of each reference
         // is compared below.
         eamConnection = EamConnection.newInstance(agencyRef.getServerGuid());

         EsxAgentManager eam = eamConnection.getEsxAgentManager();

         ManagedObjectReference[] agencies = EamConnection.await(eam::queryAgency);

         for (ManagedObjectReference eamAgencyRef : agencies) {
            if (eamAgencyRef.getValue().equals(agencyRef.getValue())) {
               return true;
            }
         }
      } 
      finally {
         // Runs on every exit, including the early return true and exceptions, so no connection
         // stays open.
         EamConnection.tryClose(eamConnection);
      }

      return false;
   }
}
