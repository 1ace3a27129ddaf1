package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InvalidPrivilege;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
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
 * The <code>CustomFieldsManager</code> manages custom field definitions,
 * custom field values, and privileges for custom fields.
 */
@managed
@versionClass(version1.class)
@wsdlName("CustomFieldsManager")
public interface CustomFieldsManager
   extends ManagedObject {
   /**
    * List of custom field definitions.
    *
    * @see FieldDef
    */
   @readonly
   @name("field")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @map
   public void getField(
         @optional Future<FieldDef[]> resultFuture
   );

   /**
    * List of custom field definitions.
    *
    * @see FieldDef
    */
   @name("field")
   public FieldDef[] getField();

   /**
    * Register a field definition.
    *
    * @param name Name of the field definition to register.
    * @param moType Optional.
    *               <p>
    *               The type of <code>ManagedObject</code> the field
    *               can be associated with.
    * @param fieldDefPolicy Optional.
    *                       <p>
    *                       The requirements for a user to be allowed to
    *                       edit or delete the field definition.
    * @param fieldPolicy Optional.
    *                    <p>
    *                    The requirements for a user to be allowed to
    *                    manage the field.
    * @param resultFuture receives the new field definition
    */
   @versionClass(version1.class)
   @wsdlName("AddCustomFieldDef")
   @privilege("Global.ManageCustomFields")
   @faults({"DuplicateName", "InvalidPrivilege"})
   public void addFieldDefinition(
         @name("name") @versionClass(version1.class) String name,
         @name("moType") @versionClass(version2.class) @optional TypeName moType,
         @name("fieldDefPolicy") @versionClass(version2.class) @optional PrivilegePolicyDef fieldDefPolicy,
         @name("fieldPolicy") @versionClass(version2.class) @optional PrivilegePolicyDef fieldPolicy,
         Future<FieldDef> resultFuture
   );

   /**
    * Register a field definition.
    * @throws DuplicateName
    *
    * @throws InvalidPrivilege
    *
    * @param name Name of the field definition to register.
    * @param moType Optional.
    *               <p>
    *               The type of <code>ManagedObject</code> the field
    *               can be associated with.
    * @param fieldDefPolicy Optional.
    *                       <p>
    *                       The requirements for a user to be allowed to
    *                       edit or delete the field definition.
    * @param fieldPolicy Optional.
    *                    <p>
    *                    The requirements for a user to be allowed to
    *                    manage the field.
    */
   @wsdlName("AddCustomFieldDef")
   public FieldDef addFieldDefinition(
         String name,
         TypeName moType,
         PrivilegePolicyDef fieldDefPolicy,
         PrivilegePolicyDef fieldPolicy
   ) throws DuplicateName, InvalidPrivilege;

   /**
    * Deregister a field definition.
    *
    * @param key Unique integer ID assigned to a field definition.
    */
   @versionClass(version1.class)
   @wsdlName("RemoveCustomFieldDef")
   @privilege("Global.ManageCustomFields")
   public void removeFieldDefinition(
         @name("key") @versionClass(version1.class) int key,
         Future<Void> resultFuture
   );

   /**
    * Deregister a field definition.
    *
    * @param key Unique integer ID assigned to a field definition.
    */
   @wsdlName("RemoveCustomFieldDef")
   public void removeFieldDefinition(
         int key
   );

   /**
    * Rename a field definition.
    *
    * @param key Unique integer ID assigned to a field definition.
    * @param name New name for the field definition.
    * @param resultFuture completes when the field definition is renamed
    */
   @versionClass(version1.class)
   @wsdlName("RenameCustomFieldDef")
   @privilege("Global.ManageCustomFields")
   @faults("DuplicateName")
   public void renameFieldDefinition(
         @name("key") @versionClass(version1.class) int key,
         @name("name") @versionClass(version1.class) String name,
         Future<Void> resultFuture
   );

   /**
    * Rename a field definition.
    * @throws DuplicateName
    *
    * @param key Unique integer ID assigned to a field definition.
    * @param name New name for the field definition.
    */
   @wsdlName("RenameCustomFieldDef")
   public void renameFieldDefinition(
         int key,
         String name
   ) throws DuplicateName;

   /**
    * Set the value of the custom field.
    *
    * @param entity Entity on which to set the value.
    * @param key Field definition ID.
    * @param value Value to set the custom field to.
    */
   @versionClass(version1.class)
   @wsdlName("SetField")
   public void setField(
         @name("entity") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege("Global.SetCustomField") ManagedObjectReference entity,
         @name("key") @versionClass(version1.class) int key,
         @name("value") @versionClass(version1.class) String value,
         Future<Void> resultFuture
   );

   /**
    * Set the value of the custom field.
    *
    * @param entity Entity on which to set the value.
    * @param key Field definition ID.
    * @param value Value to set the custom field to.
    */
   @wsdlName("SetField")
   public void setField(
         ManagedObjectReference entity,
         int key,
         String value
   );

   /**
    * Retrieve the managed entities that have a custom field with the
    * given name and value.
    *
    * @param name Name of the field to search for.
    * @param value Optional.
    *              <p>
    *              Custom field value to match.
    * @param exactMatch Optional.
    */
   @versionClass(unstable.class)
   @wsdlName("GetEntitiesWithCustomFieldAndValue")
   @privilege("System.Read")
   @internal
   @map
   public void getEntitiesWithCustomFieldAndValue(
         @name("name") @versionClass(unstable.class) String name,
         @name("value") @versionClass(unstable.class) @optional String value,
         @name("exactMatch") @versionClass(unstable.class) @optional Boolean exactMatch,
         @optional @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @map Future<ManagedObjectReference[]> resultFuture
   );

   /**
    * Retrieve the managed entities that have a custom field with the
    * given name and value.
    *
    * @param name Name of the field to search for.
    * @param value Optional.
    *              <p>
    *              Custom field value to match.
    * @param exactMatch Optional.
    */
   @wsdlName("GetEntitiesWithCustomFieldAndValue")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   public ManagedObjectReference[] getEntitiesWithCustomFieldAndValue(
         String name,
         String value,
         Boolean exactMatch
   );

   /**
    * <code>StringValue</code> represents a custom value that has a string
    * value.
    */
   @versionClass(version1.class)
   @wsdlName("CustomFieldStringValue")
   @data
   @propertyOrder("value")
   interface StringValue
      extends Value {

      /**
       * Custom field&apos;s string value.
       */
      @versionClass(version1.class)
      public String getValue();

      /**
       * The value is not optional. The field definition it belongs to is named by the key
       * inherited from Value, which is why propertyOrder for StringValue lists only value.
       */
      @versionClass(version1.class)
      public void setValue(String arg);

   }

   /**
    * <code>Value</code> represents a custom field instance.
    */
   @versionClass(version1.class)
   @wsdlName("CustomFieldValue")
   @data
   @propertyOrder("key")
   interface Value
      extends DynamicData {

      /**
       * Field&apos;s key (Field definition&apos;s ID) this Value object refers
       * to.
       */
      @versionClass(version1.class)
      public int getKey();

      /**
       * Must equal the key of a FieldDef. The same integer is what setField, removeFieldDefinition
       * and renameFieldDefinition take as their key argument.
       */
      @versionClass(version1.class)
      public void setKey(int arg);

   }

   /**
    * <code>FieldDef</code> represents a field definition.
    */
   @versionClass(version1.class)
   @wsdlName("CustomFieldDef")
   @data
   @propertyOrder({"key", "name", "type", "managedObjectType", "fieldDefPrivileges", "fieldInstancePrivileges"})
   interface FieldDef
      extends DynamicData {

      /**
       * Integer ID of the field definition.
       */
      @versionClass(version1.class)
      public int getKey();

      // This integer is the handle for a definition. Value.getKey and the key parameters of
      // removeFieldDefinition, renameFieldDefinition and setField all refer to it, so it has to
      // stay in step with those callers.
      @versionClass(version1.class)
      public void setKey(int arg);

      /**
       * Name of the field definition.
       */
      @versionClass(version1.class)
      public String getName();

      // Names must not collide. Both addFieldDefinition and renameFieldDefinition declare
      // DuplicateName, so a name already used by another definition is rejected.
      @versionClass(version1.class)
      public void setName(String arg);

      /**
       * Type of the field definition.
       */
      @versionClass(version1.class)
      public TypeName getType();

      // A required TypeName, unlike managedObjectType, which is optional and may be null.
      @versionClass(version1.class)
      public void setType(TypeName arg);

      /**
       * Type of <code>ManagedObject</code> the field can be associated
       * with.
       */
      @optional
      @versionClass(version2.class)
      public TypeName getManagedObjectType();

      // Optional and present only from version2. It mirrors the moType argument of
      // addFieldDefinition, and null means no object type was given.
      @optional
      @versionClass(version2.class)
      public void setManagedObjectType(TypeName arg);

      /**
       * User privileges over the field definition.
       */
      @optional
      @versionClass(version2.class)
      public PrivilegePolicyDef getFieldDefPrivileges();

      // Optional and present from version2. It mirrors the fieldDefPolicy argument of
      // addFieldDefinition, which sets who may edit or delete the definition itself.
      @optional
      @versionClass(version2.class)
      public void setFieldDefPrivileges(PrivilegePolicyDef arg);

      /**
       * User privileges over each field instance.
       */
      @optional
      @versionClass(version2.class)
      public PrivilegePolicyDef getFieldInstancePrivileges();

      // Optional and present from version2. It mirrors the fieldPolicy argument, which sets who
      // may manage each field instance, separate from the policy over the definition.
      @optional
      @versionClass(version2.class)
      public void setFieldInstancePrivileges(PrivilegePolicyDef arg);

   }
}
