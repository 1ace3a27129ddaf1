/*
 * Holds the runtime information of one device, an int key paired with a runtime-state object, and
 * renders it as type-tagged text. Two nested data classes supply the state. The base state has
 * only the inherited dynamic fields. The Ethernet-card state adds a DirectPath activity flag, two
 * lists of inactive reasons, an extended reason and a reservation status. Constructors and setters
 * store values as given and getters return them unchanged, with no validation or copying. The
 * outer toString takes the state's text from whatever toString the stored object's runtime class
 * provides, so an Ethernet-card state prints with its own header and fields.
 */
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.DeviceRuntimeInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The type DeviceRuntimeInfo.
 */

public class DeviceRuntimeInfoImpl extends DynamicDataImpl implements DeviceRuntimeInfo {

   /**
    * An explicit serialization ID keeps the stream identifier fixed instead of letting the JVM
    * compute one from the class shape.
    */
   private static final long serialVersionUID = 1L;

   /**
    * May be null, in which case toString prints null. Any DeviceRuntimeState implementation can be
    * held here, including the two nested classes below.
    */
   private DeviceRuntimeState runtimeState;

   /**
    * A primitive, so it is 0 after the no-argument constructor and can never be null.
    */
   private int key;

    /**
     * Leaves runtimeState null and key 0 until the setters are called.
     */
    public DeviceRuntimeInfoImpl() {
    }

    public DeviceRuntimeInfoImpl(DeviceRuntimeState runtimeState, int key) {

        this.runtimeState = runtimeState;

        this.key = key;

    }

    /**
     * The type DeviceRuntimeState.
     */

    public static class DeviceRuntimeStateImpl extends DynamicDataImpl implements DeviceRuntimeState {

      private static final long serialVersionUID = 1L;


        /**
         * Prints only the two inherited fields. After the dynamicProperty block it ends with a
         * bare newline because no field follows.
         */
        @Override
        public String toString() {
            StringBuilder objString = new StringBuilder(80);
            objString.append("(vim.vm.DeviceRuntimeState) {\n");
            objString.append("   ").append("dynamicType = ")
                     .append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            // Null and an empty array print differently: null gives the word null, while a
            // zero-length array gives the opening tag and a closing bracket with no entries
            // between them.
            if (getDynamicProperty() == null) {
                objString.append("null");
            } else {
               objString.append("(vmodl.DynamicProperty) [" + "\n");
                  for (int i = 0; i < getDynamicProperty().length; i++) {
                      // The empty-string concatenation turns each element into text through
                      // String.valueOf, so a null element prints as null instead of throwing. The
                      // text then passes through StringUtil.indent before it is appended.
                      objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                      // A comma follows every element except the last: for three elements, indexes
                      // 0 and 1 get a comma and index 2 does not.
                      if (i < getDynamicProperty().length - 1) {
                         objString.append(",");
                      }
                      objString.append("\n");
                  }
               objString.append("   ").append("]");
            }
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }

    }

    /**
     * The type VirtualEthernetCardRuntimeState.
     */

    public static class VirtualEthernetCardRuntimeStateImpl extends
           DeviceRuntimeStateImpl implements VirtualEthernetCardRuntimeState {

      private static final long serialVersionUID = 1L;

      /**
       * A primitive that defaults to false, unlike the reference fields below, which default to
       * null.
       */
      private boolean vmDirectPathGen2Active;

      /**
       * The array is stored by reference, not copied, so later changes the caller makes to it show
       * through the getter and in toString.
       */
      private String[] vmDirectPathGen2InactiveReasonVm;

      private String[] vmDirectPathGen2InactiveReasonOther;

      private String vmDirectPathGen2InactiveReasonExtended;

      private String reservationStatus;

      public VirtualEthernetCardRuntimeStateImpl() {

      }

      /**
       * Assigns all five fields as given, arrays included by reference. The inherited dynamic
       * fields are left to the implicit superclass constructor.
       */
      public VirtualEthernetCardRuntimeStateImpl(boolean vmDirectPathGen2Active, String[] vmDirectPathGen2InactiveReasonVm,
                                                 String[] vmDirectPathGen2InactiveReasonOther, String vmDirectPathGen2InactiveReasonExtended,
                                                 String reservationStatus) {

          this.vmDirectPathGen2Active = vmDirectPathGen2Active;

          this.vmDirectPathGen2InactiveReasonVm = vmDirectPathGen2InactiveReasonVm;

          this.vmDirectPathGen2InactiveReasonOther = vmDirectPathGen2InactiveReasonOther;

          this.vmDirectPathGen2InactiveReasonExtended = vmDirectPathGen2InactiveReasonExtended;

          this.reservationStatus = reservationStatus;

      }

      public boolean isVmDirectPathGen2Active() {

          return vmDirectPathGen2Active;

      }

      public void setVmDirectPathGen2Active(boolean vmDirectPathGen2Active) {

          this.vmDirectPathGen2Active = vmDirectPathGen2Active;

      }

      public String[] getVmDirectPathGen2InactiveReasonVm() {

          return vmDirectPathGen2InactiveReasonVm;

      }

      public void setVmDirectPathGen2InactiveReasonVm(String[] vmDirectPathGen2InactiveReasonVm) {

          this.vmDirectPathGen2InactiveReasonVm = vmDirectPathGen2InactiveReasonVm;

      }

      public String[] getVmDirectPathGen2InactiveReasonOther() {

          return vmDirectPathGen2InactiveReasonOther;

      }

      public void setVmDirectPathGen2InactiveReasonOther(String[] vmDirectPathGen2InactiveReasonOther) {

          this.vmDirectPathGen2InactiveReasonOther = vmDirectPathGen2InactiveReasonOther;

      }

      public String getVmDirectPathGen2InactiveReasonExtended() {

          return vmDirectPathGen2InactiveReasonExtended;

      }

      public void setVmDirectPathGen2InactiveReasonExtended(String vmDirectPathGen2InactiveReasonExtended) {

          this.vmDirectPathGen2InactiveReasonExtended = vmDirectPathGen2InactiveReasonExtended;

      }

      public String getReservationStatus() {

          return reservationStatus;

      }

      public void setReservationStatus(String reservationStatus) {

          this.reservationStatus = reservationStatus;

      }

        /**
         * Builds the whole text itself instead of calling the superclass toString, because that
         * version carries the base header and closes the brace right after dynamicProperty. The
         * first part therefore repeats the inherited fields, then ends that block with a comma so
         * the Ethernet fields can follow.
         */
        @Override
        public String toString() {
            StringBuilder objString = new StringBuilder(280);
            objString.append("(vim.vm.VirtualEthernetCardRuntimeState) {\n");
            objString.append("   ").append("dynamicType = ")
                     .append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                objString.append("null");
            } else {
               objString.append("(vmodl.DynamicProperty) [" + "\n");
                  for (int i = 0; i < getDynamicProperty().length; i++) {
                      objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                      if (i < getDynamicProperty().length - 1) {
                         objString.append(",");
                      }
                      objString.append("\n");
                  }
               objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("vmDirectPathGen2Active = ")
                     .append(isVmDirectPathGen2Active()).append(",\n");
            objString.append("   ").append("vmDirectPathGen2InactiveReasonVm = ");
            if (getVmDirectPathGen2InactiveReasonVm() == null) {
                objString.append("null");
            } else {
               objString.append("(STRING) [" + "\n");
                  for (int i = 0; i < getVmDirectPathGen2InactiveReasonVm().length; i++) {
                      // Reason strings are appended as they are, without going through
                      // StringUtil.indent. StringBuilder writes a null element as the word null.
                      objString.append("      ").append(getVmDirectPathGen2InactiveReasonVm()[i]);
                      if (i < getVmDirectPathGen2InactiveReasonVm().length - 1) {
                         objString.append(",");
                      }
                      objString.append("\n");
                  }
               objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("vmDirectPathGen2InactiveReasonOther = ");
            if (getVmDirectPathGen2InactiveReasonOther() == null) {
                objString.append("null");
            } else {
               objString.append("(STRING) [" + "\n");
                  for (int i = 0; i < getVmDirectPathGen2InactiveReasonOther().length; i++) {
                      objString.append("      ").append(getVmDirectPathGen2InactiveReasonOther()[i]);
                      if (i < getVmDirectPathGen2InactiveReasonOther().length - 1) {
                         objString.append(",");
                      }
                      objString.append("\n");
                  }
               objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("vmDirectPathGen2InactiveReasonExtended = ")
                     .append(getVmDirectPathGen2InactiveReasonExtended()).append(",\n");
            // This is the last field, so it ends with a newline instead of a comma before the
            // closing brace.
            objString.append("   ").append("reservationStatus = ")
                     .append(getReservationStatus()).append("\n");
            objString.append("}");
            return objString.toString();
        }

    }

    public DeviceRuntimeState getRuntimeState() {

        return runtimeState;

    }

    public void setRuntimeState(DeviceRuntimeState runtimeState) {

        this.runtimeState = runtimeState;

    }

    public int getKey() {

        return key;

    }

    public void setKey(int key) {

        this.key = key;

    }

    @Override
    public String toString() {
        // The initial capacity is only a sizing hint; the builder grows when the text runs longer.
        StringBuilder objString = new StringBuilder(160);
        objString.append("(vim.vm.DeviceRuntimeInfo) {\n");
        objString.append("   ").append("dynamicType = ")
                 .append(getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
           objString.append("(vmodl.DynamicProperty) [" + "\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                     objString.append(",");
                  }
                  objString.append("\n");
              }
           objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("runtimeState = ");
        // Concatenation calls toString on the runtime class of the stored state, so an
        // Ethernet-card state renders its own header and fields. The result goes through
        // StringUtil.indent with false, whereas the dynamicProperty entries above pass true.
        if (getRuntimeState() == null) {
            objString.append("null");
        } else {
           objString.append(StringUtil.indent("" + getRuntimeState(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("key = ")
                 .append(getKey()).append("\n");
        objString.append("}");
        return objString.toString();
    }
}
