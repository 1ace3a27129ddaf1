package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Manager to facilitate management of license data.
 */
@wsdlName("LicenseDataManager")
@managed
@versionClass(version7.class)
public interface LicenseDataManager extends ManagedObject
{
  /**
  * Data object that represents license entry
  */
  @data
  @wsdlName("LicenseDataManagerLicenseKeyEntry")
  @versionClass(version7.class)
  @propertyOrder(
             { "key", "value",}
     )
  public interface LicenseKeyEntry extends DynamicData {
    /**
    * Key
    */
    @versionClass(version7.class)
    String getKey();
    /**
    * Key
    */
    @versionClass(version7.class)
    void setKey(String key);

    /**
    * Value
    */
    @versionClass(version7.class)
    String getValue();
    /**
    * Value
    */
    @versionClass(version7.class)
    void setValue(String value);
  }

  /**
  * Data object that represents entity-licence data entry
  */
  @data
  @wsdlName("LicenseDataManagerEntityLicenseData")
  @versionClass(version7.class)
  @propertyOrder(
             { "key", "licenseData",}
     )
  public interface EntityLicenseData extends DynamicData {
    /**
    * Key
    */
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    @versionClass(version7.class)
    ManagedObjectReference getKey();
    /**
    * Key
    */
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    @versionClass(version7.class)
    void setKey(ManagedObjectReference key);

    /**
    * Value
    */
    @versionClass(version7.class)
    LicenseDataManager.LicenseData getLicenseData();
    /**
    * Value
    */
    @versionClass(version7.class)
    void setLicenseData(LicenseDataManager.LicenseData licenseData);
  }

  /**
  * Data object that represents container for the license keys
  */
  @data
  @wsdlName("LicenseDataManagerLicenseData")
  @versionClass(version7.class)
  @propertyOrder(
             { "licenseKeys",}
     )
  public interface LicenseData extends DynamicData {
    // License keys held for an entity, as key/value string pairs marked as a map. The field is
    // optional, so callers must handle a null array as well as an empty one. The same container is
    // returned by queryAssociatedLicenseData, embedded in each EntityLicenseData, and accepted by
    // updateAssociatedLicenseData. There the whole LicenseData argument is itself optional. A
    // reader therefore has two optional levels to check: the container and this array.
    @map
    @optional
    @versionClass(version7.class)
    LicenseDataManager.LicenseKeyEntry[] getLicenseKeys();
    // Sets the whole key array at once; there is no way to add or remove a single entry. Because
    // the array is treated as a map keyed by LicenseKeyEntry.key, each key should appear only
    // once. Send the result through updateAssociatedLicenseData to store it for an entity, and use
    // applyAssociatedLicenseData as a separate call to apply it.
    @map
    @optional
    @versionClass(version7.class)
    void setLicenseKeys(LicenseDataManager.LicenseKeyEntry[] licenseKeys);
  }

  /**
  * Get content of the license data per Entity.
  */
  @readonly
  @name("entityLicenseData")
  @privilege("System.View")
  @versionClass(version7.class)
  @map
  void getEntityLicenseData(
            Future<LicenseDataManager.EntityLicenseData[]> _returnval);

  /**
  * Get content of the license data per Entity.
  * @return Get content of the license data per Entity.
  */
  @name("entityLicenseData")
  LicenseDataManager.EntityLicenseData[] getEntityLicenseData();

  /**
  * Query content of the license data per Entity.
  */
  @wsdlName("QueryEntityLicenseData")
  @privilege("System.View")
  @versionClass(version7.class)
  @map
  void queryEntityLicenseData(
            @map
            Future<LicenseDataManager.EntityLicenseData[]> _returnval);

  /**
  * Query content of the license data per Entity.
  * @return Query content of the license data per Entity.
  */
  @wsdlName("QueryEntityLicenseData")
  LicenseDataManager.EntityLicenseData[] queryEntityLicenseData();

  /**
  * Query the license data associated with an entity.
  * @param entity Managed entity that has license data associated
  * @param queryParents Query licenses assigned to the parent
  */
  @wsdlName("QueryAssociatedLicenseData")
  @privilege("Global.Licenses")
  @versionClass(version7.class)
  void queryAssociatedLicenseData(
            @name("entity")
            @versionClass(version7.class)
            @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
            ManagedObjectReference entity,
            @name("queryParents")
            @versionClass(version7.class)
            boolean queryParents,
            Future<LicenseDataManager.LicenseData> _returnval);

  /**
  * Query the license data associated with an entity.
  * @param entity Managed entity that has license data associated
  * @param queryParents Query licenses assigned to the parent
  * @return The license data associated with the entity.
  */
  @wsdlName("QueryAssociatedLicenseData")
  LicenseDataManager.LicenseData queryAssociatedLicenseData(
            ManagedObjectReference entity,
            boolean queryParents);

  /**
  * Update the license data associated with an entity.
  * @param entity Managed entity that has license data associated
  * @param licenseData Updated license data content
  */
  @wsdlName("UpdateAssociatedLicenseData")
  @privilege("Global.Licenses")
  @versionClass(version7.class)
  void updateAssociatedLicenseData(
            @name("entity")
            @versionClass(version7.class)
            @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
            ManagedObjectReference entity,
            @name("licenseData")
            @versionClass(version7.class)
            @optional
            LicenseDataManager.LicenseData licenseData,
            Future<Void> _returnval);

  /**
  * Update the license data associated with an entity.
  * @param entity Managed entity that has license data associated
  * @param licenseData Updated license data content
  */
  @wsdlName("UpdateAssociatedLicenseData")
  void updateAssociatedLicenseData(
            ManagedObjectReference entity,
            LicenseDataManager.LicenseData licenseData);

  /**
  * Apply the license data associated with an entity.
  * @param entity Managed entity that has license data associated
  */
  @wsdlName("ApplyAssociatedLicenseData")
  @privilege("Global.Licenses")
  @versionClass(version7.class)
  void applyAssociatedLicenseData(
            @name("entity")
            @versionClass(version7.class)
            @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
            ManagedObjectReference entity,
            Future<Void> _returnval);

  /**
  * Apply the license data associated with an entity.
  * @param entity Managed entity that has license data associated
  */
  @wsdlName("ApplyAssociatedLicenseData")
  void applyAssociatedLicenseData(
            ManagedObjectReference entity);
}
