/*
 * Holds three strings that together locate one setting (a profile path, a policy id and a
 * parameter id) on top of the dynamic-type data inherited from DynamicDataImpl, and renders all of
 * it as a readable multi-line dump. Either the full constructor or the three setters fill the
 * fields. Nothing checks or normalises the values, so any of them may be null.
 */
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.ProfilePropertyPath;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ProfilePropertyPathImpl extends DynamicDataImpl implements ProfilePropertyPath {

   /**
    * Fixed serial version; changing it makes instances serialized earlier fail to deserialize.
    */
   private static final long serialVersionUID = 1L;

   private String profilePath;
   private String policyId;
   private String parameterId;

   /**
    * Leaves all three fields null until the setters are called.
    */
   public ProfilePropertyPathImpl() {
   }

   public ProfilePropertyPathImpl(
      String profilePath,
      String policyId,
      String parameterId
   ) {
      this.profilePath = profilePath;
      this.policyId = policyId;
      this.parameterId = parameterId;
   }

   @Override
   public String getProfilePath() {
      return this.profilePath;
   }

   @Override
   public void setProfilePath(String profilePath) {
      this.profilePath = profilePath;
   }

   @Override
   public String getPolicyId() {
      return this.policyId;
   }

   @Override
   public void setPolicyId(String policyId) {
      this.policyId = policyId;
   }

   @Override
   public String getParameterId() {
      return this.parameterId;
   }

   @Override
   public void setParameterId(String parameterId) {
      this.parameterId = parameterId;
   }

   @Override
   public String toString() {
      // 200 is only a starting capacity; the builder grows if the dump is longer. A null String
      // field is appended as the text "null".
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.profile.ProfilePropertyPath) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Each dynamic property goes on its own line with six leading spaces and a comma after
         // every element but the last. For example, two elements A and B give "[\n      A,\n
         // B\n   ]", and an empty array gives "[\n   ]".
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("profilePath = ");
      objString.append(getProfilePath());
      objString.append(",\n");
      objString.append("   ");
      objString.append("policyId = ");
      objString.append(getPolicyId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("parameterId = ");
      objString.append(getParameterId());
      // The last field ends with a newline and the closing brace, not ",\n", so no trailing comma
      // comes before "}".
      objString.append("\n}");
      return objString.toString();
   }

}
