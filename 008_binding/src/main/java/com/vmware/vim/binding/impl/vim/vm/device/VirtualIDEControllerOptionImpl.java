/*
 * Holds the choices an IDE controller offers, adding two IntOption limits (disks and cdroms) to
 * the controller options kept by VirtualControllerOptionImpl, and renders the whole object as
 * indented text. An instance is either built empty and filled through setters, or built by the
 * full constructor, which passes the shared values to the superclass and keeps only the two IDE
 * counts here. toString reads every value back through getters, so inherited fields and the two
 * counts print together in one fixed order, ending with numIDECdroms.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualIDEControllerOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualIDEControllerOptionImpl extends VirtualControllerOptionImpl implements VirtualIDEControllerOption {

   /**
    * Fixed serialization version; changing it makes instances serialized with the old value fail
    * to deserialize with an InvalidClassException.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Disk-count option; stays null until set, and toString then prints "null" for it.
    */
   private IntOption numIDEDisks;

   private IntOption numIDECdroms;

   /**
    * Leaves both counts null and the superclass state at its own defaults, so values must come
    * from the setters afterwards.
    */
   public VirtualIDEControllerOptionImpl() {
   }

   /**
    * The first thirteen arguments are handed to the superclass in the same order; only the last
    * two are stored by this class.
    */
   public VirtualIDEControllerOptionImpl(TypeName type,
         VirtualDeviceOption.ConnectOption connectOption,
         VirtualDeviceOption.BusSlotOption busSlotOption, TypeName controllerType,
         BoolOption autoAssignController,
         VirtualDeviceOption.BackingOption[] backingOption,
         Integer defaultBackingOptionIndex, String[] licensingLimit,
         boolean deprecated, boolean plugAndPlay, Boolean hotRemoveSupported,
         IntOption devices, TypeName[] supportedDevice, IntOption numIDEDisks,
         IntOption numIDECdroms) {
      super(type, connectOption, busSlotOption, controllerType, autoAssignController,
            backingOption, defaultBackingOptionIndex, licensingLimit, deprecated,
            plugAndPlay, hotRemoveSupported, devices, supportedDevice);
      // Stored by reference with no range or null check, so whatever IntOption the caller passes
      // is kept as is.
      this.numIDEDisks = numIDEDisks;
      this.numIDECdroms = numIDECdroms;
   }

   /**
    * The total number of disk devices the controller can support.
    * @return IntOption
    */
   @Override
   public IntOption getNumIDEDisks() {
      return this.numIDEDisks;
   }

   /**
    * Accepts null, which clears the limit; toString prints it as "null".
    */
   @Override
   public void setNumIDEDisks(IntOption numIDEDisks) {
      this.numIDEDisks = numIDEDisks;
   }

   /**
    * The total number of cdrom devices the controller can support.
    * @return IntOption
    */
   @Override
   public IntOption getNumIDECdroms() {
      return this.numIDECdroms;
   }

   @Override
   public void setNumIDECdroms(IntOption numIDECdroms) {
      this.numIDECdroms = numIDECdroms;
   }

   @Override
   public String toString() {
      // 680 is only a starting capacity; the builder grows when the text is longer, for example
      // with many dynamic properties or backing options.
      StringBuilder objString = new StringBuilder(680);
      objString.append("(vim.vm.device.VirtualIDEControllerOption) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      // Appended without a null check; StringBuilder writes a null reference as the text "null",
      // the same output the explicit branches below produce.
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints "null"; an empty array prints the bracket header and the closing "
      // ]" with no entries between them.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Concatenating with "" turns a null element into "null" instead of throwing; object
            // arrays are indented with true, while single nested values below use false.
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // Adds a comma after every element but the last: with three elements, commas follow
            // indices 0 and 1 only.
            if (i < getDynamicProperty().length-1)
               objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("type = ");
      objString.append(getType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectOption = ");
      if (getConnectOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getConnectOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("busSlotOption = ");
      if (getBusSlotOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getBusSlotOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("controllerType = ");
      objString.append(getControllerType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("autoAssignController = ");
      if (getAutoAssignController() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getAutoAssignController(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backingOption = ");
      if (getBackingOption() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.BackingOption) [\n");
         for(int i = 0; i < getBackingOption().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getBackingOption()[i], true));
            if (i < getBackingOption().length-1)
               objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("defaultBackingOptionIndex = ");
      // A null index prints as "null" through StringBuilder, so no separate branch is needed here.
      objString.append(getDefaultBackingOptionIndex());
      objString.append(",\n");
      objString.append("   ");
      objString.append("licensingLimit = ");
      if (getLicensingLimit() == null) {
         objString.append("null");
      } else {
         // Licensing limits are plain strings, so each is appended raw without indenting.
         objString.append("(PROPPATH) [\n");
         for(int i = 0; i < getLicensingLimit().length; i++) {
            objString.append("      ");
            objString.append(getLicensingLimit()[i]);
            if (i < getLicensingLimit().length-1)
               objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("deprecated = ");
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
      objString.append("devices = ");
      if (getDevices() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDevices(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("supportedDevice = ");
      if (getSupportedDevice() == null) {
         objString.append("null");
      } else {
         // Type names print through their own string form, one per line, with the same
         // trailing-comma rule as the other arrays.
         objString.append("(TYPENAME) [\n");
         for(int i = 0; i < getSupportedDevice().length; i++) {
            objString.append("      ");
            objString.append(getSupportedDevice()[i]);
            if (i < getSupportedDevice().length-1)
               objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      // The two IDE-specific fields come last, after every inherited field.
      objString.append("numIDEDisks = ");
      if (getNumIDEDisks() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getNumIDEDisks(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("numIDECdroms = ");
      if (getNumIDECdroms() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getNumIDECdroms(), false));
      }
      // The final field ends with a plain newline instead of ",\n", so no comma precedes the
      // closing brace; a field added after it needs this changed to ",\n".
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
