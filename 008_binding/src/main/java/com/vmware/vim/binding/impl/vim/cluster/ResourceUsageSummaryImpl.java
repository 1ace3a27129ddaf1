package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Nothing here checks that used values stay within capacity or that values are non-negative, so
 * such relations hold only if callers of the constructor and setters keep them.
 */
public
class ResourceUsageSummaryImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
                               implements com.vmware.vim.binding.vim.cluster.ResourceUsageSummary {
   private static final long serialVersionUID = 1L;

   /**
    * Every field is primitive, so after the default constructor all six read 0 and an unset value
    * looks the same as a measured 0.
    */
   private int cpuUsedMHz;
   private int cpuCapacityMHz;
   private int memUsedMB;
   private int memCapacityMB;
   /**
    * Storage sizes are long while cpu and memory are int; a storage figure above 2,147,483,647 MB
    * fits here but would overflow an int.
    */
   private long storageUsedMB;
   private long storageCapacityMB;


   /**
    * Default constructor. Will not set any property.
    */
   public ResourceUsageSummaryImpl() {
      super();
   }

   /**
    * Constructor.
    *
    * Will set all required properties and make the object completely initialized.
    */
   public ResourceUsageSummaryImpl(
         final int cpuUsedMHz,
         final int cpuCapacityMHz,
         final int memUsedMB,
         final int memCapacityMB,
         final long storageUsedMB,
         final long storageCapacityMB
   ) {
      // The superclass gets no arguments, so only the six fields of this class are set by this
      // constructor.
      super();
      this.cpuUsedMHz = cpuUsedMHz;
      this.cpuCapacityMHz = cpuCapacityMHz;
      this.memUsedMB = memUsedMB;
      this.memCapacityMB = memCapacityMB;
      this.storageUsedMB = storageUsedMB;
      this.storageCapacityMB = storageCapacityMB;
   }

   /**
    * Gets cpuUsedMHz property.
    *
    * @return The property value.
    */
   @Override
   public int getCpuUsedMHz() {
      // The accessor types are fixed by the interface methods they override; changing int to long
      // here means the method no longer overrides and @Override stops compilation.
      return cpuUsedMHz;
   }

   /**
    * Sets value for cpuUsedMHz property.
    *
    * @param cpuUsedMHz The new value for cpuUsedMHz property.
    */
   @Override
   public void setCpuUsedMHz(final int cpuUsedMHz) {
      this.cpuUsedMHz = cpuUsedMHz;
   }

   /**
    * Gets cpuCapacityMHz property.
    *
    * @return The property value.
    */
   @Override
   public int getCpuCapacityMHz() {
      return cpuCapacityMHz;
   }

   /**
    * Sets value for cpuCapacityMHz property.
    *
    * @param cpuCapacityMHz The new value for cpuCapacityMHz property.
    */
   @Override
   public void setCpuCapacityMHz(final int cpuCapacityMHz) {
      this.cpuCapacityMHz = cpuCapacityMHz;
   }

   /**
    * Gets memUsedMB property.
    *
    * @return The property value.
    */
   @Override
   public int getMemUsedMB() {
      return memUsedMB;
   }

   /**
    * Sets value for memUsedMB property.
    *
    * @param memUsedMB The new value for memUsedMB property.
    */
   @Override
   public void setMemUsedMB(final int memUsedMB) {
      this.memUsedMB = memUsedMB;
   }

   /**
    * Gets memCapacityMB property.
    *
    * @return The property value.
    */
   @Override
   public int getMemCapacityMB() {
      return memCapacityMB;
   }

   /**
    * Sets value for memCapacityMB property.
    *
    * @param memCapacityMB The new value for memCapacityMB property.
    */
   @Override
   public void setMemCapacityMB(final int memCapacityMB) {
      this.memCapacityMB = memCapacityMB;
   }

   /**
    * Gets storageUsedMB property.
    *
    * @return The property value.
    */
   @Override
   public long getStorageUsedMB() {
      return storageUsedMB;
   }

   /**
    * Sets value for storageUsedMB property.
    *
    * @param storageUsedMB The new value for storageUsedMB property.
    */
   @Override
   public void setStorageUsedMB(final long storageUsedMB) {
      this.storageUsedMB = storageUsedMB;
   }

   /**
    * Gets storageCapacityMB property.
    *
    * @return The property value.
    */
   @Override
   public long getStorageCapacityMB() {
      return storageCapacityMB;
   }

   /**
    * Sets value for storageCapacityMB property.
    *
    * @param storageCapacityMB The new value for storageCapacityMB property.
    */
   @Override
   public void setStorageCapacityMB(final long storageCapacityMB) {
      this.storageCapacityMB = storageCapacityMB;
   }

   /**
    * Returns a string representation of this object.
    *
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      // 320 is only a starting capacity; longer output makes the builder grow.
      final StringBuilder objString = new StringBuilder(320);
      objString.append("(vim.cluster.ResourceUsageSummary) {\n");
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
      objString.append("   "); objString.append("cpuUsedMHz = ");
      objString.append(getCpuUsedMHz()); objString.append(",\n");
      objString.append("   "); objString.append("cpuCapacityMHz = ");
      objString.append(getCpuCapacityMHz()); objString.append(",\n");
      objString.append("   "); objString.append("memUsedMB = ");
      objString.append(getMemUsedMB()); objString.append(",\n");
      objString.append("   "); objString.append("memCapacityMB = ");
      objString.append(getMemCapacityMB()); objString.append(",\n");
      objString.append("   "); objString.append("storageUsedMB = ");
      objString.append(getStorageUsedMB()); objString.append(",\n");
      objString.append("   "); objString.append("storageCapacityMB = ");
      // storageCapacityMB is printed last and closes the object with "\n}".
      objString.append(getStorageCapacityMB()); objString.append("\n}");
      return objString.toString();
   }

}
