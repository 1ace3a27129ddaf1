/*
 * Describes one parameter: an ExtendedElementDescription as its id, a TypeName for its type, an
 * optional flag, a default value of any type, and three optional Boolean flags. Every field has
 * get and set access with no checks, and each Boolean flag offers is- and get- forms that read the
 * same field. toString prints the dynamic data first, then each field, passing id and defaultValue
 * through StringUtil.indent with false.
 */
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ExtendedElementDescription;
import com.vmware.vim.binding.vim.profile.ParameterMetadata;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ParameterMetadataImpl
   extends              DynamicDataImpl
   implements           ParameterMetadata {

//------- Instance data

   private static final long serialVersionUID = 1L;


   private ExtendedElementDescription id;
   private TypeName type;
   /**
    * Primitive, so it defaults to false and can never be null, unlike the three Boolean flags
    * below.
    */
   private boolean optional;
   /**
    * Typed as Object, so any value fits. toString shows it through that value's own toString, or
    * null.
    */
   private Object defaultValue;
   private Boolean hidden;
   private Boolean securitySensitive;
   private Boolean readOnly;

//------- Constructors

   public ParameterMetadataImpl() {
      super();
   }

   /**
    * Stores all seven arguments as given. Nothing checks that defaultValue matches type, or that
    * id is non-null.
    */
   public ParameterMetadataImpl(
      ExtendedElementDescription id,
      TypeName type,
      boolean optional,
      Object defaultValue,
      Boolean hidden,
      Boolean securitySensitive,
      Boolean readOnly
   ) {
      // Call superclass constructor
      super();

      // Assign properties
      this.id = id;
      this.type = type;
      this.optional = optional;
      this.defaultValue = defaultValue;
      this.hidden = hidden;
      this.securitySensitive = securitySensitive;
      this.readOnly = readOnly;
   }

//------- Public methods

   public ExtendedElementDescription getId() {
      return this.id;
   }

   public void setId(ExtendedElementDescription val) {
      this.id = val;
   }

   public TypeName getType() {
      return this.type;
   }

   public void setType(TypeName val) {
      this.type = val;
   }

   public boolean isOptional() {
      return this.optional;
   }

   public void setOptional(boolean val) {
      this.optional = val;
   }

   public Object getDefaultValue() {
      return this.defaultValue;
   }

   public void setDefaultValue(Object val) {
      this.defaultValue = val;
   }

   /**
    * isHidden and getHidden return the same field, which can be null. The same holds for
    * securitySensitive and readOnly.
    */
   public Boolean isHidden() {
      return this.hidden;
   }

   public Boolean getHidden() {
      return this.hidden;
   }

   public void setHidden(Boolean val) {
      this.hidden = val;
   }

   public Boolean isSecuritySensitive() {
      return this.securitySensitive;
   }

   public Boolean getSecuritySensitive() {
      return this.securitySensitive;
   }

   public void setSecuritySensitive(Boolean val) {
      this.securitySensitive = val;
   }

   public Boolean isReadOnly() {
      return this.readOnly;
   }

   public Boolean getReadOnly() {
      return this.readOnly;
   }

   public void setReadOnly(Boolean val) {
      this.readOnly = val;
   }

   public String toString() {
      // 360 is an initial capacity, not a limit.
      StringBuilder objString = new StringBuilder(360);

      objString.append("(vim.profile.ParameterMetadata) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");

      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");

         for (int i = 0; i < getDynamicProperty().length; ++i) {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));

            if (i < getDynamicProperty().length - 1){
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("id = ");

      // id is a single object, not an array, so it gets no bracket block. Null prints as null, and
      // any other value goes through StringUtil.indent with false, while array entries elsewhere
      // pass true.
      if (getId() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getId(), false));
      }
      objString.append(",\n");
      // type is appended directly through its own toString, with no indent step. A null type
      // prints null.
      objString.append("   ").append("type = ").append(getType()).append(",\n");
      objString.append("   ").append("optional = ").append(isOptional()).append(",\n");
      objString.append("   ").append("defaultValue = ");

      // Uses the same null-or-indent choice as id. A non-null default such as an Integer prints
      // through its toString.
      if (getDefaultValue() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDefaultValue(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("hidden = ").append(isHidden()).append(",\n");
      objString.append("   ").append("securitySensitive = ").append(isSecuritySensitive()).append(",\n");
      // readOnly is last, so it ends with a bare newline instead of a comma.
      objString.append("   ").append("readOnly = ").append(isReadOnly()).append("\n");
      objString.append("}");

      return objString.toString();
   }

}
