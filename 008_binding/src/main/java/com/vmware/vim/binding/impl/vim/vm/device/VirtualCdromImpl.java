/*
 * Holds a virtual CD-ROM device and five kinds of backing for it, and renders each as a
 * brace-delimited, indented text dump of its properties. The outer class passes every device
 * property to VirtualDeviceImpl. The nested backing classes pass file or device fields to
 * FileBackingInfoImpl, DeviceBackingInfoImpl or RemoteDeviceBackingInfoImpl, and at most add an
 * exclusive flag and a description of their own. Each toString reads values through getters, so
 * overridden getters are reflected. Nested objects are rendered by their own toString and run
 * through StringUtil.indent, so a device dump embeds its backing's dump. None of the shown setters
 * checks its argument.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualCdrom;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Declares no fields of its own, so all device state lives in VirtualDeviceImpl; this class adds
 * only the CD-ROM type and its toString layout.
 */
public class VirtualCdromImpl extends VirtualDeviceImpl implements VirtualCdrom {

    /**
     * Java serialization compares this fixed value on read, so changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Leaves all state to the superclass's no-arg constructor; toString prints "null" for any
     * object-valued property still unset.
     */
    public VirtualCdromImpl() {}


    /**
     * All seven arguments go to the superclass constructor unchanged and in the same order;
     * controllerKey and unitNumber are boxed, so callers may pass null.
     */
    public VirtualCdromImpl(int key, Description deviceInfo,
        VirtualDevice.BackingInfo backing, VirtualDevice.ConnectInfo connectable,
        VirtualDevice.BusSlotInfo slotInfo, Integer controllerKey, Integer unitNumber) {
        super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber);
    }


    /**
     * Backing that points the drive at a file; fileName, datastore and backingObjectId are all
     * held by FileBackingInfoImpl, and this class adds only its toString.
     */
    public static class IsoBackingInfoImpl extends VirtualDeviceImpl.FileBackingInfoImpl
        implements VirtualCdrom.IsoBackingInfo {

        private static final long serialVersionUID = 1L;


        public IsoBackingInfoImpl() {}


        public IsoBackingInfoImpl(String fileName, ManagedObjectReference datastore,
            String backingObjectId) {
            super(fileName, datastore, backingObjectId);
        }


        /**
         * Prints dynamicType, dynamicProperty, fileName, datastore and backingObjectId in that
         * order, each on its own line with a three-space indent; every line but the last ends with
         * a comma.
         */
        @Override
        public String toString() {
            // The capacity of 200 is only a sizing hint; the builder grows if the text is longer.
            StringBuilder objString = new StringBuilder(200);
            objString.append("(vim.vm.device.IsoBackingInfo) {\n");
            objString.append("   ");
            objString.append("dynamicType = ");
            objString.append(getDynamicType());
            objString.append(",\n");
            objString.append("   ");
            objString.append("dynamicProperty = ");
            // A null array prints as "null". An empty array prints as an opening bracket line
            // followed by a closing "]" line, because the loop body never runs.
            if (getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                // With two elements, each is written on its own line after six spaces; element 0
                // gets a trailing comma because 0 < 1, and element 1 does not because 1 < 1 is
                // false.
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    objString.append("      ");
                    // Concatenating with "" turns a null element into the text "null" instead of
                    // throwing, and the element's own multi-line toString output is passed through
                    // StringUtil.indent before it is appended.
                    objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
            objString.append("fileName = ");
            // fileName is appended directly; StringBuilder writes "null" for a null String, so
            // this field needs no explicit null branch.
            objString.append(getFileName());
            objString.append(",\n");
            objString.append("   ");
            objString.append("datastore = ");
            // Unlike the array elements, which use the flag true, the datastore reference is
            // passed to StringUtil.indent with the flag false.
            if (getDatastore() == null) {
                objString.append("null");
            } else {
                objString.append(StringUtil.indent("" + getDatastore(), false));
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("backingObjectId = ");
            objString.append(getBackingObjectId());
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }
    }

    /**
     * Device backing that adds an exclusive flag and a description to the deviceName and
     * useAutoDetect held by DeviceBackingInfoImpl.
     */
    public static class PassthroughBackingInfoImpl extends
        VirtualDeviceImpl.DeviceBackingInfoImpl implements
        VirtualCdrom.PassthroughBackingInfo {

        private static final long serialVersionUID = 1L;

        /**
         * Primitive boolean, so it is false after the no-arg constructor and can never be null,
         * unlike the boxed useAutoDetect passed to the superclass.
         */
        private boolean exclusive;
        private String description;


        public PassthroughBackingInfoImpl() {}


        /**
         * The first two arguments go to the superclass; exclusive and description are stored here,
         * with no checks on their values.
         */
        public PassthroughBackingInfoImpl(String deviceName, Boolean useAutoDetect, boolean exclusive,
            String description) {
            super(deviceName, useAutoDetect);
            this.exclusive = exclusive;
            this.description = description;
        }


        public boolean isExclusive() {
            return exclusive;
        }


        public void setExclusive(boolean exclusive) {
            this.exclusive = exclusive;
        }


        public String getDescription() {
            return description;
        }


        public void setDescription(String description) {
            this.description = description;
        }


        /**
         * Field order is dynamicType, dynamicProperty, deviceName, useAutoDetect, exclusive,
         * description; description is last, so it ends with a newline instead of a comma.
         */
        @Override
        public String toString() {
            // The capacity of 240 is larger than the sibling classes' 200 because this dump has
            // two more lines; it remains only a hint.
            StringBuilder objString = new StringBuilder(240);
            objString.append("(vim.vm.device.PassthroughBackingInfo) {\n");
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
                    objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
            objString.append("deviceName = ");
            objString.append(getDeviceName());
            objString.append(",\n");
            objString.append("   ");
            objString.append("useAutoDetect = ");
            objString.append(isUseAutoDetect());
            objString.append(",\n");
            objString.append("   ");
            objString.append("exclusive = ");
            objString.append(isExclusive());
            objString.append(",\n");
            objString.append("   ");
            objString.append("description = ");
            objString.append(getDescription());
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }
    }

    /**
     * Remote device backing that adds only the exclusive flag to what RemoteDeviceBackingInfoImpl
     * holds; unlike the local passthrough backing, it has no description.
     */
    public static class RemotePassthroughBackingInfoImpl extends
        VirtualDeviceImpl.RemoteDeviceBackingInfoImpl implements
        VirtualCdrom.RemotePassthroughBackingInfo {

        private static final long serialVersionUID = 1L;

        /**
         * A primitive, defaulting to false when the no-arg constructor is used.
         */
        private boolean exclusive;


        public RemotePassthroughBackingInfoImpl() {}


        public RemotePassthroughBackingInfoImpl(String deviceName, Boolean useAutoDetect, boolean exclusive) {
            super(deviceName, useAutoDetect);
            this.exclusive = exclusive;
        }


        public boolean isExclusive() {
            return exclusive;
        }


        public void setExclusive(boolean exclusive) {
            this.exclusive = exclusive;
        }


        /**
         * Same layout as the local passthrough dump but without a description line, so exclusive
         * is the last line and carries no comma.
         */
        @Override
        public String toString() {
            StringBuilder objString = new StringBuilder(200);
            objString.append("(vim.vm.device.RemotePassthroughBackingInfo) {\n");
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
                    objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
            objString.append("deviceName = ");
            objString.append(getDeviceName());
            objString.append(",\n");
            objString.append("   ");
            objString.append("useAutoDetect = ");
            objString.append(isUseAutoDetect());
            objString.append(",\n");
            objString.append("   ");
            objString.append("exclusive = ");
            objString.append(isExclusive());
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }
    }

    /**
     * Device backing that adds only a description to the inherited deviceName and useAutoDetect.
     */
    public static class AtapiBackingInfoImpl extends
        VirtualDeviceImpl.DeviceBackingInfoImpl implements
        VirtualCdrom.AtapiBackingInfo {

        private static final long serialVersionUID = 1L;

        private String description;


        public AtapiBackingInfoImpl() {}


        /**
         * deviceName and useAutoDetect go to DeviceBackingInfoImpl; description is kept here and
         * may be null.
         */
        public AtapiBackingInfoImpl(String deviceName, Boolean useAutoDetect, String description) {
            super(deviceName, useAutoDetect);
            this.description = description;
        }


        public String getDescription() {
            return description;
        }


        public void setDescription(String description) {
            this.description = description;
        }


        /**
         * Prints the inherited device fields followed by description, which ends the block without
         * a comma.
         */
        @Override
        public String toString() {
            StringBuilder objString = new StringBuilder(200);
            objString.append("(vim.vm.device.AtapiBackingInfo) {\n");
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
                    objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
            objString.append("deviceName = ");
            objString.append(getDeviceName());
            objString.append(",\n");
            objString.append("   ");
            objString.append("useAutoDetect = ");
            objString.append(isUseAutoDetect());
            objString.append(",\n");
            objString.append("   ");
            objString.append("description = ");
            objString.append(getDescription());
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }
    }

    /**
     * Remote device backing with no fields of its own; it contributes only the type and its
     * toString.
     */
    public static class RemoteAtapiBackingInfoImpl extends
        VirtualDeviceImpl.RemoteDeviceBackingInfoImpl implements
        VirtualCdrom.RemoteAtapiBackingInfo {

        private static final long serialVersionUID = 1L;


        public RemoteAtapiBackingInfoImpl() {}


        /**
         * Both arguments are forwarded unchanged to RemoteDeviceBackingInfoImpl.
         */
        public RemoteAtapiBackingInfoImpl(String deviceName, Boolean useAutoDetect) {
            super(deviceName, useAutoDetect);
        }


        /**
         * Prints only inherited properties, so useAutoDetect is the last line; the capacity is the
         * smallest of the backing dumps at 160.
         */
        @Override
        public String toString() {
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.vm.device.RemoteAtapiBackingInfo) {\n");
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
                    objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
            objString.append("deviceName = ");
            objString.append(getDeviceName());
            objString.append(",\n");
            objString.append("   ");
            objString.append("useAutoDetect = ");
            objString.append(isUseAutoDetect());
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }
    }

    /**
     * Dumps the device. Object-valued properties (deviceInfo, backing, connectable, slotInfo) are
     * null-checked and embedded through their own toString. For example, with an
     * IsoBackingInfoImpl as the backing, its whole "(vim.vm.device.IsoBackingInfo) {...}" block
     * follows "backing = ".
     */
    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(360);
        objString.append("(vim.vm.device.VirtualCdrom) {\n");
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
                objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
        objString.append("key = ");
        // key is appended as returned by getKey, with no null branch, and sits right after the
        // dynamicProperty block.
        objString.append(getKey());
        objString.append(",\n");
        objString.append("   ");
        objString.append("deviceInfo = ");
        if (getDeviceInfo() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getDeviceInfo(), false));
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("backing = ");
        // The backing is rendered through whichever backing class it is, so the nested type name
        // in the output shows which backing variant is attached.
        if (getBacking() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getBacking(), false));
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("connectable = ");
        if (getConnectable() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getConnectable(), false));
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("slotInfo = ");
        if (getSlotInfo() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getSlotInfo(), false));
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("controllerKey = ");
        // controllerKey and unitNumber are appended without a null branch; StringBuilder writes
        // "null" for a null reference, so unset values still print.
        objString.append(getControllerKey());
        objString.append(",\n");
        objString.append("   ");
        objString.append("unitNumber = ");
        objString.append(getUnitNumber());
        objString.append("\n");
        // The closing brace is written without a trailing newline, so a caller that embeds this
        // text decides what follows it.
        objString.append("}");
        return objString.toString();
    }
}
