/*
 * Holds one video card's settings on top of the generic virtual device fields, and renders the
 * whole object as indented, labelled text. Both constructors only store values: the full one hands
 * the seven base device arguments to the superclass and keeps the seven card settings itself. The
 * getters and setters read and write those fields directly, with no checks or defaults. toString
 * reads everything back through the getters, base fields first, so it shows whatever the
 * superclass reports alongside this class's own values.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualVideoCard;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class VirtualVideoCardImpl
   extends VirtualDeviceImpl
   implements VirtualVideoCard {

   /**
    * Fixes the Java serialization version so stored or sent instances stay compatible while the
    * field layout is unchanged.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Every card setting is a boxed type, so each can be null. Nothing here fills in a default, and
    * toString prints an unset value as the text null.
    */
   private Long videoRamSizeInKB;
   private Integer numDisplays;
   private Boolean useAutoDetect;
   private Boolean enable3DSupport;
   private Boolean enableMPTSupport;
   /**
    * Kept as a free-form string; neither the setter nor the constructor checks it against any list
    * of values.
    */
   private String use3dRenderer;
   private Long graphicsMemorySizeInKB;

   /**
    * Leaves every card setting null and the base device fields in whatever state the superclass's
    * no-argument constructor gives them.
    */
   public
   VirtualVideoCardImpl() {
   }

   /**
    * Arguments follow the base device order first, then the card settings in field order, so a
    * caller passing positional values must keep that sequence.
    */
   public
   VirtualVideoCardImpl(
      final int key,
      final Description deviceInfo,
      final VirtualDevice.BackingInfo backing,
      final VirtualDevice.ConnectInfo connectable,
      final VirtualDevice.BusSlotInfo slotInfo,
      final Integer controllerKey,
      final Integer unitNumber,
      final Long videoRamSizeInKB,
      final Integer numDisplays,
      final Boolean useAutoDetect,
      final Boolean enable3DSupport,
      final Boolean enableMPTSupport,
      final String use3dRenderer,
      final Long graphicsMemorySizeInKB)
   {
      // Java requires the superclass call to come first; the card fields are assigned only after
      // the base device state exists.
      super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber);
      this.videoRamSizeInKB = videoRamSizeInKB;
      this.numDisplays = numDisplays;
      this.useAutoDetect = useAutoDetect;
      this.enable3DSupport = enable3DSupport;
      this.enableMPTSupport = enableMPTSupport;
      this.use3dRenderer = use3dRenderer;
      this.graphicsMemorySizeInKB = graphicsMemorySizeInKB;
   }

   @Override()
   public Long getVideoRamSizeInKB() {
      return this.videoRamSizeInKB;
   }

   @Override()
   public void setVideoRamSizeInKB(final Long videoRamSizeInKB) {
      this.videoRamSizeInKB = videoRamSizeInKB;
   }

   @Override()
   public Integer getNumDisplays() {
      return this.numDisplays;
   }

   @Override()
   public void setNumDisplays(final Integer numDisplays) {
      this.numDisplays = numDisplays;
   }

   @Override()
   public Boolean isUseAutoDetect() {
      return this.useAutoDetect;
   }

   /**
    * Returns the same field as isUseAutoDetect, so both accessors always agree; the same pairing
    * holds for the 3D and MPT flags below.
    */
   @Override()
   public Boolean getUseAutoDetect() {
      return this.useAutoDetect;
   }

   @Override()
   public void setUseAutoDetect(final Boolean useAutoDetect) {
      this.useAutoDetect = useAutoDetect;
   }

   @Override()
   public Boolean isEnable3DSupport() {
      return this.enable3DSupport;
   }

   @Override()
   public Boolean getEnable3DSupport() {
      return this.enable3DSupport;
   }

   @Override()
   public void setEnable3DSupport(final Boolean enable3DSupport) {
      this.enable3DSupport = enable3DSupport;
   }

   @Override()
   public Boolean isEnableMPTSupport() {
      return this.enableMPTSupport;
   }

   @Override()
   public Boolean getEnableMPTSupport() {
      return this.enableMPTSupport;
   }

   @Override()
   public void setEnableMPTSupport(final Boolean enableMPTSupport) {
      this.enableMPTSupport = enableMPTSupport;
   }

   @Override()
   public String getUse3dRenderer() {
      return this.use3dRenderer;
   }

   @Override()
   public void setUse3dRenderer(final String use3dRenderer) {
      this.use3dRenderer = use3dRenderer;
   }

   @Override()
   public Long getGraphicsMemorySizeInKB() {
      return this.graphicsMemorySizeInKB;
   }

   @Override()
   public void setGraphicsMemorySizeInKB(final Long graphicsMemorySizeInKB) {
      this.graphicsMemorySizeInKB = graphicsMemorySizeInKB;
   }

   // --- toString -------------------------------------------
   @Override()
   public String toString() {
      // 640 is only the starting capacity; the builder grows if the text runs longer.
      final StringBuilder objString = new StringBuilder(640);
      objString.append("(vim.vm.device.VirtualVideoCard) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // Only an absent array prints null; an empty array prints the opening bracket line followed
      // directly by the indented closing bracket.
      if(getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < getDynamicProperty().length ; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(""+ getDynamicProperty()[i],true));
            // The comma goes after every element except the last. With three elements, indexes 0
            // and 1 get one and index 2 does not.
            if(i < getDynamicProperty().length -1)
                objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("key = ");
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("deviceInfo = ");
      // Nested objects are null-checked and indented so their own multi-line text lines up under
      // this object's field.
      if(getDeviceInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getDeviceInfo(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backing = ");
      if(getBacking() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getBacking(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectable = ");
      if(getConnectable() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getConnectable(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("slotInfo = ");
      if(getSlotInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getSlotInfo(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("controllerKey = ");
      // Boxed values go straight to append, which writes null for an unset value, so these need no
      // explicit check.
      objString.append(getControllerKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unitNumber = ");
      objString.append(getUnitNumber());
      objString.append(",\n");
      objString.append("   ");
      objString.append("videoRamSizeInKB = ");
      objString.append(getVideoRamSizeInKB());
      objString.append(",\n");
      objString.append("   ");
      objString.append("numDisplays = ");
      objString.append(getNumDisplays());
      objString.append(",\n");
      objString.append("   ");
      objString.append("useAutoDetect = ");
      // The is- accessors are used here; they return the same values as the get- forms.
      objString.append(isUseAutoDetect());
      objString.append(",\n");
      objString.append("   ");
      objString.append("enable3DSupport = ");
      objString.append(isEnable3DSupport());
      objString.append(",\n");
      objString.append("   ");
      objString.append("enableMPTSupport = ");
      objString.append(isEnableMPTSupport());
      objString.append(",\n");
      objString.append("   ");
      objString.append("use3dRenderer = ");
      objString.append(getUse3dRenderer());
      objString.append(",\n");
      objString.append("   ");
      objString.append("graphicsMemorySizeInKB = ");
      objString.append(getGraphicsMemorySizeInKB());
      // The final field ends with a newline and closing brace instead of a comma.
      objString.append("\n}");
          return objString.toString();
   }
}
