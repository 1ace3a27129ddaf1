/*
 * Holds the options that describe one kind of virtual device as plain mutable data: a device type,
 * connect and bus slot options, a controller type, an array of backing options with a default
 * index, licensing limit strings and three flags. Nested static classes model the connect option,
 * the bus slot option and a small family of backing options, in which the file, device, remote
 * device, pipe and URI variants extend a base class that owns the type field. Each object is
 * filled either by its all-field constructor or by the no-argument constructor followed by
 * setters, and no class checks or copies what it is given. Every class overrides toString to build
 * an indented, multi-line text tree, and the outer toString pulls the nested objects' text in
 * through string concatenation.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vmodl.TypeName;

/**
 * Extends the dynamic data base class, whose getDynamicType and getDynamicProperty supply the
 * first two entries of every toString in this document; the fields declared below have no
 * cross-field rules enforced here, so any mix of nulls and values is accepted.
 */
public class VirtualDeviceOptionImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements VirtualDeviceOption {

   /**
    * Explicit serialization version number; keeping it fixed at 1L stops Java from deriving one
    * from the class structure, which would otherwise change whenever a field is added or removed.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Device type; toString appends it directly with StringBuilder.append, so a null type shows as
    * the text null rather than failing.
    */
   private TypeName type;
   public TypeName getType() {
      return this.type;
   }
   public void setType(final TypeName type) {
      this.type = type;
   }
   /**
    * Connect option object; toString prints it through its own toString, which for
    * ConnectOptionImpl below lists startConnected and allowGuestControl.
    */
   private ConnectOption connectOption;
   public ConnectOption getConnectOption() {
      return this.connectOption;
   }
   public void setConnectOption(final ConnectOption connectOption) {
      this.connectOption = connectOption;
   }
   /**
    * Bus slot option object; printed like connectOption, with a null check before the nested text
    * is indented.
    */
   private BusSlotOption busSlotOption;
   public BusSlotOption getBusSlotOption() {
      return this.busSlotOption;
   }
   public void setBusSlotOption(final BusSlotOption busSlotOption) {
      this.busSlotOption = busSlotOption;
   }
   /**
    * Controller type, kept separate from the device type above and printed directly, so null
    * prints as null.
    */
   private TypeName controllerType;
   public TypeName getControllerType() {
      return this.controllerType;
   }
   public void setControllerType(final TypeName controllerType) {
      this.controllerType = controllerType;
   }
   /**
    * Held as a BoolOption object rather than a primitive, so it can be null and toString checks
    * for that before printing it.
    */
   private BoolOption autoAssignController;
   public BoolOption getAutoAssignController() {
      return this.autoAssignController;
   }
   public void setAutoAssignController(final BoolOption autoAssignController) {
      this.autoAssignController = autoAssignController;
   }
   /**
    * Backing options for the device, each expected to be one of the BackingOption variants nested
    * below; toString prints every element in order inside a bracketed block.
    */
   private BackingOption[] backingOption;
   public BackingOption[] getBackingOption() {
      return this.backingOption;
   }
   /**
    * Stores the caller's array reference itself, so later writes to that array by the caller are
    * seen by this object and by toString.
    */
   public void setBackingOption(final BackingOption[] backingOption) {
      this.backingOption = backingOption;
   }
   /**
    * Index meant to point into backingOption; it is a nullable Integer and is stored as given,
    * with no check against the array's length, so code that reads an element through it must check
    * bounds and null first.
    */
   private Integer defaultBackingOptionIndex;
   public Integer getDefaultBackingOptionIndex() {
      return this.defaultBackingOptionIndex;
   }
   public void setDefaultBackingOptionIndex(final Integer defaultBackingOptionIndex) {
      this.defaultBackingOptionIndex = defaultBackingOptionIndex;
   }
   /**
    * Licensing limit strings; toString appends them as raw text, one per line, without passing
    * them through the indent helper.
    */
   private String[] licensingLimit;
   public String[] getLicensingLimit() {
      return this.licensingLimit;
   }
   public void setLicensingLimit(final String[] licensingLimit) {
      this.licensingLimit = licensingLimit;
   }
   /**
    * Primitive flag, so it is false until set and can never be null, unlike hotRemoveSupported
    * below.
    */
   private boolean deprecated;
   public boolean isDeprecated() {
      return this.deprecated;
   }
   public void setDeprecated(final boolean deprecated) {
      this.deprecated = deprecated;
   }
   /**
    * Primitive flag with the same false default as deprecated.
    */
   private boolean plugAndPlay;
   public boolean isPlugAndPlay() {
      return this.plugAndPlay;
   }
   public void setPlugAndPlay(final boolean plugAndPlay) {
      this.plugAndPlay = plugAndPlay;
   }
   /**
    * Wrapper Boolean, so it has three states: true, false and null, which the no-argument
    * constructor leaves in place.
    */
   private Boolean hotRemoveSupported;
   /**
    * Returns the same field as getHotRemoveSupported below; both names read one value, and either
    * can return null.
    */
   public Boolean isHotRemoveSupported() {
      return this.hotRemoveSupported;
   }
   /**
    * Second accessor for the same field; a setter change shows through both getters at once.
    */
   public Boolean getHotRemoveSupported() {
      return this.hotRemoveSupported;
   }
   public void setHotRemoveSupported(final Boolean hotRemoveSupported) {
      this.hotRemoveSupported = hotRemoveSupported;
   }

   /**
    * Leaves every object field null and both primitive flags false; callers fill the object
    * through the setters afterwards.
    */
   public VirtualDeviceOptionImpl() {
   }

   /**
    * Assigns each argument to its field in declaration order with no checks, so null objects and
    * arrays pass straight through and arrays are shared with the caller.
    */
   public VirtualDeviceOptionImpl(
         final TypeName type,
         final ConnectOption connectOption,
         final BusSlotOption busSlotOption,
         final TypeName controllerType,
         final BoolOption autoAssignController,
         final BackingOption[] backingOption,
         final Integer defaultBackingOptionIndex,
         final String[] licensingLimit,
         final boolean deprecated,
         final boolean plugAndPlay,
         final Boolean hotRemoveSupported) {
      this.type = type;
      this.connectOption = connectOption;
      this.busSlotOption = busSlotOption;
      this.controllerType = controllerType;
      this.autoAssignController = autoAssignController;
      this.backingOption = backingOption;
      this.defaultBackingOptionIndex = defaultBackingOptionIndex;
      this.licensingLimit = licensingLimit;
      this.deprecated = deprecated;
      this.plugAndPlay = plugAndPlay;
      this.hotRemoveSupported = hotRemoveSupported;
   }

   /**
    * Base backing option that owns the type field; the five variants below call its constructor
    * for type and add at most one option field each.
    */
   public static class BackingOptionImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements BackingOption {

      /**
       * Same fixed serialization version as the outer class, declared separately because each
       * nested class has its own.
       */
      private static final long serialVersionUID = 1L;

      private TypeName type;
      public TypeName getType() {
         return this.type;
      }
      public void setType(final TypeName type) {
         this.type = type;
      }

      public BackingOptionImpl() {
      }

      /**
       * Sets only the type; dynamic properties keep whatever the superclass constructor leaves
       * them as.
       */
      public BackingOptionImpl(
            final TypeName type) {
         this.type = type;
      }

      /**
       * Builds the text for a bare backing option: a header line naming the type, then
       * dynamicType, dynamicProperty and type, each on its own line indented three spaces and
       * separated by a comma and newline, then a closing brace on its own line. With
       * dynamicProperty null and type T, the last two entries read dynamicProperty = null and type
       * = T.
       */
      @Override
      public String toString() {
         StringBuilder objString =
            new StringBuilder(
               "(vim.vm.device.BackingOption) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null property array prints as the word null; an empty array takes the else branch and
         // prints the opening bracket line followed directly by the indented closing bracket.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // Puts each element on its own line indented six spaces, with a comma after all but
            // the last; for a length of 2, i = 0 gets a comma and i = 1 does not, because 1 equals
            // length - 1.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               // Concatenating with the empty string calls the element's toString, and a null
               // element becomes the text null instead of failing; the indent helper is called
               // with true for array elements here.
               objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                     "" + getDynamicProperty()[i], true));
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
         objString.append("type = ");
         // Type is appended without a null check because StringBuilder.append writes null as the
         // text null.
         objString.append(getType());
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * File backing option that adds a choice of file name extensions to the inherited type.
    */
   public static class FileBackingOptionImpl extends BackingOptionImpl
         implements FileBackingOption {

      private static final long serialVersionUID = 1L;

      /**
       * Stored as a ChoiceOption object; toString prints it as nested text or as null.
       */
      private ChoiceOption fileNameExtensions;
      public ChoiceOption getFileNameExtensions() {
         return this.fileNameExtensions;
      }
      public void setFileNameExtensions(final ChoiceOption fileNameExtensions) {
         this.fileNameExtensions = fileNameExtensions;
      }

      public FileBackingOptionImpl() {
      }

      public FileBackingOptionImpl(
            final TypeName type,
            final ChoiceOption fileNameExtensions) {
         // Passes type to the base class, so the type field lives in BackingOptionImpl and getType
         // is inherited rather than redeclared.
         super(
            type);
         this.fileNameExtensions = fileNameExtensions;
      }

      /**
       * Rewrites the base entries itself instead of calling super.toString, so a change to the
       * base layout has to be repeated in each variant; the only differences are the header name
       * and the trailing fileNameExtensions entry.
       */
      @Override
      public String toString() {
         StringBuilder objString =
            new StringBuilder(
               "(vim.vm.device.FileBackingOption) {\n");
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
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                     "" + getDynamicProperty()[i], true));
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
         objString.append("type = ");
         objString.append(getType());
         // The comma and newline after type here replace the closing brace the base version writes
         // at this point, so the extra entry can follow.
         objString.append(",\n");
         objString.append("   ");
         objString.append("fileNameExtensions = ");
         // Single nested values are null-checked first and then indented with the flag false,
         // unlike array elements, which pass true.
         if (getFileNameExtensions() == null) {
            objString.append("null");
         } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                  "" + getFileNameExtensions(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Device backing option that adds an autoDetectAvailable BoolOption to the inherited type.
    */
   public static class DeviceBackingOptionImpl extends BackingOptionImpl
         implements DeviceBackingOption {

      private static final long serialVersionUID = 1L;

      private BoolOption autoDetectAvailable;
      public BoolOption getAutoDetectAvailable() {
         return this.autoDetectAvailable;
      }
      public void setAutoDetectAvailable(final BoolOption autoDetectAvailable) {
         this.autoDetectAvailable = autoDetectAvailable;
      }

      public DeviceBackingOptionImpl() {
      }

      public DeviceBackingOptionImpl(
            final TypeName type,
            final BoolOption autoDetectAvailable) {
         // Type goes to the base class; only autoDetectAvailable is stored here.
         super(
            type);
         this.autoDetectAvailable = autoDetectAvailable;
      }

      /**
       * Same layout as the base version with a different header and a final autoDetectAvailable
       * entry, printed as null or as indented nested text.
       */
      @Override
      public String toString() {
         StringBuilder objString =
            new StringBuilder(
               "(vim.vm.device.DeviceBackingOption) {\n");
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
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                     "" + getDynamicProperty()[i], true));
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
         objString.append("type = ");
         objString.append(getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("autoDetectAvailable = ");
         if (getAutoDetectAvailable() == null) {
            objString.append("null");
         } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                  "" + getAutoDetectAvailable(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Has the same field and constructor shape as DeviceBackingOptionImpl but is a separate class
    * with its own interface and header name, so neither can stand in for the other.
    */
   public static class RemoteDeviceBackingOptionImpl extends BackingOptionImpl
         implements RemoteDeviceBackingOption {

      private static final long serialVersionUID = 1L;

      /**
       * Declared again here rather than inherited, because this class extends the base backing
       * option directly, not the device variant.
       */
      private BoolOption autoDetectAvailable;
      public BoolOption getAutoDetectAvailable() {
         return this.autoDetectAvailable;
      }
      public void setAutoDetectAvailable(final BoolOption autoDetectAvailable) {
         this.autoDetectAvailable = autoDetectAvailable;
      }

      public RemoteDeviceBackingOptionImpl() {
      }

      public RemoteDeviceBackingOptionImpl(
            final TypeName type,
            final BoolOption autoDetectAvailable) {
         super(
            type);
         this.autoDetectAvailable = autoDetectAvailable;
      }

      /**
       * Output differs from the device variant only in the header name, which is how the two are
       * told apart in printed text.
       */
      @Override
      public String toString() {
         StringBuilder objString =
            new StringBuilder(
               "(vim.vm.device.RemoteDeviceBackingOption) {\n");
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
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                     "" + getDynamicProperty()[i], true));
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
         objString.append("type = ");
         objString.append(getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("autoDetectAvailable = ");
         if (getAutoDetectAvailable() == null) {
            objString.append("null");
         } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                  "" + getAutoDetectAvailable(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Pipe backing option with no field of its own; it differs from the base only by interface and
    * header name.
    */
   public static class PipeBackingOptionImpl extends BackingOptionImpl
         implements PipeBackingOption {

      private static final long serialVersionUID = 1L;

      public PipeBackingOptionImpl() {
      }

      /**
       * Forwards type to the base constructor, which is all this variant holds.
       */
      public PipeBackingOptionImpl(
            final TypeName type) {
         super(
            type);
      }

      /**
       * Prints exactly the base entries under the pipe header and closes the brace right after
       * type.
       */
      @Override
      public String toString() {
         StringBuilder objString =
            new StringBuilder(
               "(vim.vm.device.PipeBackingOption) {\n");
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
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                     "" + getDynamicProperty()[i], true));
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
         objString.append("type = ");
         objString.append(getType());
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * URI backing option that adds a directions choice to the inherited type.
    */
   public static class URIBackingOptionImpl extends BackingOptionImpl
         implements URIBackingOption {

      private static final long serialVersionUID = 1L;

      /**
       * Directions held as a ChoiceOption; nothing here limits which choices it contains.
       */
      private ChoiceOption directions;
      public ChoiceOption getDirections() {
         return this.directions;
      }
      public void setDirections(final ChoiceOption directions) {
         this.directions = directions;
      }

      public URIBackingOptionImpl() {
      }

      public URIBackingOptionImpl(
            final TypeName type,
            final ChoiceOption directions) {
         super(
            type);
         this.directions = directions;
      }

      /**
       * Base entries followed by directions, printed as null or as indented nested text.
       */
      @Override
      public String toString() {
         StringBuilder objString =
            new StringBuilder(
               "(vim.vm.device.URIBackingOption) {\n");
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
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                     "" + getDynamicProperty()[i], true));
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
         objString.append("type = ");
         objString.append(getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("directions = ");
         if (getDirections() == null) {
            objString.append("null");
         } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                  "" + getDirections(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Connect option holding two BoolOption settings, startConnected and allowGuestControl; it does
    * not extend the backing option base and has no type field.
    */
   public static class ConnectOptionImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements ConnectOption {

      private static final long serialVersionUID = 1L;

      private BoolOption startConnected;
      public BoolOption getStartConnected() {
         return this.startConnected;
      }
      public void setStartConnected(final BoolOption startConnected) {
         this.startConnected = startConnected;
      }
      private BoolOption allowGuestControl;
      public BoolOption getAllowGuestControl() {
         return this.allowGuestControl;
      }
      public void setAllowGuestControl(final BoolOption allowGuestControl) {
         this.allowGuestControl = allowGuestControl;
      }

      public ConnectOptionImpl() {
      }

      /**
       * Assigns both options as given; either may be null.
       */
      public ConnectOptionImpl(
            final BoolOption startConnected,
            final BoolOption allowGuestControl) {
         this.startConnected = startConnected;
         this.allowGuestControl = allowGuestControl;
      }

      /**
       * Prints the dynamic entries, then startConnected and allowGuestControl in that order, each
       * null-checked and indented as a single nested value.
       */
      @Override
      public String toString() {
         StringBuilder objString =
            new StringBuilder(
               "(vim.vm.device.ConnectOption) {\n");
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
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                     "" + getDynamicProperty()[i], true));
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
         objString.append("startConnected = ");
         if (getStartConnected() == null) {
            objString.append("null");
         } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                  "" + getStartConnected(), false));
         }
         // Comma and newline between the two entries; the last entry is followed only by the
         // newline and closing brace.
         objString.append(",\n");
         objString.append("   ");
         objString.append("allowGuestControl = ");
         if (getAllowGuestControl() == null) {
            objString.append("null");
         } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                  "" + getAllowGuestControl(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Bus slot option carrying just a type; its type field is separate from the one in
    * BackingOptionImpl, since this class extends the dynamic data base directly.
    */
   public static class BusSlotOptionImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements BusSlotOption {

      private static final long serialVersionUID = 1L;

      private TypeName type;
      public TypeName getType() {
         return this.type;
      }
      public void setType(final TypeName type) {
         this.type = type;
      }

      public BusSlotOptionImpl() {
      }

      /**
       * Sets only the type.
       */
      public BusSlotOptionImpl(
            final TypeName type) {
         this.type = type;
      }

      /**
       * Same layout as the base backing option apart from the header name.
       */
      @Override
      public String toString() {
         StringBuilder objString =
            new StringBuilder(
               "(vim.vm.device.BusSlotOption) {\n");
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
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                     "" + getDynamicProperty()[i], true));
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
         objString.append("type = ");
         objString.append(getType());
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Builds the outer text tree: the dynamic entries, then each field in declaration order, with
    * nested objects printed by their own toString and indented, and arrays printed as bracketed
    * blocks with one element per line.
    */
   @Override
   public String toString() {
      StringBuilder objString =
         new StringBuilder(
            "(vim.vm.device.VirtualDeviceOption) {\n");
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
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                  "" + getDynamicProperty()[i], true));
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
      objString.append("type = ");
      objString.append(getType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectOption = ");
      // When non-null, the ConnectOption's own multi-line text is pulled in and passed to the
      // indent helper with the flag false, so its lines sit under this entry.
      if (getConnectOption() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
               "" + getConnectOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("busSlotOption = ");
      if (getBusSlotOption() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
               "" + getBusSlotOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("controllerType = ");
      // Printed directly like type, so null shows as null without a separate check.
      objString.append(getControllerType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("autoAssignController = ");
      if (getAutoAssignController() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
               "" + getAutoAssignController(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backingOption = ");
      if (getBackingOption() == null) {
         objString.append("null");
      } else {
         // Each backing option element prints its own variant header, so a mixed array shows which
         // variant every entry is; null elements print as null through the concatenation below.
         objString.append("(vim.vm.device.BackingOption) [\n");
         for (int i = 0; i < getBackingOption().length; i++) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(
                  "" + getBackingOption()[i], true));
            if (i < getBackingOption().length - 1) {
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
      // Appending a null Integer writes the text null, so an unset index prints without an
      // explicit check.
      objString.append(getDefaultBackingOptionIndex());
      objString.append(",\n");
      objString.append("   ");
      objString.append("licensingLimit = ");
      if (getLicensingLimit() == null) {
         objString.append("null");
      } else {
         // Strings are appended as they are, so an element holding line breaks breaks the
         // six-space layout, and a null element prints as null.
         objString.append("(PROPPATH) [\n");
         for (int i = 0; i < getLicensingLimit().length; i++) {
            objString.append("      ");
            objString.append(getLicensingLimit()[i]);
            if (i < getLicensingLimit().length - 1) {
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
      // Primitive flags always print as true or false.
      objString.append(isDeprecated());
      objString.append(",\n");
      objString.append("   ");
      objString.append("plugAndPlay = ");
      objString.append(isPlugAndPlay());
      objString.append(",\n");
      objString.append("   ");
      objString.append("hotRemoveSupported = ");
      // Reads the Boolean through isHotRemoveSupported; a null value prints as null, which keeps
      // unset apart from false in the output.
      objString.append(isHotRemoveSupported());
      objString.append("\n}");
      return objString.toString();
   }
}
