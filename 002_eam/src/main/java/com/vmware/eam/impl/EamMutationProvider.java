/*
 * Runs the single ESX Agent Manager operation, a scan for unknown agent VMs, for one extension URI
 * and reports the outcome twice: in the returned OperationResult and as a finished task in the
 * shared TaskRegistry. The URI is parsed into an ExtensionUriSpec, and its key must be the EAM key
 * before a connection to that server GUID is opened. Any error is stored on the result. That same
 * error is then passed to the task, so a null error means success.
 */
package com.vmware.eam.impl;

import com.vmware.eam.EamOperation;
import com.vmware.eam.EamOperationSpec;
import com.vmware.eam.util.EamConnection;
import com.vmware.eam.util.EamUtil;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vise.core.model.monitor.ClientTaskInfo;
import com.vmware.vise.core.model.mutation.OperationResult;
import com.vmware.vise.data.mutation.MutationProvider;
import com.vmware.vsphere.client.task.TaskRegistry;
import com.vmware.vsphere.client.task.impl.ParametrizedMessageException;
import com.vmware.vsphere.client.vcextension.common.ExtensionUriSpec;

import java.net.URI;

import org.apache.commons.lang3.Validate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * MutationProvider implementation for operations dealing with ESX Agent Manager.
 *
 * Performs EAM-related operations and registers tasks indicating if the operations have succeeded or failed.
 */
public class EamMutationProvider implements MutationProvider {
   private static final Log _logger = LogFactory
            .getLog(EamMutationProvider.class);
   private final TaskRegistry _taskRegistry;

   public EamMutationProvider(TaskRegistry taskRegistry) {
      assert taskRegistry != null;
      _taskRegistry = taskRegistry;
   }

   /**
    * Returns a result whose entity is the URI and whose parameter is the spec, with error left
    * null on success.
    */
   public OperationResult apply(URI uri, EamOperationSpec opSpec) {
      Validate.notNull(uri);
      Validate.notNull(opSpec);
      // EAM only supports a single action, but the operation spec is generalized
      assert opSpec.operation == EamOperation.SCAN_FOR_UNKNOWN_AGENTS;

      OperationResult result = new OperationResult();
      result.entity = uri;
      result.parameter = opSpec;

      ExtensionUriSpec uriSpec = null;
      EamConnection eamConnection = null;
      try {
         uriSpec = new ExtensionUriSpec(uri);
         // A URI for any other extension records an error without opening a connection, but a
         // failed task is still registered below.
         if (!"com.vmware.vim.eam".equals(uriSpec.getKey())) {
            result.error = new ParametrizedMessageException(
                  "error.unknownAgentScan.invalidUri",
                  new String[] { uri.toString() });
            _logger.debug("Bad URI context for unknown agent scan. Expected EAM URI but got: " + uri);
         } else {
            eamConnection =  EamConnection.newInstance(uriSpec.getServerGuid());
            EsxAgentManager eam = eamConnection.getEsxAgentManager();
            EamConnection.await(eam::scanForUnknownAgentVm);
         }

      } catch (IllegalArgumentException ex) {
         // This path returns before any task is registered, which also keeps a null uriSpec from
         // being dereferenced when the URI could not be parsed.
         _logger.error("Extension URI is invalid. Exception:" + ex);
         result.error = ex;
         return result;
      } catch (Exception ex) {
         // Other failures are only stored, so the finished task below still reports them.
         _logger.error("Exception communicating with EAM:" + ex);
         result.error = ex;
      } finally {
         // Runs on every path, including the early return above and paths where no connection was
         // opened.
         EamConnection.tryClose(eamConnection);
      }

      // Here the exception will be set unless the URI was valid and the operation was invoked
      // without exception
      assert uriSpec != null;
      EamOperation operation = EamOperation.SCAN_FOR_UNKNOWN_AGENTS;
      // The task's error is result.error, so the task shows success only when nothing was
      // recorded.
      ClientTaskInfo task = EamUtil.newFinishedEamTask(
            uriSpec.getServerGuid(),
            operation.getTaskLabelKey(),
            result.error);
      task.details = operation.getTaskDetailsKey();
      _taskRegistry.addTask(task);

      return result;
   }
}
