/*
 * Holds the option set a VMCI device reports: the generic device options inherited from
 * VirtualDeviceOptionImpl, plus three of its own. Those three are a BoolOption for unrestricted
 * communication, a nested filter-spec option and a BoolOption for filter support. The nested
 * FilterSpecOptionImpl groups three ChoiceOption values and two LongOption port boundaries, and is
 * reached through filterSpecOption. Both classes only hold values: constructors and setters store
 * references as given, getters return them, and no method links or checks fields. Each toString
 * builds an indented text dump, inherited fields first and then its own, and hands nested objects
 * to their own toString.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.option.LongOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualVMCIDeviceOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualVMCIDeviceOptionImpl extends VirtualDeviceOptionImpl implements VirtualVMCIDeviceOption {

   /**
    * Fixed serialization version id; changing it stops previously serialized instances from
    * deserializing against this class.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Each of the three own fields starts null under the no-argument constructor and changes only
    * through the full constructor or its setter.
    */
   private BoolOption allowUnrestrictedCommunication;

   /**
    * The declared type is the interface, so any FilterSpecOption implementation can be stored
    * here, not only FilterSpecOptionImpl.
    */
   private VirtualVMCIDeviceOption.FilterSpecOption filterSpecOption;

   private BoolOption filterSupported;

   public VirtualVMCIDeviceOptionImpl(
   ) {
      // Leaves the three VMCI fields null; the inherited fields hold whatever the superclass
      // no-argument constructor sets.
      super();
   }

   public VirtualVMCIDeviceOptionImpl(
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
      BoolOption allowUnrestrictedCommunication,
      VirtualVMCIDeviceOption.FilterSpecOption filterSpecOption,
      BoolOption filterSupported) {
      // The first eleven arguments go to the superclass constructor in the same order;
      // hotRemoveSupported is a primitive boolean here, so it cannot be null at this point.
      super(
         type,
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

      // The own fields are assigned only after super returns, as the references given, with no
      // copying or null checks.
      this.allowUnrestrictedCommunication = allowUnrestrictedCommunication;
      this.filterSpecOption = filterSpecOption;
      this.filterSupported = filterSupported;
   }

   /**
    * Static nested class, so it holds no reference to an enclosing VirtualVMCIDeviceOptionImpl and
    * can be built on its own before being passed to setFilterSpecOption.
    */
   public static class FilterSpecOptionImpl extends DynamicDataImpl implements VirtualVMCIDeviceOption.FilterSpecOption {

      private static final long serialVersionUID = 1L;

      /**
       * The five fields are independent: each getter and setter touches only its own field, and no
       * method relates lowerDstPortBoundary to upperDstPortBoundary.
       */
      private ChoiceOption action;

      private ChoiceOption protocol;

      private ChoiceOption direction;

      private LongOption lowerDstPortBoundary;

      private LongOption upperDstPortBoundary;

      public FilterSpecOptionImpl(
      ) {
         super();
      }

      public FilterSpecOptionImpl(
         ChoiceOption action,
         ChoiceOption protocol,
         ChoiceOption direction,
         LongOption lowerDstPortBoundary,
         LongOption upperDstPortBoundary) {
         // super() sets up the DynamicDataImpl part first; the five fields are then assigned as
         // given, nulls included.
         super();

         this.action = action;
         this.protocol = protocol;
         this.direction = direction;
         this.lowerDstPortBoundary = lowerDstPortBoundary;
         this.upperDstPortBoundary = upperDstPortBoundary;
      }

      @Override
      public ChoiceOption getAction(
      ) {
         return this.action;
      }

      @Override
      public void setAction(final ChoiceOption action) {
         // Replaces the reference outright; passing null clears the field, and toString then
         // prints null for action.
         this.action = action;
      }

      @Override
      public ChoiceOption getProtocol(
      ) {
         return this.protocol;
      }

      @Override
      public void setProtocol(final ChoiceOption protocol) {
         this.protocol = protocol;
      }

      @Override
      public ChoiceOption getDirection(
      ) {
         return this.direction;
      }

      @Override
      public void setDirection(final ChoiceOption direction) {
         this.direction = direction;
      }

      @Override
      public LongOption getLowerDstPortBoundary(
      ) {
         return this.lowerDstPortBoundary;
      }

      @Override
      public void setLowerDstPortBoundary(final LongOption lowerDstPortBoundary) {
         this.lowerDstPortBoundary = lowerDstPortBoundary;
      }

      @Override
      public LongOption getUpperDstPortBoundary(
      ) {
         return this.upperDstPortBoundary;
      }

      @Override
      public void setUpperDstPortBoundary(final LongOption upperDstPortBoundary) {
         this.upperDstPortBoundary = upperDstPortBoundary;
      }

      @Override
      @SuppressWarnings("nls")
      public String toString() {
         // 280 is only the starting capacity; StringBuilder grows automatically when nested option
         // dumps make the text longer.
         final StringBuilder objString = new StringBuilder(280);
         objString.append("(vim.vm.device.FilterSpecOption) {\n");
         // getDynamicType() is appended directly, and StringBuilder writes the word null for a
         // null reference, so no explicit branch is needed.
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",").append("\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null array prints as null; an empty array prints the header line and the closing
         // bracket with nothing between them.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < getDynamicProperty().length; i++) {
               // The comma goes after every element but the last: with three properties, indices 0
               // and 1 get one and index 2 does not, since 2 < 3-1 is false. Array elements pass
               // true to StringUtil.indent, while the single nested values below pass false.
               objString.append("      ")
                  .append(StringUtil.indent(""+getDynamicProperty()[i], true))
                  .append((i < getDynamicProperty().length-1) ? "," : "")
                  .append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",").append("\n");
         objString.append("   ").append("action = ");
         if (getAction() == null) {
            objString.append("null");
         } else {
            // Concatenating with an empty string calls the option's own toString, and that text
            // goes through StringUtil.indent before it is appended.
            objString.append(StringUtil.indent(""+getAction(), false));
         }
         objString.append(",").append("\n");
         objString.append("   ").append("protocol = ");
         if (getProtocol() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+getProtocol(), false));
         }
         objString.append(",").append("\n");
         objString.append("   ").append("direction = ");
         if (getDirection() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+getDirection(), false));
         }
         objString.append(",").append("\n");
         objString.append("   ").append("lowerDstPortBoundary = ");
         if (getLowerDstPortBoundary() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+getLowerDstPortBoundary(), false));
         }
         objString.append(",").append("\n");
         objString.append("   ").append("upperDstPortBoundary = ");
         if (getUpperDstPortBoundary() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+getUpperDstPortBoundary(), false));
         }
         // upperDstPortBoundary is the last field, so it gets no trailing comma; the newline and
         // closing brace finish the block.
         objString.append("\n").append("}");

         return objString.toString();
      }
   }

   @Override
   public BoolOption getAllowUnrestrictedCommunication(
   ) {
      return this.allowUnrestrictedCommunication;
   }

   @Override
   public void setAllowUnrestrictedCommunication(final BoolOption allowUnrestrictedCommunication) {
      // Stores the reference as given; in this class only getAllowUnrestrictedCommunication and
      // toString read it.
      this.allowUnrestrictedCommunication = allowUnrestrictedCommunication;
   }

   @Override
   public VirtualVMCIDeviceOption.FilterSpecOption getFilterSpecOption(
   ) {
      return this.filterSpecOption;
   }

   @Override
   public void setFilterSpecOption(final VirtualVMCIDeviceOption.FilterSpecOption filterSpecOption) {
      // Accepts any FilterSpecOption implementation; toString prints it through that object's own
      // toString.
      this.filterSpecOption = filterSpecOption;
   }

   @Override
   public BoolOption getFilterSupported(
   ) {
      return this.filterSupported;
   }

   @Override
   public void setFilterSupported(final BoolOption filterSupported) {
      this.filterSupported = filterSupported;
   }

   @Override
   @SuppressWarnings("nls")
   public String toString() {
      // 640 is only a starting capacity; this dump lists sixteen fields against seven in the
      // nested class, and the buffer grows if the text runs longer.
      final StringBuilder objString = new StringBuilder(640);
      objString.append("(vim.vm.device.VirtualVMCIDeviceOption) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",").append("\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i=0; i < getDynamicProperty().length; i++) {
            objString.append("      ")
               .append(StringUtil.indent(""+getDynamicProperty()[i], true))
               .append((i < getDynamicProperty().length-1) ? "," : "")
               .append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",").append("\n");
      // type and controllerType are appended directly without StringUtil.indent, so a null value
      // still prints as the word null through StringBuilder.
      objString.append("   ").append("type = ").append(getType()).append(",").append("\n");
      objString.append("   ").append("connectOption = ");
      if (getConnectOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getConnectOption(), false));
      }
      objString.append(",").append("\n");
      objString.append("   ").append("busSlotOption = ");
      if (getBusSlotOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getBusSlotOption(), false));
      }
      objString.append(",").append("\n");
      objString.append("   ").append("controllerType = ").append(getControllerType()).append(",").append("\n");
      objString.append("   ").append("autoAssignController = ");
      if (getAutoAssignController() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getAutoAssignController(), false));
      }
      objString.append(",").append("\n");
      objString.append("   ").append("backingOption = ");
      if (getBackingOption() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.BackingOption) [\n");
         for (int i=0; i < getBackingOption().length; i++) {
            objString.append("      ")
               .append(StringUtil.indent(""+getBackingOption()[i], true))
               .append((i < getBackingOption().length-1) ? "," : "")
               .append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",").append("\n");
      objString.append("   ").append("defaultBackingOptionIndex = ").append(getDefaultBackingOptionIndex()).append(",").append("\n");
      objString.append("   ").append("licensingLimit = ");
      if (getLicensingLimit() == null) {
         objString.append("null");
      } else {
         // Licensing limits are plain strings, so unlike the other arrays each element is appended
         // without StringUtil.indent; the comma rule is the same.
         objString.append("(PROPPATH) [\n");
         for (int i=0; i < getLicensingLimit().length; i++) {
            objString.append("      ")
               .append(getLicensingLimit()[i])
               .append((i < getLicensingLimit().length-1) ? "," : "")
               .append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",").append("\n");
      // The three flags come from is-methods and are appended with no null branch; the VMCI fields
      // follow in the same order as the constructor arguments.
      objString.append("   ").append("deprecated = ").append(isDeprecated()).append(",").append("\n");
      objString.append("   ").append("plugAndPlay = ").append(isPlugAndPlay()).append(",").append("\n");
      objString.append("   ").append("hotRemoveSupported = ").append(isHotRemoveSupported()).append(",").append("\n");
      objString.append("   ").append("allowUnrestrictedCommunication = ");
      if (getAllowUnrestrictedCommunication() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getAllowUnrestrictedCommunication(), false));
      }
      objString.append(",").append("\n");
      objString.append("   ").append("filterSpecOption = ");
      if (getFilterSpecOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getFilterSpecOption(), false));
      }
      objString.append(",").append("\n");
      objString.append("   ").append("filterSupported = ");
      if (getFilterSupported() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getFilterSupported(), false));
      }
      // filterSupported ends the list, so it has no trailing comma before the closing brace.
      objString.append("\n").append("}");

      return objString.toString();
   }

}
