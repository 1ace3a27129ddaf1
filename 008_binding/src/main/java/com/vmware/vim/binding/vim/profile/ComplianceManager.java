package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * A manager used for determining compliance of Managed Entities.
 */
@managed
@versionClass(version5.class)
@wsdlName("ProfileComplianceManager")
public interface ComplianceManager extends ManagedObject {
   /**
    * Checks compliance of Entities with the given set of Profiles.
    * 
    * @param profile   list of Profiles to be checked against.
    *                     Optional.
    * @param entity   Managed Entities which the Profiles would be attached to.
    *                     Optional.
    * @return Task to monitor the operation.
    */
   @versionClass(version5.class)
   @wsdlName("CheckCompliance_Task")
   @privilege("System.View")
   @task
   @list
   void checkCompliance(
      @name("profile")
      @versionClass(version5.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.profile.Profile")
      @map
      ManagedObjectReference[] profile, 
      @name("entity")
      @versionClass(version5.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @map
      ManagedObjectReference[] entity,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> returnval);
   
   @wsdlName("CheckCompliance_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference checkCompliance(
      ManagedObjectReference[] profile, 
      ManagedObjectReference[] entity
   );


   /**
    * Returns compliance results of Profiles associated with an Entity.
    * 
    * @param profile 
    * @param entity 
    * @return list of ComplianceResult which are the results for the compliance <br>
    *                     check done for the given inputs.
    */
   @versionClass(version5.class)
   @wsdlName("QueryComplianceStatus")
   @privilege("System.View")
   @list
   void queryComplianceStatus(
      @name("profile")
      @versionClass(version5.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.profile.Profile")
      @map
      ManagedObjectReference[] profile,
      @name("entity")
      @versionClass(version5.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @map
      ManagedObjectReference[] entity,
      @optional
      @list
      Future<ComplianceResult[]> returnval);
   
   @wsdlName("QueryComplianceStatus")
   @optional
   ComplianceResult[] queryComplianceStatus(
      ManagedObjectReference[] profile,
      ManagedObjectReference[] entity
   );
   
   
   /**
    * Method to query the Managed Entities that are members of list of input Managed Entities <br>
    * for the given compliance status filter.
    * 
    * @param complianceStatus compliance status to be used for filter. Optional.
    * @param entities List of parent entities to be used for getting list of child entities.<br>
    *              List is Optional.
    * @return list of EntityAndComplianceStatus.
    */
   @versionClass(version11.class)
   @wsdlName("QueryEntitiesByComplianceStatus")
   @privilege("System.View")
   @internal
   @list
   void queryEntitiesByComplianceStatus(
      @name("complianceStatus")
      @versionClass(version11.class)
      @optional
      String complianceStatus,
      @name("entities")
      @versionClass(version11.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @map
      ManagedObjectReference[] entities,
      @optional
      @list
      Future<EntityAndComplianceStatus[]> returnval);
   
   @wsdlName("QueryEntitiesByComplianceStatus")
   @optional
   EntityAndComplianceStatus[] queryEntitiesByComplianceStatus(
      String complianceStatus,
      ManagedObjectReference[] entities
   );

   /**
    * Clears Compliance status from all the supplied Entities.
    * 
    * @param profile   list of Profiles to be checked against.
    *                     Optional.
    * @param entity   Managed Entities which the Profiles would be attached to.<br>
    *              Optional.
    */
   @versionClass(version5.class)
   @wsdlName("ClearComplianceStatus")
   @privilege("Profile.Clear")
   void clearComplianceStatus(
      @name("profile")
      @versionClass(version5.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.profile.Profile")
      @map
      ManagedObjectReference[] profile,
      @name("entity")
      @versionClass(version5.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @map
      ManagedObjectReference[] entity,
      Future<Void> returnval);

   /**
    * Clearing needs the Profile.Clear privilege, while the query and check methods here need only
    * System.View. Both arrays may be null.
    */
   @wsdlName("ClearComplianceStatus")
   void clearComplianceStatus(
      ManagedObjectReference[] profile,
      ManagedObjectReference[] entity
   );


   /**
    * Method to query the Metadata based on input names of expressions that are
    * to be applied to a profile.
    *
    * @param expressionName Expression names to be used to retrieve metadata information <br>
    *                     for applying to a profile
    * @param profile Optional parameter which will be used by API methods to return metadata information
    *
    * @return list of ExpressionMetadata.
    */
   @versionClass(version5.class)
   @wsdlName("QueryExpressionMetadata")
   @privilege("System.View")
   @list
   void queryExpressionMetadata(
      @name("expressionName")
      @versionClass(version5.class)
      @optional
      @map
      String[] expressionName,
      @name("profile")
      @versionClass(version7.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.profile.Profile")
      ManagedObjectReference profile,
      @optional
      @list
      Future<ExpressionMetadata[]> returnval);

   /**
    * expressionName dates from version5, but the single profile reference was added in version7.
    * Older clients therefore send only the names.
    */
   @wsdlName("QueryExpressionMetadata")
   @optional
   ExpressionMetadata[] queryExpressionMetadata(
      String[] expressionName,
      ManagedObjectReference profile
      );


   /**
    * This data object conveys the information of an Entity attached to a compliance state.
    */
   @versionClass(version11.class)
   @wsdlName("EntityAndComplianceStatus")
   @data
   @propertyOrder({"entity", "complianceStatus"})
   public interface EntityAndComplianceStatus extends DynamicData {
      /**
       * Managed Entity corresponding to complianceStatus
       */
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version11.class)
      ManagedObjectReference getEntity();
      // The entity is typed as a ManagedEntity reference and carries no @optional, so it is
      // expected on every entry.
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version11.class)
      void setEntity(ManagedObjectReference entity);

      /**
       * Current compliance status of the entity.
       */
      @versionClass(version11.class)
      String getComplianceStatus();
      // complianceStatus is a String, not the ComplianceResult.Status enum, and is also required.
      @versionClass(version11.class)
      void setComplianceStatus(String complianceStatus);
   }
}
