package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The cpu and memory percentages are primitive ints that read 0 when unset, while failoverLevel
 * and autoComputePercentages are boxed and stay null until set.
 */
public
class FailoverResourcesAdmissionControlPolicyImpl extends com.vmware.vim.binding.impl.vim.cluster.DasAdmissionControlPolicyImpl
                                                  implements com.vmware.vim.binding.vim.cluster.FailoverResourcesAdmissionControlPolicy {
   private static final long serialVersionUID = 1L;

   private int cpuFailoverResourcesPercent;
   private int memoryFailoverResourcesPercent;
   /**
    * Null means the value was not supplied; the full constructor and the setter both accept null.
    */
   private Integer failoverLevel;
   private Boolean autoComputePercentages;


   /**
    * Default constructor. Will not set any property.
    */
   public FailoverResourcesAdmissionControlPolicyImpl() {
      super();
   }

   /**
    * Constructor.
    *
    * Will set all required properties and make the object completely initialized.
    */
   public FailoverResourcesAdmissionControlPolicyImpl(
         final Integer resourceReductionToToleratePercent,
         final int cpuFailoverResourcesPercent,
         final int memoryFailoverResourcesPercent,
         final Integer failoverLevel,
         final Boolean autoComputePercentages
   ) {
      // resourceReductionToToleratePercent is handed to the superclass and not kept in this class;
      // toString reads it back through the inherited getter.
      super(resourceReductionToToleratePercent);
      this.cpuFailoverResourcesPercent = cpuFailoverResourcesPercent;
      this.memoryFailoverResourcesPercent = memoryFailoverResourcesPercent;
      this.failoverLevel = failoverLevel;
      this.autoComputePercentages = autoComputePercentages;
   }

   /**
    * Gets cpuFailoverResourcesPercent property.
    *
    * @return The property value.
    */
   @Override
   public int getCpuFailoverResourcesPercent() {
      return cpuFailoverResourcesPercent;
   }

   /**
    * Sets value for cpuFailoverResourcesPercent property.
    *
    * @param cpuFailoverResourcesPercent The new value for cpuFailoverResourcesPercent property.
    */
   @Override
   public void setCpuFailoverResourcesPercent(final int cpuFailoverResourcesPercent) {
      this.cpuFailoverResourcesPercent = cpuFailoverResourcesPercent;
   }

   /**
    * Gets memoryFailoverResourcesPercent property.
    *
    * @return The property value.
    */
   @Override
   public int getMemoryFailoverResourcesPercent() {
      return memoryFailoverResourcesPercent;
   }

   /**
    * Sets value for memoryFailoverResourcesPercent property.
    *
    * @param memoryFailoverResourcesPercent The new value for memoryFailoverResourcesPercent property.
    */
   @Override
   public void setMemoryFailoverResourcesPercent(final int memoryFailoverResourcesPercent) {
      this.memoryFailoverResourcesPercent = memoryFailoverResourcesPercent;
   }

   /**
    * Gets failoverLevel property.
    *
    * @return The property value.
    */
   @Override
   public Integer getFailoverLevel() {
      return failoverLevel;
   }

   /**
    * Sets value for failoverLevel property.
    *
    * @param failoverLevel The new value for failoverLevel property.
    */
   @Override
   public void setFailoverLevel(final Integer failoverLevel) {
      this.failoverLevel = failoverLevel;
   }

   /**
    * Gets autoComputePercentages property.
    *
    * @return The property value.
    */
   @Override
   public Boolean isAutoComputePercentages() {
      // This and getAutoComputePercentages return the same field as a Boolean that may be null, so
      // unboxing the result to boolean throws NullPointerException when the property was never
      // set.
      return autoComputePercentages;
   }

   /**
    * Gets autoComputePercentages property.
    *
    * @return The property value.
    */
   @Override
   public Boolean getAutoComputePercentages() {
      return autoComputePercentages;
   }

   /**
    * Sets value for autoComputePercentages property.
    *
    * @param autoComputePercentages The new value for autoComputePercentages property.
    */
   @Override
   public void setAutoComputePercentages(final Boolean autoComputePercentages) {
      this.autoComputePercentages = autoComputePercentages;
   }

   /**
    * Returns a string representation of this object.
    *
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      // 280 is only a starting capacity; longer output makes the builder grow.
      final StringBuilder objString = new StringBuilder(280);
      objString.append("(vim.cluster.FailoverResourcesAdmissionControlPolicy) {\n");
      objString.append("   "); objString.append("dynamicType = ");
      objString.append(getDynamicType()); objString.append(",\n");
      objString.append("   "); objString.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   "); objString.append("]");
      }
      objString.append(",\n");
      objString.append("   "); objString.append("resourceReductionToToleratePercent = ");
      // Inherited properties print before this class's own fields, in the same order as the
      // constructor parameters.
      objString.append(getResourceReductionToToleratePercent()); objString.append(",\n");
      objString.append("   "); objString.append("cpuFailoverResourcesPercent = ");
      objString.append(getCpuFailoverResourcesPercent()); objString.append(",\n");
      objString.append("   "); objString.append("memoryFailoverResourcesPercent = ");
      objString.append(getMemoryFailoverResourcesPercent()); objString.append(",\n");
      objString.append("   "); objString.append("failoverLevel = ");
      // A null failoverLevel is appended as the text "null".
      objString.append(getFailoverLevel()); objString.append(",\n");
      objString.append("   "); objString.append("autoComputePercentages = ");
      // Only this last field ends with "\n}"; every earlier one ends with ",\n".
      objString.append(isAutoComputePercentages()); objString.append("\n}");
      return objString.toString();
   }

}
