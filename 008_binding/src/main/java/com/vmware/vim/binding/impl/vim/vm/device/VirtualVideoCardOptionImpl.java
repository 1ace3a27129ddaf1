/*
 * Describes which video card settings a device type accepts: each setting is held as an option
 * object (long, int or boolean) rather than a plain value. The generic device option data (type,
 * connect and bus-slot options, controller, backing choices, licensing and the deprecated,
 * plug-and-play and hot-remove flags) is stored by the superclass and reached through its getters.
 * This class adds eight option fields with direct getters and setters. toString walks the base
 * fields and then these eight, printing arrays element by element and nested options indented.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.option.LongOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualVideoCardOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class VirtualVideoCardOptionImpl
   extends VirtualDeviceOptionImpl
   implements VirtualVideoCardOption {

   /**
    * Fixes the Java serialization version so instances stay compatible while the field layout is
    * unchanged.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Each option is an object reference that may be null; toString prints null for any that is
    * unset.
    */
   private LongOption videoRamSizeInKB;
   private IntOption numDisplays;
   private BoolOption useAutoDetect;
   private BoolOption support3D;
   private BoolOption supportMPT;
   private BoolOption use3dRendererSupported;
   /**
    * The graphics memory option and its supported flag are separate fields; setting one never
    * changes the other.
    */
   private LongOption graphicsMemorySizeInKB;
   private BoolOption graphicsMemorySizeSupported;

   /**
    * Leaves all eight option fields null and the base option state to the superclass's no-argument
    * constructor.
    */
   public
   VirtualVideoCardOptionImpl() {
   }

   /**
    * deprecated and plugAndPlay are primitive booleans, so they cannot be null, while
    * hotRemoveSupported is boxed and can be. Base arguments come first and the video card options
    * follow in field order.
    */
   public
   VirtualVideoCardOptionImpl(
      final TypeName type,
      final VirtualDeviceOption.ConnectOption connectOption,
      final VirtualDeviceOption.BusSlotOption busSlotOption,
      final TypeName controllerType,
      final BoolOption autoAssignController,
      final VirtualDeviceOption.BackingOption[] backingOption,
      final Integer defaultBackingOptionIndex,
      final String[] licensingLimit,
      final boolean deprecated,
      final boolean plugAndPlay,
      final Boolean hotRemoveSupported,
      final LongOption videoRamSizeInKB,
      final IntOption numDisplays,
      final BoolOption useAutoDetect,
      final BoolOption support3D,
      final BoolOption supportMPT,
      final BoolOption use3dRendererSupported,
      final LongOption graphicsMemorySizeInKB,
      final BoolOption graphicsMemorySizeSupported)
   {
      // Java requires this call first; it passes the eleven base values through unchanged in the
      // superclass's order.
      super(type, connectOption, busSlotOption, controllerType, autoAssignController, backingOption, defaultBackingOptionIndex, licensingLimit, deprecated, plugAndPlay, hotRemoveSupported);
      this.videoRamSizeInKB = videoRamSizeInKB;
      this.numDisplays = numDisplays;
      this.useAutoDetect = useAutoDetect;
      this.support3D = support3D;
      this.supportMPT = supportMPT;
      this.use3dRendererSupported = use3dRendererSupported;
      this.graphicsMemorySizeInKB = graphicsMemorySizeInKB;
      this.graphicsMemorySizeSupported = graphicsMemorySizeSupported;
   }

   /**
    * Getters return the stored reference itself, so changes made through the returned option
    * object show up in this instance.
    */
   @Override()
   public LongOption getVideoRamSizeInKB() {
      return this.videoRamSizeInKB;
   }

   @Override()
   public void setVideoRamSizeInKB(final LongOption videoRamSizeInKB) {
      this.videoRamSizeInKB = videoRamSizeInKB;
   }

   @Override()
   public IntOption getNumDisplays() {
      return this.numDisplays;
   }

   @Override()
   public void setNumDisplays(final IntOption numDisplays) {
      this.numDisplays = numDisplays;
   }

   @Override()
   public BoolOption getUseAutoDetect() {
      return this.useAutoDetect;
   }

   @Override()
   public void setUseAutoDetect(final BoolOption useAutoDetect) {
      this.useAutoDetect = useAutoDetect;
   }

   @Override()
   public BoolOption getSupport3D() {
      return this.support3D;
   }

   @Override()
   public void setSupport3D(final BoolOption support3D) {
      this.support3D = support3D;
   }

   @Override()
   public BoolOption getSupportMPT() {
      return this.supportMPT;
   }

   @Override()
   public void setSupportMPT(final BoolOption supportMPT) {
      this.supportMPT = supportMPT;
   }

   @Override()
   public BoolOption getUse3dRendererSupported() {
      return this.use3dRendererSupported;
   }

   @Override()
   public void setUse3dRendererSupported(final BoolOption use3dRendererSupported) {
      this.use3dRendererSupported = use3dRendererSupported;
   }

   @Override()
   public LongOption getGraphicsMemorySizeInKB() {
      return this.graphicsMemorySizeInKB;
   }

   @Override()
   public void setGraphicsMemorySizeInKB(final LongOption graphicsMemorySizeInKB) {
      this.graphicsMemorySizeInKB = graphicsMemorySizeInKB;
   }

   @Override()
   public BoolOption getGraphicsMemorySizeSupported() {
      return this.graphicsMemorySizeSupported;
   }

   @Override()
   public void setGraphicsMemorySizeSupported(final BoolOption graphicsMemorySizeSupported) {
      this.graphicsMemorySizeSupported = graphicsMemorySizeSupported;
   }

   // --- toString -------------------------------------------
   @Override()
   public String toString() {
      // 840 is only an initial capacity; the builder grows past it if the option texts are long.
      final StringBuilder objString = new StringBuilder(840);
      objString.append("(vim.vm.device.VirtualVideoCardOption) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints null; otherwise each element goes on its own indented line inside
      // brackets.
      if(getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < getDynamicProperty().length ; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(""+ getDynamicProperty()[i],true));
            // A comma follows every element but the last: with two properties only index 0 gets
            // one.
            if(i < getDynamicProperty().length -1)
                objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("type = ");
      // type and controllerType are appended without a null check; append writes null when either
      // is unset.
      objString.append(getType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectOption = ");
      if(getConnectOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getConnectOption(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("busSlotOption = ");
      if(getBusSlotOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getBusSlotOption(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("controllerType = ");
      objString.append(getControllerType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("autoAssignController = ");
      // Option objects are null-checked, then indented so their multi-line text nests under the
      // field label.
      if(getAutoAssignController() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getAutoAssignController(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backingOption = ");
      // Backing options are printed with the same per-element rule as dynamic properties: with
      // three entries, commas follow indexes 0 and 1 only.
      if(getBackingOption() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.BackingOption) [\n");
         for(int i = 0; i < getBackingOption().length ; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(""+ getBackingOption()[i],true));
            if(i < getBackingOption().length -1)
                objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("defaultBackingOptionIndex = ");
      objString.append(getDefaultBackingOptionIndex());
      objString.append(",\n");
      objString.append("   ");
      objString.append("licensingLimit = ");
      // Licensing limits are plain strings, so each is appended as is with no indenting; a null
      // element prints as null.
      if(getLicensingLimit() == null) {
         objString.append("null");
      } else {
         objString.append("(PROPPATH) [\n");
         for(int i = 0; i < getLicensingLimit().length ; i++) {
            objString.append("      ");
            objString.append(getLicensingLimit()[i]);
            if(i < getLicensingLimit().length -1)
                objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("deprecated = ");
      // These flags use the is- accessors; deprecated and plugAndPlay were set as primitives,
      // while hotRemoveSupported may print null.
      objString.append(isDeprecated());
      objString.append(",\n");
      objString.append("   ");
      objString.append("plugAndPlay = ");
      objString.append(isPlugAndPlay());
      objString.append(",\n");
      objString.append("   ");
      objString.append("hotRemoveSupported = ");
      objString.append(isHotRemoveSupported());
      objString.append(",\n");
      objString.append("   ");
      objString.append("videoRamSizeInKB = ");
      // Each video card option repeats the same pattern: label, null check, then the indented text
      // of the option object.
      if(getVideoRamSizeInKB() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getVideoRamSizeInKB(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("numDisplays = ");
      if(getNumDisplays() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getNumDisplays(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("useAutoDetect = ");
      if(getUseAutoDetect() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getUseAutoDetect(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("support3D = ");
      if(getSupport3D() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getSupport3D(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("supportMPT = ");
      if(getSupportMPT() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getSupportMPT(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("use3dRendererSupported = ");
      if(getUse3dRendererSupported() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getUse3dRendererSupported(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("graphicsMemorySizeInKB = ");
      if(getGraphicsMemorySizeInKB() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getGraphicsMemorySizeInKB(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("graphicsMemorySizeSupported = ");
      if(getGraphicsMemorySizeSupported() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getGraphicsMemorySizeSupported(),false));
      }
      // The last option closes the block with a newline and brace instead of a trailing comma.
      objString.append("\n}");
          return objString.toString();
   }
}
