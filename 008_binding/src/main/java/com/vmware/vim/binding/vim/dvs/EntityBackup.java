package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The EntityBackup data object describes a backup or snapshot of
 * entity configuration specified via either entityType or the
 * container entity.
 */
@versionClass(version8.class)
@wsdlName("EntityBackup")
@data
public interface EntityBackup extends DynamicData {
   /**
    * EntityType describes the type of data that the entity backup
    * is associated with. Currently, portgroup and distributed
    * virtual switch is supported. 
    * 
    */
   @versionClass(version8.class)
   @wsdlName("EntityType")
   public enum EntityType {
      /**
       * Config keeps the entity type as a plain String, not this enum, so a value read from it
       * must be matched against these constant names. Enum.valueOf throws IllegalArgumentException
       * on unknown text, and renaming a constant changes the text it matches.
       */
      distributedVirtualSwitch, distributedVirtualPortgroup ,
   }

   /**
    * EntityImportType describes the type of entity configuration
    * data that the importer has specified. Currently, createEntity
    * and applyToEntity is supported.
    * 
    */
   @versionClass(version8.class)
   @wsdlName("EntityImportType")
   public enum ImportType {
      /**
       * No field in this file holds an ImportType. The constant names are the only link to any
       * String that carries an import mode, so renaming one breaks that match.
       */
      createEntityWithNewIdentifier, createEntityWithOriginalIdentifier
      , applyToEntitySpecified ,
   }

   /**
    * EntityBackupConfig describes configuration for the entity.
    * 
    */
   @versionClass(version8.class)
   @wsdlName("EntityBackupConfig")
   @data
   @propertyOrder({ "entityType", "configBlob", "key", "name", "container", "configVersion", })
   public interface Config extends DynamicData {
      /**
       * The type of data that the entity backup is associated
       * with.
       * 
       */
      @versionClass(version8.class)
      String getEntityType();

      /**
       * The type of data that the entity backup is associated
       * with.
       * 
       */
      @versionClass(version8.class)
      void setEntityType(String entityType);

      /**
       * Entity configuration data.
       * 
       */
      @versionClass(version8.class)
      Binary getConfigBlob();

      /**
       * Entity configuration data.
       * 
       */
      @versionClass(version8.class)
      void setConfigBlob(Binary configBlob);

      // The key is optional and can be null, for example when a backup describes an entity that
      // has no key yet. It stays third in @propertyOrder, after the two required properties.
      @optional
      @versionClass(version8.class)
      String getKey();

      // Null is accepted here because the property is marked @optional.
      @optional
      @versionClass(version8.class)
      void setKey(String key);

      /**
       * Name of the entity
       * 
       */
      @optional
      @versionClass(version8.class)
      String getName();

      /**
       * Name of the entity
       * 
       */
      @optional
      @versionClass(version8.class)
      void setName(String name);

      /**
       * The container entity for the entity.
       * 
       */
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @optional
      @versionClass(version8.class)
      ManagedObjectReference getContainer();

      /**
       * The container entity for the entity.
       * 
       */
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @optional
      @versionClass(version8.class)
      void setContainer(ManagedObjectReference container);

      /**
       * The version property of the switch.
       * 
       */
      @optional
      @versionClass(version8.class)
      String getConfigVersion();

      /**
       * The version property of the switch.
       * 
       */
      @optional
      @versionClass(version8.class)
      void setConfigVersion(String configVersion);

   }
}
