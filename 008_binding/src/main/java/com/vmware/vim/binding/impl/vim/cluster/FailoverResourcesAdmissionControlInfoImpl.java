/*
 * Holds two int values reported for a cluster's failover-resources admission control, on top of
 * the inherited admission-control info. Values come in through the two-argument constructor or the
 * setters and are stored exactly as given, with no range check, so negatives or values above 100
 * are kept. toString renders a multi-line dump: the inherited dynamicType and dynamicProperty
 * first, then the two values.
 */
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.vmomi.core.util.StringUtil;

public
class FailoverResourcesAdmissionControlInfoImpl extends com.vmware.vim.binding.impl.vim.cluster.DasAdmissionControlInfoImpl
                                                implements com.vmware.vim.binding.vim.cluster.FailoverResourcesAdmissionControlInfo {
   private static final long serialVersionUID = 1L;

   /**
    * Stays 0 until set, because the no-argument constructor leaves both int fields at their Java
    * default.
    */
   private int currentCpuFailoverResourcesPercent;
   private int currentMemoryFailoverResourcesPercent;


   /**
    * Default constructor. Will not set any property.
    */
   public FailoverResourcesAdmissionControlInfoImpl() {
      super();
   }

   /**
    * Constructor.
    *
    * Will set all required properties and make the object completely initialized.
    */
   public FailoverResourcesAdmissionControlInfoImpl(
         final int currentCpuFailoverResourcesPercent,
         final int currentMemoryFailoverResourcesPercent
   ) {
      // The superclass is built with no arguments, so this constructor sets only the two fields of
      // this class.
      super();
      this.currentCpuFailoverResourcesPercent = currentCpuFailoverResourcesPercent;
      this.currentMemoryFailoverResourcesPercent = currentMemoryFailoverResourcesPercent;
   }

   /**
    * Gets currentCpuFailoverResourcesPercent property.
    *
    * @return The property value.
    */
   @Override
   public int getCurrentCpuFailoverResourcesPercent() {
      return currentCpuFailoverResourcesPercent;
   }

   /**
    * Sets value for currentCpuFailoverResourcesPercent property.
    *
    * @param currentCpuFailoverResourcesPercent The new value for currentCpuFailoverResourcesPercent property.
    */
   @Override
   public void setCurrentCpuFailoverResourcesPercent(final int currentCpuFailoverResourcesPercent) {
      this.currentCpuFailoverResourcesPercent = currentCpuFailoverResourcesPercent;
   }

   /**
    * Gets currentMemoryFailoverResourcesPercent property.
    *
    * @return The property value.
    */
   @Override
   public int getCurrentMemoryFailoverResourcesPercent() {
      return currentMemoryFailoverResourcesPercent;
   }

   /**
    * Sets value for currentMemoryFailoverResourcesPercent property.
    *
    * @param currentMemoryFailoverResourcesPercent The new value for currentMemoryFailoverResourcesPercent property.
    */
   @Override
   public void setCurrentMemoryFailoverResourcesPercent(final int currentMemoryFailoverResourcesPercent) {
      this.currentMemoryFailoverResourcesPercent = currentMemoryFailoverResourcesPercent;
   }

   /**
    * Returns a string representation of this object.
    *
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      // The capacity of 160 only sizes the builder at the start; longer output makes it grow.
      final StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.cluster.FailoverResourcesAdmissionControlInfo) {\n");
      objString.append("   "); objString.append("dynamicType = ");
      objString.append(getDynamicType()); objString.append(",\n");
      objString.append("   "); objString.append("dynamicProperty = ");
      // A null array prints the word null, while an empty array prints an opening bracket line and
      // a closing bracket with nothing between.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Each element goes through string concatenation, so a null element prints as null
            // instead of throwing, and StringUtil.indent indents its nested lines under the outer
            // block.
            objString.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
            // A comma follows every element except the last; with two elements the output is the
            // first element plus ",\n", then the second plus "\n".
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   "); objString.append("]");
      }
      objString.append(",\n");
      objString.append("   "); objString.append("currentCpuFailoverResourcesPercent = ");
      objString.append(getCurrentCpuFailoverResourcesPercent()); objString.append(",\n");
      objString.append("   "); objString.append("currentMemoryFailoverResourcesPercent = ");
      // The last field ends with "\n}" instead of ",\n", which closes the block.
      objString.append(getCurrentMemoryFailoverResourcesPercent()); objString.append("\n}");
      return objString.toString();
   }

}
