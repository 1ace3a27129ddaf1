/*
 * Describes a PMem datastore by reusing every generic datastore field from the inherited
 * Datastore_Impl.InfoImpl and adding one pmem volume reference. The all-args constructor hands the
 * first eight values to the parent and then stores pmem. toString prints the inherited values
 * through their inherited getters, followed by pmem, in the same indented layout as the other
 * beans here.
 */
package com.vmware.vim.binding.impl.vim.host;

public class PMemDatastoreInfoImpl
   extends com.vmware.vim.binding.impl.vim.Datastore_Impl.InfoImpl
   implements com.vmware.vim.binding.vim.host.PMemDatastoreInfo {

   /**
    * Fixed serialization version; altering it makes earlier serialized forms unreadable.
    */
   private static final long serialVersionUID = 1L;

   private com.vmware.vim.binding.vim.host.PMemVolume pmem;

   /***************************************************
    *      Generated default constructor
    ***************************************************/
   public PMemDatastoreInfoImpl() {
   }

   /***************************************************
    *      Generated all-args constructor
    ***************************************************/
   public PMemDatastoreInfoImpl(
      java.lang.String name,
      java.lang.String url,
      long freeSpace,
      long maxFileSize,
      java.lang.Long maxVirtualDiskCapacity,
      long maxMemoryFileSize,
      java.util.Calendar timestamp,
      java.lang.String containerId,
      com.vmware.vim.binding.vim.host.PMemVolume pmem) {
      // The parent receives the values in the same order as the parameters. maxMemoryFileSize
      // arrives as a primitive long and is boxed by the (Long) cast, so the parent never gets null
      // for it, whereas maxVirtualDiskCapacity is a Long and may be passed on as null.
      super(name,
         url,
         freeSpace,
         maxFileSize,
         maxVirtualDiskCapacity,
         (Long) maxMemoryFileSize,
         timestamp,
         containerId);
      // The volume object is kept by reference, not copied, so later changes made through the
      // caller's reference show up here.
      this.pmem = pmem;
   }

   /***************************************************
    *      Generated property getters and setters
    ***************************************************/
   public com.vmware.vim.binding.vim.host.PMemVolume getPmem() {
      return this.pmem;
   }

   public void setPmem(com.vmware.vim.binding.vim.host.PMemVolume pmem) {
      this.pmem = pmem;
   }

   public String toString() {
      // 440 is a starting capacity only; the builder grows when the output is longer.
      StringBuilder objString = new StringBuilder(440);
      objString.append("(vim.host.PMemDatastoreInfo) {\n");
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
         for(int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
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
      objString.append("name = ");
      // All values from name through containerId are read through inherited getters, so they show
      // whatever the parent class currently holds.
      objString.append(getName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("url = ");
      objString.append(getUrl());
      objString.append(",\n");
      objString.append("   ");
      objString.append("freeSpace = ");
      objString.append(getFreeSpace());
      objString.append(",\n");
      objString.append("   ");
      objString.append("maxFileSize = ");
      objString.append(getMaxFileSize());
      objString.append(",\n");
      objString.append("   ");
      objString.append("maxVirtualDiskCapacity = ");
      objString.append(getMaxVirtualDiskCapacity());
      objString.append(",\n");
      objString.append("   ");
      objString.append("maxMemoryFileSize = ");
      objString.append(getMaxMemoryFileSize());
      objString.append(",\n");
      objString.append("   ");
      objString.append("timestamp = ");
      objString.append(getTimestamp());
      objString.append(",\n");
      objString.append("   ");
      objString.append("containerId = ");
      objString.append(getContainerId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("pmem = ");
      // pmem is a single nested object, not an array: null prints as null, otherwise its text is
      // passed to indent with false rather than the true used for array elements.
      if (getPmem() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getPmem(), false));
      }
      objString.append("\n}");
      return objString.toString();
   }

}
