package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.ExtendedElementDescription;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Metadata for each parameter in the expression.
 */
@versionClass(version5.class)
@wsdlName("ProfileParameterMetadata")
@data
@propertyOrder({ "id", "type", "optional", "defaultValue", "hidden", "securitySensitive", "readOnly" })
public interface ParameterMetadata extends DynamicData {
   /**
    * The identifier of the element.
    */
   @versionClass(version5.class)
   ExtendedElementDescription getId();
   // The identifier is an ExtendedElementDescription, not a plain String.
   @versionClass(version5.class)
   void setId(ExtendedElementDescription id);

   /**
    * Type of the element.
    */
   @versionClass(version5.class)
   TypeName getType();
   @versionClass(version5.class)
   void setType(TypeName type);

   /**
    * Indicates whether the parameter is optional for the expression.
    */
   @versionClass(version5.class)
   boolean isOptional();
   // optional is a primitive boolean, so it is always set. The later hidden, securitySensitive and
   // readOnly flags are nullable Booleans.
   @versionClass(version5.class)
   void setOptional(boolean optional);

   /**
    * The default value for the parameter type.
    */
   @optional
   @versionClass(version5.class)
   Object getDefaultValue();
   // defaultValue is an untyped Object and may be null; match its runtime type against getType().
   @optional
   @versionClass(version5.class)
   void setDefaultValue(Object defaultValue);


   /**
    * Indicates whether the parameter should be hidden from UI
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isHidden();
   // Non-deprecated accessor for hidden; added in version11 and nullable.
   @optional
   @versionClass(version11.class)
   Boolean getHidden();
   @optional
   @versionClass(version11.class)
   void setHidden(Boolean hidden);

   /**
    * Indicates whether the parameter is security-sensitive
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isSecuritySensitive();
   // Non-deprecated accessor for securitySensitive; nullable, so do not unbox without a null
   // check.
   @optional
   @versionClass(version11.class)
   Boolean getSecuritySensitive();
   @optional
   @versionClass(version11.class)
   void setSecuritySensitive(Boolean securitySensitive);

   /**
    * Indicates whether the parameter is read-only
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isReadOnly();
   // Non-deprecated accessor for readOnly; nullable.
   @optional
   @versionClass(version11.class)
   Boolean getReadOnly();
   @optional
   @versionClass(version11.class)
   void setReadOnly(Boolean readOnly);
}
