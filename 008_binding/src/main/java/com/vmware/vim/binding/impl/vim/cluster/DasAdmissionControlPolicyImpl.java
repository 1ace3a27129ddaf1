/*
 * Stores one optional percentage as a data object on top of the dynamic type and dynamic
 * properties inherited from DynamicDataImpl, and renders all of them as indented text. The
 * constructor and setter store the value as given, the getter returns it, and toString prints the
 * inherited fields before the percentage.
 */
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cluster.DasAdmissionControlPolicy;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The <code>DasAdmissionControlPolicyImpl</code> class implements the <code>vim.cluster.DasAdmissionControlPolicy</code> data object.
 */
public class DasAdmissionControlPolicyImpl extends DynamicDataImpl implements DasAdmissionControlPolicy {
   private static final long serialVersionUID = 1L;

   /**
    * Boxed Integer, so null means unset; no range check is made, so any int is kept as given.
    */
   private Integer resourceReductionToToleratePercent;

   /**
    * Default constructor for <code>DasAdmissionControlPolicyImpl</code>.
    */
   public DasAdmissionControlPolicyImpl() {
   }

   /**
    * Convenience constructor for <code>DasAdmissionControlPolicyImpl</code>.
    *
    * @param resourceReductionToToleratePercent
    *           The <code>resourceReductionToToleratePercent</code> parameter for the <code>vim.cluster.DasAdmissionControlPolicy</code> data object.
    */
   public DasAdmissionControlPolicyImpl(Integer resourceReductionToToleratePercent) {
      super();
      this.resourceReductionToToleratePercent = resourceReductionToToleratePercent;
   }

   /**
    * @return the <code>resourceReductionToToleratePercent</code> property.
    */
   @Override
   public Integer getResourceReductionToToleratePercent() {
      return this.resourceReductionToToleratePercent;
   }

   /**
    * Setter for the <code>resourceReductionToToleratePercent</code> property.
    *
    * @param resourceReductionToToleratePercent
    *           a <code>Integer</code> value.
    */
   @Override
   public void setResourceReductionToToleratePercent(Integer resourceReductionToToleratePercent) {
      this.resourceReductionToToleratePercent = resourceReductionToToleratePercent;
   }

   @Override
   public String toString() {
      // 120 is only the starting capacity; the builder grows for longer output.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.cluster.DasAdmissionControlPolicy) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // A null array prints "null", while an empty array prints the opening header and the closing
      // bracket with nothing between them.
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            // Concatenating with "" turns a null element into the text "null" instead of throwing.
            objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            // A comma follows every element but the last; with three properties, commas follow
            // indexes 0 and 1.
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // As the last field, it ends with a newline rather than a comma before the closing brace.
      objString.append("   ").append("resourceReductionToToleratePercent = ").append(this.getResourceReductionToToleratePercent()).append("\n");
      objString.append("}");
      return objString.toString();
   }

}
