package com.vmware.eam.impl;

import com.vmware.eam.util.EamConnection;
import com.vmware.eam.util.EamUtil;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.UnknownAgentVm;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vise.data.query.CompositeConstraint;
import com.vmware.vise.data.query.Conjoiner;
import com.vmware.vise.data.query.DataService;
import com.vmware.vise.data.query.PropertyConstraint;
import com.vmware.vise.data.query.PropertyValue;
import com.vmware.vise.data.query.QuerySpec;
import com.vmware.vise.data.query.RelationalConstraint;
import com.vmware.vise.data.query.ResultSet;
import com.vmware.vise.data.query.type;
import com.vmware.vise.data.query.util.ResultUtil;
import com.vmware.vsphere.client.common.data.DataProviderAdapterBase;
import com.vmware.vsphere.client.vcextension.common.ExtensionUriSpec;
import com.vmware.vsphere.client.vcextension.common.ResultObject;
import com.vmware.vsphere.client.vcextension.common.SearchUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Provides agent VMs related to an ESX Agent Manager instance.
 */
@type("VirtualMachine")
public class AgentSearchProvider extends DataProviderAdapterBase {
   private static final Log _logger = LogFactory
            .getLog(AgentSearchProvider.class);

   private static final String TYPE_VIRTUAL_MACHINE = "VirtualMachine";

   private static final String RELATIONSHIP_UNKNOWN_AGENT = "unknownAgent";

   private final DataService _dataService;

   public AgentSearchProvider(DataService dataService) {
      assert dataService != null;
      _dataService = dataService;
   }

   /**
    * Answers inverse esxAgent or unknownAgent relations that point at a single relationship
    * source.
    */
   @Override
   protected ResultSet processQuery(RelationalConstraint constraint,
            QuerySpec query) {
      // Handle only the supported agent VM relations
      ExtensionUriSpec relationshipSource = validateConstraint(constraint);
      // Constraints this provider does not handle yield an empty result rather than an error.
      if (relationshipSource == null) {
         return ResultUtil.newEmptyResultSet();
      }

      try {
         // A count query is answered from the agent count alone, without building result objects.
         if (SearchUtil.isObjectCountQuery(query)) {
            return SearchUtil.createResultSet(getObjectCount(relationshipSource, constraint.relation));
         }

         // Add the related object type property only if it was requested
         boolean storeRelationType = SearchUtil
               .isPropertyRequested(
                        "vcExtensionRelatedObjectType",
                        query);
         List<? extends ManagedObjectReference> foundObjects = getObjects(
               relationshipSource,
               constraint.relation,
               storeRelationType);

         // A plain relational constraint carries no property filters, so the found objects are
         // filtered by the query alone.
         Set<PropertyConstraint> propertyConstraints = Collections.emptySet();
         return SearchUtil.createFilteredResultSet(
                  foundObjects,
                  propertyConstraints,
                  query,
                  _dataService);
      } catch (Exception eamException) {
         _logger.error("Exception occured while communicating with the ESX Agent Manager."
                  + " Agent query: "
                  + constraint.relation
                  + " for "
                  + relationshipSource, eamException);
         // The localized error wraps the original exception, so the cause stays attached to the
         // error result.
         String message = EamUtil.getLocalizedString("error.unableToContactEam");
         return ResultUtil.newErrorResultSet(new Exception[] { new Exception(message, eamException) });
      }
   }

   /**
    * Handles OR combinations of relational and property constraints on virtual machines.
    * Sub-constraints this provider does not support are dropped.
    */
   @Override
   protected ResultSet processQuery(CompositeConstraint constraint,
            QuerySpec query) {
      // Handle the composite relational constraints filter, which may combine
      // the esxAgent and unknownAgent relations.
      Set<RelationalConstraint> relationalConstraints = SearchUtil
               .getSubConstraints(constraint, RelationalConstraint.class,
                        TYPE_VIRTUAL_MACHINE, Conjoiner.OR, true);
      List<AgentQuerySpec> agentQueries = new ArrayList<AgentQuerySpec>();
      for (RelationalConstraint relation : relationalConstraints) {
         // Handle only ESX Agent VM-related queries
         ExtensionUriSpec extension = validateConstraint(relation);
         if (extension != null) {
            agentQueries.add(new AgentQuerySpec(extension, relation.relation));
         }
      }
      if (agentQueries.isEmpty()) {
         return ResultUtil.newEmptyResultSet();
      }

      // Extract the property constraints
      Set<PropertyConstraint> propertyConstraints = SearchUtil.getSubConstraints(constraint,
               PropertyConstraint.class, TYPE_VIRTUAL_MACHINE, Conjoiner.OR, true);

      // A count can skip listing objects only when no property filter applies. Otherwise the
      // objects must be fetched and filtered first, and the count comes from the filtered set.
      boolean unconstrainedCount = SearchUtil.isObjectCountQuery(query)
               && propertyConstraints.isEmpty();

      // The relation type is only needed when the objects themselves are retrieved
      boolean storeRelationType = false;
      // Unconstrained counts never build objects, so the relation-type property is looked up only
      // when objects are fetched.
      if (!unconstrainedCount) {
         storeRelationType = SearchUtil
               .isPropertyRequested(
                        "vcExtensionRelatedObjectType",
                        query);
      }

      // Retrieve the objects by going through each agent relationship query
      List<ManagedObjectReference> foundObjects
               = new ArrayList<ManagedObjectReference>();
      int objCount = 0;
      // A failure in any one relation query turns the whole query into an error result, and
      // results gathered from earlier relations are discarded.
      for (AgentQuerySpec agentQuery : agentQueries) {
         try {
            if (unconstrainedCount) {
               // Example: 4 esxAgent VMs and 2 unknownAgent VMs give a count of 6. Counts are
               // summed without checking for overlap.
               objCount += getObjectCount(agentQuery.extensionContext, agentQuery.relation);
            } else {
               foundObjects.addAll(
                        getObjects(agentQuery.extensionContext, agentQuery.relation, storeRelationType));
            }
         } catch (Exception eamException) {
            _logger.error("Exception occured while communicating with the ESX Agent Manager."
                  + " Agent query: "
                  + agentQuery, eamException);
            String message = EamUtil.getLocalizedString("error.unableToContactEam");
            return ResultUtil.newErrorResultSet(new Exception[] { new Exception(message, eamException) });
         }
      }

      if (unconstrainedCount) {
         return SearchUtil.createResultSet(objCount);
      } else {
         return SearchUtil.createFilteredResultSet(
                  foundObjects,
                  propertyConstraints,
                  query,
                  _dataService);
      }
   }

   /**
    * Validates a relational constraint, defining the relationship source
    * and producing the extension URI spec instance, if it matches any of the
    * supported relations.
    *
    * @param constraint relational constraint
    * @return ExtensionUriSpec instance if the constraint can be handled.
    */
   private ExtensionUriSpec validateConstraint(RelationalConstraint constraint) {
      // Ignore direct relationship queries OR the relation types the plugin
      // does not handle
      if (!constraint.hasInverseRelation || !isSupportedRelation(constraint.relation)) {
         return null;
      }

      // Get the relationship source (the context of the query)
      ExtensionUriSpec relationshipSource = SearchUtil.getRelatedExtensionSpec(constraint);

      if (relationshipSource == null) {
         return null;
      }

      // esxAgent is answered for any extension except EAM itself. unknownAgent is answered only
      // for the EAM extension. The two relations never share a source.
      if ("esxAgent".equals(constraint.relation)) {
         // Don't search for the related agents of the EAM extension itself
         if ("com.vmware.vim.eam".equals(relationshipSource.getKey())) {
            return null;
         }
         return relationshipSource;
      }

      if (RELATIONSHIP_UNKNOWN_AGENT.equals(constraint.relation)) {
         if (!"com.vmware.vim.eam".equals(relationshipSource.getKey())) {
            return null;
         }
         return relationshipSource;
      }
      return null;
   }

   /**
    * Retrieves the agent VMs for a relationship query.
    *
    * @param extension an ExtensionUriSpec instance defining the relationship
    * source and the server the agent VMs are registered to.
    * @param relation type for the query
    * @param addRelationDescription whether to include the related object type property
    * to the objects in the result set. If the result set contains objects that were found
    * for two relation types, it is ambiguous which relation type should the value
    * of the property belong to.
    * @return List of found agent VM MoRefs
    * @throws Exception in case communication exceptions occur
    */
   private List<? extends ManagedObjectReference> getObjects(ExtensionUriSpec extension, String relation,
            boolean addRelationDescription) throws Exception {
      assert extension != null
               && isSupportedRelation(relation);

      List<ManagedObjectReference> objects = null;
      // isSupportedRelation leaves unknownAgent as the only other possible value here.
      if ("esxAgent".equals(relation)) {
         objects = getExtensionAgents(extension);
      } else {
         objects = getUnknownAgents(extension);
      }
      assert objects != null;
      if (!addRelationDescription) {
         return objects;
      }

      // Each MoRef is wrapped with a localized relation-type label, so the list holds ResultObject
      // instances rather than plain MoRefs.
      List<ResultObject> objectsWithProperties = new ArrayList<ResultObject>();
      String relationTypeKey =
            RELATIONSHIP_UNKNOWN_AGENT.equals(relation)
                  ? "unknownAgentVm.relationType" : "agentVm.relationType";
      String relationType = EamUtil.getLocalizedString(relationTypeKey);
      for (ManagedObjectReference obj : objects) {
         PropertyValue relationTypeProperty = ResultUtil.newProperty(
               "vcExtensionRelatedObjectType",
               relationType,
               obj);
         ResultObject resultObj = ResultObject.newInstance(obj);
         resultObj.add(new PropertyValue[] { relationTypeProperty });
         objectsWithProperties.add(resultObj);
      }
      return objectsWithProperties;
   }

   private int getObjectCount(ExtensionUriSpec extension, String relation) throws Exception {
      assert extension != null && isSupportedRelation(relation);
      if ("esxAgent".equals(relation)) {
         return getExtensionAgents(extension).size();
      }
      // Counts unknown agents without converting their VM references.
      return getUnknownAgentCount(extension);
   }

   /**
    * @return List of VM MoRefs for all agents with unknown agent status
    * on an EAM instance.
    */
   private List<ManagedObjectReference> getUnknownAgents(ExtensionUriSpec extension)
         throws Exception {
      // Unknown agents are reported only by EAM itself, so the source must be the EAM extension.
      assert "com.vmware.vim.eam".equals(extension.getKey());

      // Query EAM for issues, then collect all UnknownAgentVm
      Issue[] issues = getEamIssues(extension);
      // EAM may return no issues, which here means no unknown agents.
      if (ArrayUtils.isEmpty(issues)) {
         return Collections.emptyList();
      }

      List<ManagedObjectReference> result = new ArrayList<ManagedObjectReference>();
      for (Issue issue : issues) {
         // Issues of other kinds are ignored. Only UnknownAgentVm issues contribute a VM.
         if (issue instanceof UnknownAgentVm) {
            UnknownAgentVm unknownAgentVm = (UnknownAgentVm) issue;
            ManagedObjectReference eamVmMoRef = unknownAgentVm.getVm();
            // Convert the EAM VM reference into the VIM namespace of the server
            ManagedObjectReference vimVmMoref = EamUtil
                  .eamToVimMoref(eamVmMoRef, extension.getServerGuid());
            result.add(vimVmMoref);
         }
      }
      return result;
   }

   /**
    * @return Count of VM MoRefs for all agents with unknown agent status
    * on an EAM instance. Prevents construction of the full list of UnknownAgent instances
    * if only the size is required.
    *
    */
   private int getUnknownAgentCount(ExtensionUriSpec extension)
         throws Exception {
      assert "com.vmware.vim.eam".equals(extension.getKey());

      Issue[] issues = getEamIssues(extension);
      if (ArrayUtils.isEmpty(issues)) {
         return 0;
      }

      int unknownAgentCount = 0;
      for (Issue issue : issues) {
         if (issue instanceof UnknownAgentVm) {
            unknownAgentCount++;
         }
      }
      return unknownAgentCount;
   }

   /**
    * @return List of MoRefs of existing agents for an EAM instance.
    */
   private List<ManagedObjectReference> getExtensionAgents(ExtensionUriSpec extension)
         throws Exception {

      // A single connection serves the whole agency and agent walk and is closed in the finally
      // block, even on failure.
      _logger.debug("Get agent VMs for " + extension + " - open connection to EAM");
      EamConnection eamConnection = null;
      try {
         eamConnection = EamConnection.newInstance(extension.getServerGuid());
         EsxAgentManager eam = eamConnection.getEsxAgentManager();
         _logger.debug("Get agent VMs for " + extension + " - established connection to EAM");

         // Query EAM for agency MoRefs, then collect all agents' VMs.
         ManagedObjectReference[] agencies = EamConnection.await(eam::queryAgency);
         if (ArrayUtils.isEmpty(agencies)) {
            _logger.debug("No agencies returned for extension " + extension);
            return Collections.emptyList();
         }
         _logger.debug(agencies.length + " agencies returned for extension "
               + extension);

         List<ManagedObjectReference> result = new ArrayList<ManagedObjectReference>();
         for (ManagedObjectReference agencyRef : agencies) {
            // The agency MoRefs come straight from this connection's queryAgency, so they are
            // already in EAM form and need no conversion.
            Agency agency = eamConnection.getAgency(agencyRef);
            // Ignore agencies of other solutions
            String agencySolutionId = EamConnection.await(agency::getSolutionId);
            // Only agencies whose solution ID equals the extension key belong to this extension.
            // Agencies of other solutions sharing the EAM instance are skipped.
            if (!extension.getKey().equals(agencySolutionId)) {
               continue;
            }
            ManagedObjectReference[] agents = EamConnection.await(agency::queryAgent);
            if (ArrayUtils.isEmpty(agents)) {
               continue;
            }
            for (ManagedObjectReference agentRef : agents) {
               Agent agent = eamConnection.getAgent(agentRef);
               ManagedObjectReference vmRef = EamConnection.await(agent::queryRuntime).getVm();
               // An agent without a VM contributes nothing. It is logged and skipped rather than
               // failing the whole query.
               if (vmRef == null) {
                  _logger.warn("EAM returned a null VM for the agent "
                        + agentRef);
                  continue;
               }
               // Convert the VM reference from the EAM namespace into the data
               // service one, keeping the server GUID.
               result.add(EamUtil.eamToDsMoref(
                     vmRef,
                     extension.getServerGuid()));
            }
         }
         return result;
      } finally {
         EamConnection.tryClose(eamConnection);
      }
   }

   /**
    * Queries EAM for the current issues it has detected.
    */
   private Issue[] getEamIssues(ExtensionUriSpec eamInstance)
         throws Exception {
      _logger.debug("Get issues for EAM on " + eamInstance.getServerGuid() + " - open connection to EAM");
      EamConnection eamConnection = null;
      try {
         eamConnection = EamConnection.newInstance(eamInstance.getServerGuid());
         EsxAgentManager eam = eamConnection.getEsxAgentManager();
         _logger.debug("Get issues for EAM on " + eamInstance.getServerGuid() + " - established connection to EAM");
         // Each call opens its own connection. The array may be empty, which the callers check
         // for.
         return EamConnection.await(eam::getIssue);
      } finally {
         EamConnection.tryClose(eamConnection);
      }
   }

   /**
    * @return Whether the relation type is handled by the plugin.
    */
   private boolean isSupportedRelation(String relation) {
      return "esxAgent".equals(relation)
               || RELATIONSHIP_UNKNOWN_AGENT.equals(relation);
   }

   /**
    * Holds information for a query (extension context, relation type).
    */
   private static class AgentQuerySpec {
      public ExtensionUriSpec extensionContext;
      public String relation;

      public AgentQuerySpec(ExtensionUriSpec extensionContext, String relation) {
         assert extensionContext != null
                  && StringUtils.isNotEmpty(relation);
         this.extensionContext = extensionContext;
         this.relation = relation;
      }

      @Override
      public String toString() {
         // Used in the error log when a relation query fails.
         return relation + " [" + extensionContext + "]";
      }
   }
}
