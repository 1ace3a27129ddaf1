package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The Extensible Managed Object (EMO) is an interface that is applied to managed
 * objects that can be extended with custom value fields. Value field definitions
 * are defined by the CustomFieldsManager managed object (applied to the ServiceInstance).
 */
@managed
@versionClass(version1.class)
@wsdlName("ExtensibleManagedObject")
public interface ExtensibleManagedObject extends ManagedObject {
   /**
    * A list of custom fields that have been set for this managed object.
    */
   @name("value")
   CustomFieldsManager.Value[] getValue();
   
   /**
    * Asynchronous getter for the "value" property, tagged version2 although the interface is
    * version1. The result is optional, so it may be absent.
    */
   @readonly
   @name("value")
   @privilege("System.View")
   @versionClass(version2.class)
   @optional
   @map
   void getValue(@optional Future<CustomFieldsManager.Value[]> result);

   /**
    * A list of available custom field definitions applicable to the managed object. The
    * list is empty if there are no custom field definitions.
    */
   @name("availableField")
   CustomFieldsManager.FieldDef[] getAvailableField();
   
   /**
    * Asynchronous getter for "availableField", also tagged version2. Per the synchronous doc the
    * list is empty when no definitions exist, yet the result is still marked optional.
    */
   @readonly
   @name("availableField")
   @privilege("System.View")
   @versionClass(version2.class)
   @optional
   @map
   void getAvailableField(@optional Future<CustomFieldsManager.FieldDef[]> result);
   
   /**
    * Sets non-persistent, customized values associated with the managed entity.
    * Use to override values for custom fields that are configured to have global scope.
    * Also use to associate key/value pairs that are valid for the lifetime of the managed object.
    * @param key The key of the field whose value is to be changed. Does not have to be the 
    * numeric key; may be the field’s name.
    * @param value The value to be set.
    */
   @wsdlName("setCustomValue")
   void setCustomValue(
         String key, 
         String value);
   
   /**
    * Asynchronous form of setCustomValue. The "dynamic" privilege means no fixed privilege is
    * named here. Per the synchronous doc, key may be the field's name instead of its numeric key.
    */
   @versionClass(version2.class)
   @wsdlName("setCustomValue")
   @privilege("dynamic")
   void setCustomValue(
         @name("key") @versionClass(version2.class) String key, 
         @name("value") @versionClass(version2.class) String value,
         Future<Void> result);
}
