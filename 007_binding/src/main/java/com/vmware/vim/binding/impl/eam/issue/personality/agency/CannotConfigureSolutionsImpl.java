// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.eam.issue.personality.agency;

import com.vmware.vim.binding.eam.issue.personality.agency.CannotConfigureSolutions;
import com.vmware.vim.binding.impl.eam.BindingText;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Data class of CannotConfigureSolutions. Callers create it with the no-argument constructor
 * (issues are made by reflection) and fill it through the setters; nothing is validated, so any
 * field may be null.
 */
public class CannotConfigureSolutionsImpl extends PMIssueImpl implements CannotConfigureSolutions {

   /**
    * Changing this value makes instances serialized under the old value fail to deserialize, so
    * keep it fixed while the field layout stays compatible.
    */
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference cr;
   /**
    * Both arrays are kept by reference with no copy, so a caller that changes an array after
    * calling the setter or the constructor also changes what this object returns and prints.
    */
   private String[] solutionsToModify;
   private String[] solutionsToRemove;

   /**
    * Leaves every field null, false or zero until the setters fill it in.
    */
   public CannotConfigureSolutionsImpl() {
   }

   /**
    * Arguments are positional: the inherited properties in their declared order, then the
    * properties of this class.
    */
   public CannotConfigureSolutionsImpl(
         int key,
         String description,
         Calendar time,
         ManagedObjectReference agency,
         String agencyName,
         String solutionId,
         String solutionName,
         ManagedObjectReference cr,
         String[] solutionsToModify,
         String[] solutionsToRemove) {
      // Java requires the super call first; it fills the seven inherited properties, and then this
      // class's three are assigned. The arguments are positional, and solutionsToModify and
      // solutionsToRemove have the same type, so swapping them still compiles but stores each list
      // in the other's field.
      super(
            key,
            description,
            time,
            agency,
            agencyName,
            solutionId,
            solutionName);
      this.cr = cr;
      this.solutionsToModify = solutionsToModify;
      this.solutionsToRemove = solutionsToRemove;
   }

   /**
    * Getters and setters only read or replace the field, with no null check or copy.
    */
   @Override
   public ManagedObjectReference getCr() {
      return cr;
   }

   @Override
   public void setCr(ManagedObjectReference cr) {
      this.cr = cr;
   }

   @Override
   public String[] getSolutionsToModify() {
      return solutionsToModify;
   }

   @Override
   public void setSolutionsToModify(String[] solutionsToModify) {
      this.solutionsToModify = solutionsToModify;
   }

   @Override
   public String[] getSolutionsToRemove() {
      return solutionsToRemove;
   }

   @Override
   public void setSolutionsToRemove(String[] solutionsToRemove) {
      this.solutionsToRemove = solutionsToRemove;
   }

   /**
    * Prints the inherited properties first, then cr, solutionsToModify and solutionsToRemove, in
    * declaration order. Each entry is indented by three spaces and followed by ",\n", except the
    * last one.
    */
   @Override
   public String toString() {
      // 480 is only the starting capacity; the builder grows when the text is longer, so the value
      // affects reallocation and not the output.
      StringBuilder objString = new StringBuilder(480);
      objString.append("(eam.issue.personality.agency.CannotConfigureSolutions) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      BindingText.appendArray(objString, "vmodl.DynamicProperty", getDynamicProperty());
      objString.append(",\n");
      objString.append("   ").append("key = ");
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ").append("description = ");
      objString.append(getDescription());
      objString.append(",\n");
      objString.append("   ").append("time = ");
      objString.append(getTime());
      objString.append(",\n");
      objString.append("   ").append("agency = ");
      // A null agency prints the literal null without calling StringUtil.indent; otherwise its
      // string form goes through StringUtil.indent with false.
      if (getAgency() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getAgency() + "", false));
      }
      objString.append(",\n");
      objString.append("   ").append("agencyName = ");
      objString.append(getAgencyName());
      objString.append(",\n");
      objString.append("   ").append("solutionId = ");
      objString.append(getSolutionId());
      objString.append(",\n");
      objString.append("   ").append("solutionName = ");
      objString.append(getSolutionName());
      objString.append(",\n");
      objString.append("   ").append("cr = ");
      // cr is handled in the same way as agency.
      if (getCr() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getCr() + "", false));
      }
      objString.append(",\n");
      objString.append("   ").append("solutionsToModify = ");
      // Both arrays print through BindingText.appendArray with the element type name "string",
      // where the dynamic properties use "vmodl.DynamicProperty".
      BindingText.appendArray(objString, "string", getSolutionsToModify());
      objString.append(",\n");
      objString.append("   ").append("solutionsToRemove = ");
      BindingText.appendArray(objString, "string", getSolutionsToRemove());
      // No comma after the last field.
      objString.append("\n}");
      // The text always ends with the solutionsToRemove entry, followed by a newline and a closing
      // brace.
      return objString.toString();
   }
}
