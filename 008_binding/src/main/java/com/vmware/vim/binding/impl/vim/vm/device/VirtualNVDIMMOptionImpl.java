/*
 * Describes what a memory device of this kind supports: the inherited device option fields plus a
 * LongOption for capacity, two flags and a granularity. The full constructor passes eleven values
 * to VirtualDeviceOptionImpl and keeps the last four. Getters and setters give direct access with
 * no validation. toString lists every field in a fixed order, nesting objects and array elements
 * through StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.LongOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualNVDIMMOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualNVDIMMOptionImpl extends VirtualDeviceOptionImpl
 implements VirtualNVDIMMOption {

   private static final long serialVersionUID = 1L;

   /**
    * An object, so it is null until set. toString checks for null before concatenating it.
    */
   private LongOption capacityInMB;

   /**
    * false after the no-arg constructor. Nothing here ties it to hotGrowable, so the two can be
    * set in any combination.
    */
   private boolean growable;

   private boolean hotGrowable;

   /**
    * A primitive long, 0 by default. The setter takes any value, zero and negative included.
    */
   private long granularityInMB;

   public VirtualNVDIMMOptionImpl(){
      super();
   }

   /**
    * Eleven inherited values must keep the superclass order. deprecated, plugAndPlay and
    * hotRemoveSupported, and then growable and hotGrowable, are runs of booleans where a swap
    * compiles unnoticed.
    */
   public VirtualNVDIMMOptionImpl(
      TypeName type,
      VirtualDeviceOption.ConnectOption connectOption,
      VirtualDeviceOption.BusSlotOption busSlotOption,
      TypeName controllerType,
      BoolOption autoAssignController,
      VirtualDeviceOption.BackingOption[] backingOption,
      Integer defaultBackingOptionIndex,
      String[] licensingLimit,
      boolean deprecated,
      boolean plugAndPlay,
      boolean hotRemoveSupported,
      LongOption capacityInMB,
      boolean growable,
      boolean hotGrowable,
      long granularityInMB){
      super(type,
            connectOption,
            busSlotOption,
            controllerType,
            autoAssignController,
            backingOption,
            defaultBackingOptionIndex,
            licensingLimit,
            deprecated,
            plugAndPlay,
            hotRemoveSupported);

      // The LongOption reference is kept as passed in, with no copy and no null check.
      this.capacityInMB = capacityInMB;
      this.growable = growable;
      this.hotGrowable = hotGrowable;
      this.granularityInMB = granularityInMB;
   }

   public LongOption getCapacityInMB(){
      return this.capacityInMB;
   }

   public void setCapacityInMB(LongOption capacityInMB){
      this.capacityInMB = capacityInMB;
   }

   public boolean isGrowable(){
      return this.growable;
   }

   public void setGrowable(boolean growable){
      this.growable = growable;
   }

   public boolean isHotGrowable(){
      return this.hotGrowable;
   }

   public void setHotGrowable(boolean hotGrowable){
      this.hotGrowable = hotGrowable;
   }

   public long getGranularityInMB(){
      return this.granularityInMB;
   }

   public void setGranularityInMB(long granularityInMB){
      this.granularityInMB = granularityInMB;
   }

   /**
    * The output order matches the assignments below, ending with granularityInMB, which alone is
    * followed by "\n}".
    */
   public String toString(){
      // Initial capacity only. The builder expands when the text is longer.
      StringBuilder objString = new StringBuilder(680);

      objString.append("(vim.vm.device.VirtualNVDIMMOption) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if(i < this.getDynamicProperty().length- 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("type = ");
      objString.append(this.getType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectOption = ");
      if(this.getConnectOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getConnectOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("busSlotOption = ");
      if(this.getBusSlotOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getBusSlotOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("controllerType = ");
      objString.append(this.getControllerType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("autoAssignController = ");
      if(this.getAutoAssignController() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getAutoAssignController(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backingOption = ");
      if(this.getBackingOption() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.BackingOption) [\n");
         // Comma rule: for n options, positions 0 to n-2 get a comma. With n = 1 none does,
         // because 0 < 0 is false.
         for(int i = 0; i < this.getBackingOption().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getBackingOption()[i], true));
            if(i < this.getBackingOption().length- 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("defaultBackingOptionIndex = ");
      objString.append(this.getDefaultBackingOptionIndex());
      objString.append(",\n");
      objString.append("   ");
      objString.append("licensingLimit = ");
      if(this.getLicensingLimit() == null) {
         objString.append("null");
      } else {
         objString.append("(PROPPATH) [\n");
         for(int i = 0; i < this.getLicensingLimit().length; i++) {
            objString.append("      ");
            objString.append(this.getLicensingLimit()[i]);
            if(i < this.getLicensingLimit().length- 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("deprecated = ");
      objString.append(this.isDeprecated());
      objString.append(",\n");
      objString.append("   ");
      objString.append("plugAndPlay = ");
      objString.append(this.isPlugAndPlay());
      objString.append(",\n");
      objString.append("   ");
      objString.append("hotRemoveSupported = ");
      objString.append(this.isHotRemoveSupported());
      objString.append(",\n");
      objString.append("   ");
      objString.append("capacityInMB = ");
      // The null branch prints null. Otherwise the nested LongOption's text goes through
      // StringUtil.indent with the flag false.
      if(this.getCapacityInMB() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getCapacityInMB(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("growable = ");
      objString.append(this.isGrowable());
      objString.append(",\n");
      objString.append("   ");
      objString.append("hotGrowable = ");
      objString.append(this.isHotGrowable());
      objString.append(",\n");
      objString.append("   ");
      objString.append("granularityInMB = ");
      // A primitive, so it is never null and prints 0 when unset.
      objString.append(this.getGranularityInMB());
      objString.append("\n}");

      return objString.toString();
   }
}
