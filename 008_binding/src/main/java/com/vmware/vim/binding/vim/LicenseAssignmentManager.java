package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.LicenseAssignmentFailed;
import com.vmware.vim.binding.vim.fault.LicenseEntityAlreadyExists;
import com.vmware.vim.binding.vim.fault.LicenseEntityNotFound;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.NotEnoughLicenses;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * Interface to work with license assignments.
 */
@wsdlName("LicenseAssignmentManager")
@managed
@versionClass(version5.class)
public interface LicenseAssignmentManager extends ManagedObject
{
  /**
  * A complex data type to represent the pair of (entity identifier, feature).
  */
  @data
  @wsdlName("LicenseAssignmentManagerEntityFeaturePair")
  @Deprecated
  @versionClass(version5.class)
  @propertyOrder(
             { "entityId", "feature",}
     )
  public interface EntityFeaturePair extends DynamicData {
    // Identifier of the entity whose feature is checked. isFeatureAvailable takes an array of
    // these pairs, and each FeatureLicenseAvailability hands the pair back through
    // getEntityFeature, so callers match results to requests by the pair rather than by array
    // position. Unlike LicenseAssignment.scope, this field is not marked optional, so a pair sent
    // without it does not meet the declared data shape.
    @Deprecated
    @versionClass(version5.class)
    String getEntityId();
    // Sets the entity half of the pair. The wire name "entityId" is listed first in the
    // propertyOrder above, ahead of "feature". Keep that order and the accessor names aligned when
    // editing, because the property list and these accessors describe the same two fields.
    @Deprecated
    @versionClass(version5.class)
    void setEntityId(String entityId);

    // Name of the feature to check for the entity, as a plain string. It is the same kind of value
    // that updateFeatureInUse takes as its feature argument. The field is not optional, so a pair
    // must carry both an entity and a feature. An availability answer is only meaningful for the
    // exact pair sent.
    @Deprecated
    @versionClass(version5.class)
    String getFeature();
    // Sets the feature half of the pair. Callers that reuse one pair object across several
    // isFeatureAvailable requests change what later results refer to. The returned
    // FeatureLicenseAvailability carries the pair it answers, and that pair's fields are read
    // through these accessors.
    @Deprecated
    @versionClass(version5.class)
    void setFeature(String feature);
  }

  /**
  * A data object that represents a license file descriptor. It is used to add a
  * new license to the inventory.
  */
  @data
  @wsdlName("LicenseAssignmentManagerLicenseFileDescriptor")
  @Deprecated
  @versionClass(version5.class)
  @propertyOrder(
             { "content", "name", "properties",}
     )
  public interface LicenseFileDescriptor extends DynamicData {
    /**
    * The file content.
    */
    @Deprecated
    @versionClass(version5.class)
    String getContent();
    /**
    * The file content.
    */
    @Deprecated
    @versionClass(version5.class)
    void setContent(String content);

    /**
    * Optional identifier which accepts string values.
    */
    @optional
    @Deprecated
    @versionClass(version5.class)
    String getName();
    /**
    * Optional identifier which accepts string values.
    */
    @optional
    @Deprecated
    @versionClass(version5.class)
    void setName(String name);

    /**
    * Optional field to add properties to the license file.
    */
    @optional
    @map
    @Deprecated
    @versionClass(version5.class)
    KeyAnyValue[] getProperties();
    /**
    * Optional field to add properties to the license file.
    */
    @optional
    @map
    @Deprecated
    @versionClass(version5.class)
    void setProperties(KeyAnyValue[] properties);
  }

  /**
  * A data object that represents the result of isFeatureAvailable
  */
  @data
  @wsdlName("LicenseAssignmentManagerFeatureLicenseAvailability")
  @Deprecated
  @versionClass(version5.class)
  @propertyOrder(
             { "entityFeature", "licensed",}
     )
  public interface FeatureLicenseAvailability extends DynamicData {
    /**
    * A pair of (entity,feature)
    */
    @Deprecated
    @versionClass(version5.class)
    EntityFeaturePair getEntityFeature();
    /**
    * A pair of (entity,feature)
    */
    @Deprecated
    @versionClass(version5.class)
    void setEntityFeature(EntityFeaturePair entityFeature);

    /**
    * State of license being available.
    */
    @Deprecated
    @versionClass(version5.class)
    boolean isLicensed();
    /**
    * State of license being available.
    */
    @Deprecated
    @versionClass(version5.class)
    void setLicensed(boolean licensed);
  }

  /**
  * A data object that represents the result of license assignment.
  */
  @data
  @wsdlName("LicenseAssignmentManagerLicenseAssignment")
  @Deprecated
  @versionClass(version5.class)
  @propertyOrder(
             { "entityId", "scope", "entityDisplayName", "assignedLicense", "properties",}
     )
  public interface LicenseAssignment extends DynamicData {
    /**
    * An associated entity identifier.
    */
    @Deprecated
    @versionClass(version5.class)
    String getEntityId();
    /**
    * An associated entity identifier.
    */
    @Deprecated
    @versionClass(version5.class)
    void setEntityId(String entityId);

    /**
    * Where the entity exists in the inventory.
    */
    @optional
    @Deprecated
    @versionClass(version5.class)
    String getScope();
    /**
    * Where the entity exists in the inventory.
    */
    @optional
    @Deprecated
    @versionClass(version5.class)
    void setScope(String scope);

    /**
    * A display name of the entity.
    */
    @optional
    @Deprecated
    @versionClass(version5.class)
    String getEntityDisplayName();
    /**
    * A display name of the entity.
    */
    @optional
    @Deprecated
    @versionClass(version5.class)
    void setEntityDisplayName(String entityDisplayName);

    /**
    * An assigned license information.
    */
    @Deprecated
    @versionClass(version5.class)
    LicenseManager.LicenseInfo getAssignedLicense();
    /**
    * An assigned license information.
    */
    @Deprecated
    @versionClass(version5.class)
    void setAssignedLicense(LicenseManager.LicenseInfo assignedLicense);

    /**
    * A set of property keys/values.
    */
    @optional
    @map
    @Deprecated
    @versionClass(version5.class)
    KeyAnyValue[] getProperties();
    /**
    * A set of property keys/values.
    */
    @optional
    @map
    @Deprecated
    @versionClass(version5.class)
    void setProperties(KeyAnyValue[] properties);
  }

  /**
  * A data object that represents entity arguments.
  */
  @data
  @wsdlName("LicenseAssignmentManagerEntityArgs")
  @Deprecated
  @versionClass(version10.class)
  @propertyOrder(
             { "entityId", "args",}
     )
  public interface EntityArgs extends DynamicData {
    // Identifier of one entity in an updateEntitiesProperties batch. That call takes an array of
    // these records plus a single scope argument. Each entity brings its own identifier and
    // attributes, while the scope applies to the whole batch. The single-entity form,
    // updateEntity, takes the same three values as separate arguments. This type is versioned at
    // version10, like those two calls, and later than the rest of the interface.
    @Deprecated
    @versionClass(version10.class)
    String getEntityId();
    // Sets the entity the args below apply to. The field is not optional. updateEntitiesProperties
    // declares LicenseEntityNotFound for entities that are not registered, and this identifier is
    // the one those lookups use.
    @Deprecated
    @versionClass(version10.class)
    void setEntityId(String entityId);

    // New attributes for the entity, sent as KeyAnyValue pairs and marked as a map, so they are
    // read by key rather than by position. This is the same shape updateEntity takes as its args
    // argument. Unlike the properties of LicenseFileDescriptor and LicenseAssignment, this field
    // is not optional. updateEntitiesProperties declares NotEnoughLicenses for attribute values
    // that need more license units than are available.
    @map
    @Deprecated
    @versionClass(version10.class)
    KeyAnyValue[] getArgs();
    // Replaces the whole attribute array for this record. Because the array is treated as a map,
    // each key should appear once per entity. The batch call returns LicenseAssignment results
    // only when its returnResult flag is true. Callers that need the outcome per entity must set
    // that flag and read the returned array.
    @map
    @Deprecated
    @versionClass(version10.class)
    void setArgs(KeyAnyValue[] args);
  }

  /**
  * Asynchronous form of updateAssignedLicense.
  */
  @wsdlName("UpdateAssignedLicense")
  @privilege("Global.Licenses")
  @faults("LicenseEntityNotFound")
  @Deprecated
  @versionClass(version5.class)
  void updateAssignedLicense(
            @name("entity")
            @versionClass(version5.class)
            String entity,
            @name("licenseKey")
            @versionClass(version5.class)
            String licenseKey,
            @name("entityDisplayName")
            @optional
            @versionClass(version5.class)
            String entityDisplayName,
            Future<LicenseManager.LicenseInfo> _returnval);

  /**
  * API to assign a license key to an entity specified by entity
  * @param entity The entity identifier.
  * @param licenseKey An existing license key.
  * @param entityDisplayName An optional display name for the entity.
  * @throws LicenseEntityNotFound if there is not any entity with the identifier <#entity>
  * @return A current license information.
  */
  @wsdlName("UpdateAssignedLicense")
  @Deprecated
  LicenseManager.LicenseInfo updateAssignedLicense(
            String entity,
            String licenseKey,
            String entityDisplayName)
      throws LicenseEntityNotFound;

  /**
  * Asynchronous form of removeAssignedLicense.
  */
  @wsdlName("RemoveAssignedLicense")
  @privilege("Global.Licenses")
  @faults("LicenseEntityNotFound")
  @Deprecated
  @versionClass(version5.class)
  void removeAssignedLicense(
            @name("entityId")
            @versionClass(version5.class)
            String entityId,
            Future<Void> _returnval);

  /**
  * API to remove a license assigned to the entity specified by entityId
  * @param entityId The entity identifier.
  * @throws LicenseEntityNotFound if there is not any entity with the identifier <#entityId>
  */
  @wsdlName("RemoveAssignedLicense")
  @Deprecated
  void removeAssignedLicense(
            String entityId)
      throws LicenseEntityNotFound;

  /**
  * Asynchronous form of queryAssignedLicenses.
  */
  @wsdlName("QueryAssignedLicenses")
  @privilege("System.View")
  @list
  @Deprecated
  @versionClass(version5.class)
  void queryAssignedLicenses(
            @name("entityId")
            @optional
            @versionClass(version5.class)
            String entityId,
            @list
            Future<LicenseAssignmentManager.LicenseAssignment[]> _returnval);

  /**
  * API to query all license assignments or assignments to an entity specified
  * by entityId
  * @param entityId An optional entity identifier.
  * @return An array containing queried license assignment information.
  */
  @wsdlName("QueryAssignedLicenses")
  @Deprecated
  LicenseAssignmentManager.LicenseAssignment[] queryAssignedLicenses(
            String entityId);

  /**
  * Asynchronous form of isFeatureAvailable.
  */
  @wsdlName("IsFeatureAvailable")
  @privilege("System.View")
  @internal
  @list
  @Deprecated
  @versionClass(version5.class)
  void isFeatureAvailable(
            @name("entityFeaturePair")
            @list
            @versionClass(version5.class)
            LicenseAssignmentManager.EntityFeaturePair[] entityFeaturePair,
            @list
            Future<LicenseAssignmentManager.FeatureLicenseAvailability[]> _returnval);

  /**
  * API to query features availability.
  * @param entityFeaturePair entity set for which to check a feature availability
  * @return An array containing status of a set of entities-license features
  * availabilities.
  */
  @wsdlName("IsFeatureAvailable")
  @Deprecated
  LicenseAssignmentManager.FeatureLicenseAvailability[] isFeatureAvailable(
            LicenseAssignmentManager.EntityFeaturePair[] entityFeaturePair)
      ;

  /**
  * Asynchronous form of updateFeatureInUse.
  */
  @wsdlName("UpdateFeatureInUse")
  @privilege("Global.Licenses")
  @internal
  @faults("LicenseEntityNotFound")
  @Deprecated
  @versionClass(version5.class)
  void updateFeatureInUse(
            @name("entityId")
            @versionClass(version5.class)
            String entityId,
            @name("feature")
            @versionClass(version5.class)
            String feature,
            @name("inUse")
            @versionClass(version5.class)
            boolean inUse,
            Future<Void> _returnval);

  /**
  * API to set whether the feature is being used by the entity or not.
  * @param entityId The entity identifier.
  * @param feature The feature.
  * @param inUse Specify whether the feature is being used by the entity or not.
  * @throws LicenseEntityNotFound if there is not any entity with the identifier <#entityId>
  */
  @wsdlName("UpdateFeatureInUse")
  @Deprecated
  void updateFeatureInUse(
            String entityId,
            String feature,
            boolean inUse)
      throws LicenseEntityNotFound;

  /**
  * Asynchronous form of registerEntity.
  */
  @wsdlName("RegisterEntity")
  @privilege("Global.Licenses")
  @internal
  @faults("LicenseEntityAlreadyExists")
  @Deprecated
  @versionClass(version5.class)
  void registerEntity(
            @name("entityId")
            @versionClass(version5.class)
            String entityId,
            @name("productName")
            @versionClass(version5.class)
            String productName,
            @name("productVersion")
            @versionClass(version5.class)
            String productVersion,
            @name("displayName")
            @optional
            @versionClass(version5.class)
            String displayName,
            @name("cost")
            @optional
            @versionClass(version5.class)
            Integer cost,
            @name("evaluationExpiry")
            @optional
            @versionClass(version5.class)
            Calendar evaluationExpiry,
            @name("evaluationKey")
            @optional
            @versionClass(version5.class)
            String evaluationKey,
            Future<Void> _returnval);

  /**
  * API to register an entity.
  * @param entityId The entity identifier.
  * @param productName The product name.
  * @param productVersion The product version.
  * @param displayName An optional display name of the entity.
  * @param cost A number of license units that the entity utilizes.
  * @param evaluationExpiry An optional entity evaluation expiry time.
  * @param evaluationKey An optional evaluation key.
  * @throws LicenseEntityAlreadyExists if the entity has been already registered.
  */
  @wsdlName("RegisterEntity")
  @Deprecated
  void registerEntity(
            String entityId,
            String productName,
            String productVersion,
            String displayName,
            Integer cost,
            Calendar evaluationExpiry,
            String evaluationKey)
      throws LicenseEntityAlreadyExists;

  /**
  * Asynchronous form of unregisterEntity.
  */
  @wsdlName("UnregisterEntity")
  @privilege("Global.Licenses")
  @internal
  @faults("LicenseEntityNotFound")
  @Deprecated
  @versionClass(version5.class)
  void unregisterEntity(
            @name("entityId")
            @versionClass(version5.class)
            String entityId,
            Future<Void> _returnval);

  /**
  * API to unregister the entity identifier.
  * @param entityId The entity identifier.
  * @throws LicenseEntityNotFound if there is not any entity with the identifier <#entityId>
  */
  @wsdlName("UnregisterEntity")
  @Deprecated
  void unregisterEntity(
            String entityId)
      throws LicenseEntityNotFound;

  /**
  * Asynchronous form of updateUsage.
  */
  @wsdlName("UpdateUsage")
  @privilege("Global.Licenses")
  @internal
  @faults("LicenseEntityNotFound")
  @Deprecated
  @versionClass(version5.class)
  void updateUsage(
            @name("entityId")
            @versionClass(version5.class)
            String entityId,
            @name("value")
            @versionClass(version5.class)
            int value,
            Future<Void> _returnval);

  /**
  * API to update a current usage of a product utilizing a license.
  * @param entityId The entity identifier.
  * @param value The usage value.
  * @throws LicenseEntityNotFound if there is not any entity with the identifier <#entityId>
  */
  @wsdlName("UpdateUsage")
  @Deprecated
  void updateUsage(
            String entityId,
            int value)
      throws LicenseEntityNotFound;

  /**
  * Asynchronous form of uploadLicenseFile.
  */
  @wsdlName("UploadLicenseFile")
  @privilege("Global.Licenses")
  @internal
  @faults("AlreadyExists")
  @Deprecated
  @versionClass(version5.class)
  void uploadLicenseFile(
            @name("licenseFile")
            @versionClass(version5.class)
            LicenseAssignmentManager.LicenseFileDescriptor licenseFile,
            Future<Void> _returnval);

  /**
  * API to upload a new license to the inventory.
  * @param licenseFile A license file data object.
  * @throws AlreadyExists if the license has been already uploaded to the
  * inventory.
  */
  @wsdlName("UploadLicenseFile")
  @Deprecated
  void uploadLicenseFile(
            LicenseAssignmentManager.LicenseFileDescriptor licenseFile)
      throws AlreadyExists;

  /**
  * Asynchronous form of queryAssignedLicensesEx.
  */
  @wsdlName("QueryAssignedLicensesEx")
  @privilege("System.View")
  @internal
  @list
  @Deprecated
  @versionClass(version10.class)
  void queryAssignedLicensesEx(
            @name("entityIds")
            @optional
            @map
            @versionClass(version10.class)
            String[] entityIds,
            @name("scope")
            @optional
            @versionClass(version10.class)
            String scope,
            @optional
            @list
            Future<LicenseAssignmentManager.LicenseAssignment[]> _returnval);

  /**
  * API to query all license assignments or assignments to the entities specified
  * by entityIds
  * @param entityIds An optional array of entities identifiers.
  * @param scope Where the entity exists in the inventory.
  * @return An array containing queried license assignment information.
  */
  @wsdlName("QueryAssignedLicensesEx")
  @Deprecated
  @optional
  LicenseAssignmentManager.LicenseAssignment[] queryAssignedLicensesEx(
            String[] entityIds,
            String scope);

  /**
  * Asynchronous form of updateEntity.
  */
  @wsdlName("UpdateEntity")
  @privilege("Global.Licenses")
  @internal
  @faults({"LicenseEntityNotFound", "NotEnoughLicenses", "LicenseAssignmentFailed"})
  @Deprecated
  @versionClass(version10.class)
  void updateEntity(
            @name("entityId")
            @versionClass(version10.class)
            String entityId,
            @name("scope")
            @optional
            @versionClass(version10.class)
            String scope,
            @name("args")
            @map
            @versionClass(version10.class)
            KeyAnyValue[] args,
            Future<LicenseAssignmentManager.LicenseAssignment> _returnval);

  /**
  * API to update entity attributes
  * @param entityId The entity identifier.
  * @param scope Where the entity exists in the inventory.
  * @param args New entity attributes
  * @throws LicenseEntityNotFound if there is no such entity registered
  * @throws NotEnoughLicenses if there is not enough license units
  * @throws LicenseAssignmentFailed if the license assignment failed
  * @return A license assignment result.
  */
  @wsdlName("UpdateEntity")
  @Deprecated
  LicenseAssignmentManager.LicenseAssignment updateEntity(
            String entityId,
            String scope,
            KeyAnyValue[] args)
      throws LicenseEntityNotFound, NotEnoughLicenses, LicenseAssignmentFailed;

  /**
  * Asynchronous form of updateEntitiesProperties.
  */
  @wsdlName("UpdateEntitiesProperties")
  @privilege("Global.Licenses")
  @internal
  @list
  @faults({"LicenseEntityNotFound", "NotEnoughLicenses"})
  @Deprecated
  @versionClass(version10.class)
  void updateEntitiesProperties(
            @name("entitiesArgs")
            @list
            @versionClass(version10.class)
            LicenseAssignmentManager.EntityArgs[] entitiesArgs,
            @name("scope")
            @optional
            @versionClass(version10.class)
            String scope,
            @name("returnResult")
            @versionClass(version10.class)
            boolean returnResult,
            @optional
            @list
            Future<LicenseAssignmentManager.LicenseAssignment[]> _returnval);

  /**
  * API to update entity properties
  * @param entitiesArgs An array of entity arguments
  * @param scope Where the entity exists in the inventory.
  * @param returnResult Specifies whether client wants to have LicenseAssignment[] as a return
  * value.
  * @throws LicenseEntityNotFound if there is no such entity registered.
  * @throws NotEnoughLicenses if there is not enough license units to apply specified entity
  * arguments
  * @return an optional array of LicenseAssignment for entity arguments in entitiesArgs
  * param.
  */
  @wsdlName("UpdateEntitiesProperties")
  @Deprecated
  @optional
  LicenseAssignmentManager.LicenseAssignment[] updateEntitiesProperties(
            LicenseAssignmentManager.EntityArgs[] entitiesArgs,
            String scope,
            boolean returnResult)
      throws LicenseEntityNotFound, NotEnoughLicenses;
}
