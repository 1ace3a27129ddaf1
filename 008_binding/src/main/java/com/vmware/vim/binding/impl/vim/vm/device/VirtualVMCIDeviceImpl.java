/*
 * Represents a VMCI virtual device together with two nested data types for its filter list.
 * FilterInfoImpl holds an array of FilterSpec entries, and the device holds one FilterInfo
 * alongside an id and two nullable flags. Data nests device, then filterInfo, then filters[i], and
 * each level's toString renders its children by string concatenation, so printing the device
 * prints every filter inside it. The common device values are forwarded to VirtualDeviceImpl,
 * while both nested classes extend DynamicDataImpl directly. No field is checked, and every setter
 * simply replaces the stored reference.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualVMCIDevice;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class VirtualVMCIDeviceImpl
   extends VirtualDeviceImpl
   implements VirtualVMCIDevice
{
   private static final long serialVersionUID = 1L;

   public VirtualVMCIDeviceImpl() {
   }

   /**
    * Only the first seven arguments reach VirtualDeviceImpl. id, allowUnrestrictedCommunication,
    * filterEnable and filterInfo are stored on this object, and any of them may be null.
    */
   public VirtualVMCIDeviceImpl(
      int key,
      Description deviceInfo,
      VirtualDevice.BackingInfo backing,
      VirtualDevice.ConnectInfo connectable,
      VirtualDevice.BusSlotInfo slotInfo,
      Integer controllerKey,
      Integer unitNumber,
      Long id,
      Boolean allowUnrestrictedCommunication,
      Boolean filterEnable,
      VirtualVMCIDevice.FilterInfo filterInfo)
   {
      super(key,
      deviceInfo,
      backing,
      connectable,
      slotInfo,
      controllerKey,
      unitNumber);
      this.id = id;
      this.allowUnrestrictedCommunication = allowUnrestrictedCommunication;
      this.filterEnable = filterEnable;
      this.filterInfo = filterInfo;
   }

   public Long getId() {
      return id;
   }

   public void setId(Long id) {
      this.id = id;
   }

   /**
    * isAllowUnrestrictedCommunication and getAllowUnrestrictedCommunication read the same field.
    * Both return the boxed Boolean, so unboxing an unset value throws NullPointerException.
    */
   public Boolean isAllowUnrestrictedCommunication() {
      return allowUnrestrictedCommunication;
   }

   public Boolean getAllowUnrestrictedCommunication() {
      return allowUnrestrictedCommunication;
   }

   public void setAllowUnrestrictedCommunication(Boolean allowUnrestrictedCommunication) {
      this.allowUnrestrictedCommunication = allowUnrestrictedCommunication;
   }

   /**
    * filterEnable uses the same is/get pairing over one boxed field.
    */
   public Boolean isFilterEnable() {
      return filterEnable;
   }

   public Boolean getFilterEnable() {
      return filterEnable;
   }

   public void setFilterEnable(Boolean filterEnable) {
      this.filterEnable = filterEnable;
   }

   /**
    * Returns the stored FilterInfo instance itself, so editing its filters array changes this
    * device's filters in place.
    */
   public VirtualVMCIDevice.FilterInfo getFilterInfo() {
      return filterInfo;
   }

   public void setFilterInfo(VirtualVMCIDevice.FilterInfo filterInfo) {
      this.filterInfo = filterInfo;
   }

   private Long id;

   private Boolean allowUnrestrictedCommunication;

   private Boolean filterEnable;

   private VirtualVMCIDevice.FilterInfo filterInfo;

   /**
    * One entry of a filter list. rank is a primitive long that defaults to 0, while both port
    * boundaries are boxed Long and can be null. Nothing here checks that lowerDstPortBoundary is
    * at most upperDstPortBoundary, or what the string fields contain.
    */
   public static
   class FilterSpecImpl
      extends DynamicDataImpl
      implements VirtualVMCIDevice.FilterSpec
   {
      private static final long serialVersionUID = 1L;

      public FilterSpecImpl() {
      }

      public FilterSpecImpl(
         long rank,
         String action,
         String protocol,
         String direction,
         Long lowerDstPortBoundary,
         Long upperDstPortBoundary)
      {
         this.rank = rank;
         this.action = action;
         this.protocol = protocol;
         this.direction = direction;
         this.lowerDstPortBoundary = lowerDstPortBoundary;
         this.upperDstPortBoundary = upperDstPortBoundary;
      }

      public long getRank() {
         return rank;
      }

      public void setRank(long rank) {
         this.rank = rank;
      }

      public String getAction() {
         return action;
      }

      public void setAction(String action) {
         this.action = action;
      }

      public String getProtocol() {
         return protocol;
      }

      public void setProtocol(String protocol) {
         this.protocol = protocol;
      }

      public String getDirection() {
         return direction;
      }

      public void setDirection(String direction) {
         this.direction = direction;
      }

      public Long getLowerDstPortBoundary() {
         return lowerDstPortBoundary;
      }

      public void setLowerDstPortBoundary(Long lowerDstPortBoundary) {
         this.lowerDstPortBoundary = lowerDstPortBoundary;
      }

      public Long getUpperDstPortBoundary() {
         return upperDstPortBoundary;
      }

      public void setUpperDstPortBoundary(Long upperDstPortBoundary) {
         this.upperDstPortBoundary = upperDstPortBoundary;
      }

      /**
       * Because rank is primitive, an instance built with the no-argument constructor reports rank
       * 0 rather than null.
       */
      private long rank;

      private String action;

      private String protocol;

      private String direction;

      private Long lowerDstPortBoundary;

      private Long upperDstPortBoundary;

      @Override
      public String toString() {
         // 32*10 = 320 characters is the starting capacity only.
         StringBuilder objString = new StringBuilder(32*10);
         objString.append("(vim.vm.device.FilterSpec) {\n");
         objString.append("   " ).append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   " ).append("dynamicProperty = ").append((getDynamicProperty() == null )? "null" : "(vmodl.DynamicProperty) [\n") ;
         if (getDynamicProperty() != null) {
            for (int i0 = 0; i0 < getDynamicProperty().length; ++i0) {
               objString.append("      " ).append(StringUtil.indent(getDynamicProperty()[i0]+ "", true)) .append((i0 < getDynamicProperty().length-1) ? "," : "") .append("\n");
            }
            objString.append("   " ).append("]");
         }
         objString.append(",\n");
         objString.append("   " ).append("rank = ").append(getRank()).append(",\n");
         objString.append("   " ).append("action = ").append(getAction()).append(",\n");
         objString.append("   " ).append("protocol = ").append(getProtocol()).append(",\n");
         objString.append("   " ).append("direction = ").append(getDirection()).append(",\n");
         // An unset boxed boundary prints as null through StringBuilder.append(Object).
         objString.append("   " ).append("lowerDstPortBoundary = ").append(getLowerDstPortBoundary()).append(",\n");
         // This is the last field, so no comma follows before the closing brace.
         objString.append("   " ).append("upperDstPortBoundary = ").append(getUpperDstPortBoundary());
         objString.append("\n}");
         return objString.toString();
      }

   }

   /**
    * Wraps the array of FilterSpec entries. The array may be null, empty or contain null slots,
    * and toString handles each case differently.
    */
   public static
   class FilterInfoImpl
      extends DynamicDataImpl
      implements VirtualVMCIDevice.FilterInfo
   {
      private static final long serialVersionUID = 1L;

      public FilterInfoImpl() {
      }

      public FilterInfoImpl(
         VirtualVMCIDevice.FilterSpec[] filters)
      {
         // Keeps the caller's array by reference, so later writes into it show through getFilters
         // and toString.
         this.filters = filters;
      }

      public VirtualVMCIDevice.FilterSpec[] getFilters() {
         return filters;
      }

      public void setFilters(VirtualVMCIDevice.FilterSpec[] filters) {
         this.filters = filters;
      }

      private VirtualVMCIDevice.FilterSpec[] filters;

      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.vm.device.FilterInfo) {\n");
         objString.append("   " ).append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   " ).append("dynamicProperty = ").append((getDynamicProperty() == null )? "null" : "(vmodl.DynamicProperty) [\n") ;
         if (getDynamicProperty() != null) {
            for (int i0 = 0; i0 < getDynamicProperty().length; ++i0) {
               objString.append("      " ).append(StringUtil.indent(getDynamicProperty()[i0]+ "", true)) .append((i0 < getDynamicProperty().length-1) ? "," : "") .append("\n");
            }
            objString.append("   " ).append("]");
         }
         objString.append(",\n");
         objString.append("   " ).append("filters = ").append((getFilters() == null )? "null" : "(vim.vm.device.FilterSpec) [\n") ;
         if (getFilters() != null) {
            for (int i1 = 0; i1 < getFilters().length; ++i1) {
               // Each filter's own toString is passed to StringUtil.indent with true and followed
               // by a comma unless it is the last. With two filters, the first block ends in a
               // comma and the second does not. A null slot becomes the text null before
               // indenting.
               objString.append("      " ).append(StringUtil.indent(getFilters()[i1]+ "", true)) .append((i1 < getFilters().length-1) ? "," : "") .append("\n");
            }
            objString.append("   " ).append("]");
         }
         objString.append("\n}");
         return objString.toString();
      }

   }

   @Override
   public String toString() {
      // Starts at 520 characters; nested filter output can make the builder grow past that.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.vm.device.VirtualVMCIDevice) {\n");
      objString.append("   " ).append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   " ).append("dynamicProperty = ").append((getDynamicProperty() == null )? "null" : "(vmodl.DynamicProperty) [\n") ;
      if (getDynamicProperty() != null) {
         for (int i0 = 0; i0 < getDynamicProperty().length; ++i0) {
            objString.append("      " ).append(StringUtil.indent(getDynamicProperty()[i0]+ "", true)) .append((i0 < getDynamicProperty().length-1) ? "," : "") .append("\n");
         }
         objString.append("   " ).append("]");
      }
      objString.append(",\n");
      objString.append("   " ).append("key = ").append(getKey()).append(",\n");
      objString.append("   " ).append("deviceInfo = ").append((getDeviceInfo() == null )? "null" : StringUtil.indent(getDeviceInfo()+ "", false)) .append(",\n");
      objString.append("   " ).append("backing = ").append((getBacking() == null )? "null" : StringUtil.indent(getBacking()+ "", false)) .append(",\n");
      objString.append("   " ).append("connectable = ").append((getConnectable() == null )? "null" : StringUtil.indent(getConnectable()+ "", false)) .append(",\n");
      objString.append("   " ).append("slotInfo = ").append((getSlotInfo() == null )? "null" : StringUtil.indent(getSlotInfo()+ "", false)) .append(",\n");
      objString.append("   " ).append("controllerKey = ").append(getControllerKey()).append(",\n");
      objString.append("   " ).append("unitNumber = ").append(getUnitNumber()).append(",\n");
      // id is a boxed Long, so an unset id prints as null rather than 0.
      objString.append("   " ).append("id = ").append(getId()).append(",\n");
      objString.append("   " ).append("allowUnrestrictedCommunication = ").append(isAllowUnrestrictedCommunication()).append(",\n");
      objString.append("   " ).append("filterEnable = ").append(isFilterEnable()).append(",\n");
      // The whole FilterInfo block, with every FilterSpec inside it, comes from its own toString
      // and is indented with false, like the other single nested objects here. As the last field,
      // it gets no trailing comma.
      objString.append("   " ).append("filterInfo = ").append((getFilterInfo() == null )? "null" : StringUtil.indent(getFilterInfo()+ "", false));
      objString.append("\n}");
      return objString.toString();
   }

}
