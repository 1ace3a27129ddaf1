package com.vmware.eam.impl;

import com.vmware.eam.AgencyIssueData;
import com.vmware.eam.util.EamConnection;
import com.vmware.eam.util.EamUtil;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.ExtensibleIssue;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.VmIssue;
import com.vmware.vim.binding.eam.issue.personality.agency.CannotConfigureSolutions;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vise.data.PropertySpec;
import com.vmware.vise.data.query.DataServiceExtensionRegistry;
import com.vmware.vise.data.query.PropertyProviderAdapter;
import com.vmware.vise.data.query.PropertyRequestSpec;
import com.vmware.vise.data.query.PropertyValue;
import com.vmware.vise.data.query.ResultItem;
import com.vmware.vise.data.query.ResultSet;
import com.vmware.vise.data.query.TypeInfo;
import com.vmware.vise.data.query.util.QueryExecutor;
import com.vmware.vise.data.query.util.ResultUtil;
import com.vmware.vise.vim.commons.ManagedObjectUtil;
import com.vmware.vsphere.client.vcextension.common.NamedMoRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Tool to get issues for an agency which themselves reference VC entities. Will issue requests to
 * the data service if required for those VC entities so that the display name of the entity can be
 * reported to the user in various means of display.
 */
public class AgencyIssueProvider implements PropertyProviderAdapter {

   @Override
   public ResultSet getProperties(PropertyRequestSpec propertyRequest) {
         Validate.notNull(propertyRequest);

         Object[] objects = propertyRequest.objects;
         PropertySpec[] properties = propertyRequest.properties;

         if (ArrayUtils.isEmpty(objects) || ArrayUtils.isEmpty(properties)) {
            _logger.warn("Property provider adapter got a null or empty list of properties or objects");
            return ResultUtil.newEmptyResultSet();
         }

         List<ManagedObjectReference> moRefs = EamUtil.filterMoRefs(objects);

         if (moRefs.size() != objects.length) {
            _logger.warn("Agency issues requested for object types other than ManagedObjectReference");
         }

         Map<String, List<ManagedObjectReference>> agencies = EamUtil.moRefPerServer(moRefs);
         List<ResultItem> results = new ArrayList<ResultItem>();

         for (String serverGuid : agencies.keySet()) {

            // Each server is tried separately, so one failing vCenter does not drop other servers'
            // results.
            try {
               results.addAll(getAgencyIssues(serverGuid, agencies.get(serverGuid)));
            } catch (Exception ex) {
               // just log the exception and an error message, since the result will be empty
               _logger.error("Exception getting issues for EAM on VC " + serverGuid + " - The exception is: " + ex);
            }
         }

         ResultSet result = new ResultSet();
         result.items = results.toArray(new ResultItem[results.size()]);
         return result;
      }

   /**
    * Registers itself inside the constructor. _queryExecutor and providedTypes must be assigned
    * before registerDataAdapter, because the adapter is visible from that point.
    */
   public AgencyIssueProvider(QueryExecutor queryExecutor, DataServiceExtensionRegistry registry) {
      assert queryExecutor != null;
      _queryExecutor = queryExecutor;

      // register the data provider
      TypeInfo agencyType = new TypeInfo();
      agencyType.type = "eam:Agency";
      agencyType.properties = new String[] { PROPERTY_ISSUES };
      providedTypes = new TypeInfo[] { agencyType };
      registry.registerDataAdapter(this, getProvidedTypeInfos());
   }

   private TypeInfo[] getProvidedTypeInfos() {
       return providedTypes;
   }

   /**
    * Opens and closes one connection per agency. An exception for any agency propagates and
    * discards the items already built for this server.
    */
   private List<ResultItem> getAgencyIssues( String serverGuid,
         List<ManagedObjectReference> agencyRefs ) throws Exception {

      assert StringUtils.isNotEmpty(serverGuid) && agencyRefs != null;

      if( agencyRefs.isEmpty() ) {
         _logger.warn("Request to get issues for empty list of agencies");
         return Collections.emptyList();
      }
      
      List<ResultItem> results = new ArrayList<ResultItem>(agencyRefs.size());

      for( ManagedObjectReference agencyRef : agencyRefs ) {

         EamConnection eamConnection = null;

         try {

            eamConnection = EamConnection.newInstance(serverGuid);

            // EAM is queried with the EAM form of the reference. The data-service form, agencyRef,
            // is what the result item carries.
            ManagedObjectReference eamAgencyMoRef = EamUtil.dsToEamMoref(agencyRef);
            Agency agency = eamConnection.getAgency(eamAgencyMoRef);

            Issue[] allIssues = EamConnection.await(agency::getRuntime).getIssue();

            ResultItem result = null;
            
            // quickly terminate if there were no issues when the
            // agency was asked for them
            if( ArrayUtils.isEmpty(allIssues) ) {
               // An agency without issues still gets an item with an empty issues array, so the
               // property is never missing.
               result = createResultItem(agencyRef, null, serverGuid);
               results.add(result);
               continue;
            }

            // filterIssues always creates both keys, so the gets below never return null. The add
            // methods assert on that.
            Map<Class<? extends Issue>, List<Issue>> agencyIssues = filterIssues(allIssues);
            List<AgencyIssueData> issueDescriptions = new ArrayList<AgencyIssueData>();
            List<Issue> issues = null;
            
            /*
             * retrieve the agency's issues first
             */
            issues = agencyIssues.get(AgencyIssue.class);
            // At this point resultTarget holds only agency issues, so the name and icon query
            // inside addAgencyIssues covers only them.
            addAgencyIssues(issues, serverGuid, issueDescriptions);

            /*
             * now retrieve the extensible issues, which may require a query to VC
             * to get the hosts' names
             */
            issues = agencyIssues.get(ExtensibleIssue.class);
            addExtensibleIssues(issues, serverGuid, issueDescriptions);

            /*
             * retrieve the agency's name. it will be used as the agency's display name
             */
            String agencyName = EamConnection.await(agency::getConfig).getAgencyName();
            
            for (AgencyIssueData issue : issueDescriptions) {
               // Applied after both passes so every issue, agency or extensible, carries the
               // agency's display name.
               issue.agency = new NamedMoRef(agencyRef, agencyName);
            }

            result = createResultItem(agencyRef, issueDescriptions, serverGuid);

            results.add(result);
         } 
         finally {
            EamConnection.tryClose(eamConnection);
         }
      }
      return results;
   }

   /**
    * Returns a map of all of the issues that are handleable by this service. The map will have all
    * of the keys referencing a modifiable collection of issues. Keys that will map to populated
    * collections with all issues mapped to that type are:
    * <ul>
    * <li>{@link AgencyIssue}</li>
    * <li>{@link ExtensibleIssue}</li>
    * </ul>
    */
   private Map<Class<? extends Issue>, List<Issue>> filterIssues(Issue[] allIssues){

      Map<Class<? extends Issue>, List<Issue>> result = new HashMap<Class<? extends Issue>, List<Issue>>();

      // create the output collection for the types that we handle
      result.put(ExtensibleIssue.class, new ArrayList<Issue>());
      result.put(AgencyIssue.class, new ArrayList<Issue>());

      for (Issue issue : allIssues) {
          if( issue instanceof AgencyIssue ) {
            result.get(AgencyIssue.class).add(issue);
            continue;
         }

          if( issue instanceof ExtensibleIssue) {
            ExtensibleIssue extIssue = (ExtensibleIssue)issue;
            // only handle extensible issues that have an agency, the others are ignored
            if( extIssue.getAgency() != null ) {
               result.get(ExtensibleIssue.class).add(issue);
               continue;
            }

         }

      }

      return result;
   }

   /**
    * Only host targets get an entity. If several issues share a host, each of them gets the
    * entity. If the name query fails, the issues are kept without
    * entities.
    */
   private void addExtensibleIssues(List<Issue> issues, String serverGuid,
         List<AgencyIssueData> resultTarget) {
      assert issues != null && serverGuid != null && resultTarget != null;

      // map host moref to the host name entity being constructed

      Map<ManagedObjectReference, List<AgencyIssueData>> hostRelations = new HashMap<ManagedObjectReference, List<AgencyIssueData>>();

      // Populate the issues first. Get the names later
      for( Issue issue : issues ) {

         assert issue instanceof ExtensibleIssue;

          ExtensibleIssue extIssue = (ExtensibleIssue) issue;
          AgencyIssueData issueData = createBaseIssueDescription(issue);

         if( extIssue.getTarget() != null  
               && ManagedObjectUtil.isOfType(extIssue.getTarget(), HostSystem.class )){
            ManagedObjectReference hostRef = EamUtil.eamToVimMoref(extIssue.getTarget(), serverGuid);
            hostRelations.computeIfAbsent(hostRef, k -> new ArrayList<AgencyIssueData>()).add(issueData);
         }

         resultTarget.add(issueData);
      }

      /*
       * Now get the names of the hosts. If there are no hosts, the array will be empty
       * This will be more efficient than requesting the host's name for each item at a time
       */

      try {
         Object[] hosts = hostRelations.keySet().toArray();
         // One query for all hosts instead of one per issue.
         PropertyValue[] names = _queryExecutor.getProperty(hosts, PROPERTY_NAME);

         for (PropertyValue name : names) {

            if( name == null ) {
               _logger.error("Data service returned a null PropertyValue when requesting host names.");
               continue;
            }
            
            if( name.resourceObject == null ) {
               _logger.error("No provider object set for host name property returned by data " +
                     "service - cannot match value to known object.");
               continue;
            }
            
            if( !(name.resourceObject instanceof ManagedObjectReference) ) {
               _logger.error("Invalid provider type for host name property: " + 
                     name.resourceObject.getClass().getSimpleName());
               continue;
            }
            
            // Matching relies on ManagedObjectReference equality with the reference built by
            // eamToVimMoref, including its server GUID.
            if( !hostRelations.containsKey(name.resourceObject) ) {
               _logger.error("Unable to match name property returned by data service to a known host moref.");
               continue;
            }

            assert name.propertyName.equals(PROPERTY_NAME) && name.value instanceof String;

            // set the name
            ManagedObjectReference hostRef = (ManagedObjectReference) name.resourceObject;
            for (AgencyIssueData issueData : hostRelations.get(name.resourceObject)) {
               // entity is set only here, so a host whose name is not returned leaves its issue with
               // no entity.
               issueData.entity = new NamedMoRef(hostRef, (String) name.value);
            }
         }
      }
      catch (Exception dataServiceException) {
         _logger.error("Exception when trying to get the names ExtensibleIssue target hosts: " 
               + dataServiceException);
      }
   }

   /**
    * Entities are built from references inside the issue, then named by one query at the end.
    * Results already present in resultTarget are named again.
    */
   private void addAgencyIssues(List<Issue> issues, String serverGuid,
         List<AgencyIssueData> resultTarget) {
      assert issues != null && resultTarget != null;

      for( Issue issue : issues) {
         assert issue instanceof AgencyIssue;

          AgencyIssueData agencyIssueData = createBaseIssueDescription(issue);

         /*
          * set the referenced entities by resolving them from the references
          * given by the issue
          */

         /*
          * the most common case here should be that the entity is an agent
          * (since it is present in AgentIssue and its descendants)
          */
         if( issue instanceof AgentIssue ) {
            AgentIssue agentIssue = (AgentIssue)issue;
            if( agentIssue.getHost() != null ) {
               ManagedObjectReference hostRef = EamUtil.eamToVimMoref(agentIssue.getHost(), serverGuid);
               // The host name comes from the issue itself. The later query overwrites it if
               // vCenter returns a name.
               agencyIssueData.entity = new NamedMoRef(hostRef, agentIssue.getHostName());
            }

            if( issue instanceof VmIssue ) {
               VmIssue vmIssue = (VmIssue)issue;
               ManagedObjectReference vmRef = EamUtil.eamToVimMoref(vmIssue.getVm(), serverGuid);
               agencyIssueData.agent = new NamedMoRef(vmRef, agentIssue.getAgentName());
            }
         } else if (issue instanceof com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue) {
            /*
             * this branch is a special case for a cluster agent. the issue
             * references the cluster, which is used as the entity
             */
            com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue clusterAgentIssue
               = (com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue)issue;
            if( clusterAgentIssue.getCluster() != null ) {
               ManagedObjectReference clusterRef 
                  = EamUtil.eamToVimMoref(clusterAgentIssue.getCluster(), serverGuid);
               // The empty name is a placeholder, filled in by populateEntityNameAndIcon.
               agencyIssueData.entity = new NamedMoRef(clusterRef, "");
            }
         } else if (issue instanceof CannotConfigureSolutions) {

            CannotConfigureSolutions solutionIssue = (CannotConfigureSolutions)issue;

            if (solutionIssue.getCr() != null) {
               ManagedObjectReference computeResource = EamUtil.eamToVimMoref(solutionIssue.getCr(), serverGuid);
               agencyIssueData.entity = new NamedMoRef(computeResource, "");
            }
         }
         
         resultTarget.add(agencyIssueData);
      }
      
      // the entities have been set above; retrieve their names and icons from VC now.
      populateEntityNameAndIcon(resultTarget);
   }
   
   /*
    * Sets the names and icons for all entities of the issue descriptions (by
    * querying VC).
    * 
    * Safe to call with an empty list of issues.
    */
   private void populateEntityNameAndIcon(List<AgencyIssueData> resultTarget) {

      // The set removes duplicate references, so each entity is queried once.
      HashSet<ManagedObjectReference> nameless = new HashSet<ManagedObjectReference>();

      for (AgencyIssueData data : resultTarget) {
         if (data.entity != null) {
            nameless.add(data.entity.managedObjectReference);
         }
      }

      if (nameless.isEmpty()) {
         return;
      }

      /*
       * Now get the names of the entities. This will be more efficient than requesting
       * the entity's name for each item at a time
       */

      try {
         PropertyValue[] propertyValues =
               _queryExecutor.getProperties(nameless.toArray(), new String[] { PROPERTY_NAME, "primaryIconId" });

         if (propertyValues == null) {
            return;
         }

         // Every issue sharing an entity reference gets the value. Failures are only logged, and
         // values set before a failure remain.
         for (PropertyValue pv : propertyValues) {

            for (AgencyIssueData data : resultTarget) {

               if (data.entity == null) {
                  continue;
               }

               if (!pv.resourceObject.equals(data.entity.managedObjectReference)) {
                  continue;
               }

               if (PROPERTY_NAME.equals(pv.propertyName)) {
                  // The cast assumes the data service returns name and primaryIconId as strings.
                  data.entity.managedObjectName = (String) pv.value;
               }

               if ("primaryIconId".equals(pv.propertyName)) {
                  data.entity.iconClass = (String) pv.value;
               }
            }
         }
      } catch (Exception e) {
         _logger.warn("Exception when trying to retrieve entity names and icons", e);
      }

   }

   /**
    * Creates an {@link AgencyIssueData} instance and populates the fields that are common to
    * all types of issues: key, description and time.
    */
   private AgencyIssueData createBaseIssueDescription(Issue issue) {

      AgencyIssueData newIssue = new AgencyIssueData();
      
      newIssue.key = issue.getKey();
      newIssue.description = issue.getDescription();
      newIssue.time = issue.getTime();

      return newIssue;
   }
   
   private ResultItem createResultItem(ManagedObjectReference agencyRef,
         List<AgencyIssueData> issueData, String serverGuid) {
      assert agencyRef != null;

      ResultItem result = new ResultItem();
      result.resourceObject = agencyRef;


      PropertyValue property = ResultUtil.newProperty(PROPERTY_ISSUES,
            issueData == null ? new AgencyIssueData[0] : issueData.toArray(new AgencyIssueData[issueData.size()]));
      // Set to the agency reference so the property can be matched to its item.
      property.resourceObject = result.resourceObject;
      result.properties = new PropertyValue[] {property};

      return result;
   }

   private final TypeInfo[] providedTypes;  
   /**
    * This is the only property registered for eam:Agency. getProperties answers with it regardless
    * of which properties were requested.
    */
   private final String PROPERTY_ISSUES = "issues";
   private final String PROPERTY_NAME = "name";
   private final QueryExecutor _queryExecutor;
   private static final Log _logger = LogFactory.getLog(AgencyIssueProvider.class);
}
