package com.vmware.eam.impl;

import com.vmware.eam.AgencyOperation;
import com.vmware.eam.AgencyOperationSpec;
import com.vmware.eam.util.EamConnection;
import com.vmware.eam.util.EamUtil;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vise.core.model.monitor.ClientTaskInfo;
import com.vmware.vise.core.model.mutation.OperationResult;
import com.vmware.vise.data.mutation.MutationProvider;
import com.vmware.vsphere.client.task.TaskRegistry;
import com.vmware.vsphere.client.task.impl.ParametrizedMessageException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of agency-related operations.
 *
 * Performs agency-related operations and registers tasks
 * indicating if the operations have succeeded or failed.
 *
 */
public class AgencyMutationProvider implements MutationProvider {
   /**
    * Instances hold no per-call state, so one provider can serve calls that register tasks into
    * the shared registry.
    */
   private static final Log _logger = LogFactory
            .getLog(AgencyMutationProvider.class);
   private final TaskRegistry _taskRegistry;

   public AgencyMutationProvider(TaskRegistry taskRegistry) {
      assert taskRegistry != null;
      _taskRegistry = taskRegistry;
   }

   public OperationResult[] applyOnMultiEntity(
           ManagedObjectReference[] agencies, AgencyOperationSpec opSpec)
           throws Exception {
      Validate.notNull(agencies);
      Validate.notNull(opSpec);
      _logger.debug("Apply agency operation on " + agencies.length
               + " agencies");

      List<OperationResult> results = new ArrayList<OperationResult>(
               agencies.length);
      List<ManagedObjectReference> agencyList = Arrays.asList(agencies);
      // Grouping by server GUID lets each server be reached through one connection. Results are
      // appended server by server, so their order follows this grouping.
      Map<String, List<ManagedObjectReference>> agenciesByServer = EamUtil
            .moRefPerServer(agencyList);
      for(String serverGuid : agenciesByServer.keySet()) {
         EamConnection eamConnection = null;
         try {
            eamConnection = EamConnection.newInstance(serverGuid);
            List<ManagedObjectReference> agencyRefs = agenciesByServer.get(serverGuid);
            // An exception from opening a connection leaves this method, so later servers are not
            // processed and no results are returned.
            applyOperation(opSpec, agencyRefs, eamConnection, results);
         } finally {
            // Runs even when newInstance throws, in which case eamConnection is still null.
            EamConnection.tryClose(eamConnection);
         }
      }
      return results.toArray(new OperationResult[results.size()]);
   }

   /**
    * Apply the configured operation spec to a list of agencies. Registers a single task completion
    * once all agencies have been processed, reporting failure in case any operation has failed.
    * @param opSpec EAM operation specification, contains the operation and optional parameters.
    * @param agencies To perform the operation on.
    * @param eamConnection Established connection to the EAM service endpoint
    *             the agencies are registered with.
    * @param results To add the result of the operation to.
    */
   private void applyOperation(AgencyOperationSpec opSpec,
         List<ManagedObjectReference> agencies,
         EamConnection eamConnection,
         List<OperationResult> results) {
      assert opSpec != null && agencies != null && eamConnection != null && results != null;
      List<String> agencyNames = new ArrayList<>(agencies.size());
      int failures = 0;
      for (ManagedObjectReference agencyRef : agencies) {
         OperationResult result = new OperationResult();
         result.entity = agencyRef;
         String errorMsgKey = null;
         try {
            Agency agency = eamConnection.getAgency(EamUtil.dsToEamMoref(agencyRef));
            Agency.ConfigInfo agencyConfig = EamConnection.await(agency::getConfig);
            // The name is recorded before the operation runs. An agency whose operation later
            // fails still counts in the total reported by the task, but one whose lookup fails
            // does not.
            agencyNames.add(agencyConfig.getAgencyName());
            if (   opSpec.operation == AgencyOperation.DISABLE_OPTIMIZED_DEPLOY
                  || opSpec.operation == AgencyOperation.ENABLE_OPTIMIZED_DEPLOY)  {
               agencyConfig.setOptimizedDeploymentEnabled(
                     opSpec.operation == AgencyOperation.ENABLE_OPTIMIZED_DEPLOY);
               // These faults are caught here so each maps to its own message key. Without these
               // catches the outer handler would report them as an unknown reason.
               try {
                  EamConnection.<Void>await(f -> agency.update(agencyConfig, f));
               } catch (InvalidAgentConfiguration invalidAgentConfig) {
                  errorMsgKey = "error.mutationOperationFailed.invalidAgentConfig";
                  _logger.error("Exception updating " + agencyRef, invalidAgentConfig);
               } catch (InvalidAgencyScope invalidAgencyScope) {
                  errorMsgKey = "error.mutationOperationFailed.invalidAgencyScope";
                  _logger.error("Exception updating " + agencyRef, invalidAgencyScope);
               } catch (InvalidUrl invalidUrl) {
                  errorMsgKey = "error.mutationOperationFailed.invalidUrl";
                  _logger.error("Exception updating " + agencyRef, invalidUrl);
               }
            } else if (opSpec.operation == AgencyOperation.DELETE_AGENCY) {
               EamConnection.await(agency::destroyAgency);
            } else if (opSpec.operation == AgencyOperation.RESOLVE_ALL_ISSUES) {
               EamConnection.await(agency::resolveAll);
            } else if (opSpec.operation == AgencyOperation.RESOLVE_ISSUES) {
               if (ArrayUtils.isEmpty(opSpec.arguments)) {
                  _logger.warn("Request to resolve specific agency issues does not contain any issue keys.");
                  results.add(result);
                  continue;
               }
               int[] issueKeys = new int[opSpec.arguments.length];
               for(int i = 0; i < opSpec.arguments.length; i++) {
                  // A non-Integer argument throws ClassCastException and a null one throws on
                  // unboxing. Both are caught below as an unknown-reason failure.
                  issueKeys[i] = (Integer) opSpec.arguments[i];
               }
               EamConnection.<int[]>await(f -> agency.resolve(issueKeys, f));
            }
         } catch (Exception genericEamException) {
            errorMsgKey = "error.mutationOperationFailed.unknownReason";
            _logger.error("Agency mutation operation " + opSpec.operation
                  + " failed with the exception: " + genericEamException);
         }
         // A non-null key is the only marker of failure. An agency with no key gets a result with
         // no error.
         if (errorMsgKey != null) {
            result.error = new MethodFault(errorMsgKey);
            failures++;
         }
         results.add(result);
      }
      // Exactly one task is registered per server, after all of that server's agencies have been
      // processed.
      registerFinishedTask(opSpec.operation, agencyNames, eamConnection.getServerGuid(), failures);
   }

   /**
    * Register a finished task informing the number of agencies a certain operation has succeeded or failed to perform.
    * @param operation to report success/failure for
    * @param agencyNames Names of all agencies the operation have been performed on.
    * @param serverGuid of the VC server on which the operation was performed.
    * @param failures The number of agencies the operation has failed for.
    */
   private void registerFinishedTask(AgencyOperation operation, List<String> agencyNames, String serverGuid, int failures) {
      assert operation != null && StringUtils.isNotEmpty(serverGuid)
            && agencyNames != null && failures >= 0;
      Exception error = null;
      // Example: 1 failure among 3 named agencies gives the parameters "1" and "3". With no
      // failures the task is registered as successful.
      if (failures != 0) {
         error = new ParametrizedMessageException(
               "action.agency.failed",
               new String[] { String.valueOf(failures), String.valueOf(agencyNames.size()) });
      }
      ClientTaskInfo task = EamUtil.newFinishedEamTask(serverGuid, operation.getTaskLabelKey(), error);
      // With zero names the details stay unset, but the task is still registered.
      if (agencyNames.size() == 1) {
         task.details = operation.getTaskDetailsKeySingular();
      } else if (agencyNames.size() > 1) {
         task.details = operation.getTaskDetailsKeyPlural();
      } else {
         _logger.error("Name not retrieved for some operation target entites");
      }
      _taskRegistry.addTask(task);
   }
}
