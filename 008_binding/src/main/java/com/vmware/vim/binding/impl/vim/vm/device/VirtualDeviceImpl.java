/*
 * Holds a virtual device and its attachable parts as plain mutable beans. The outer class keeps an
 * integer key, a description, a backing, connection info, slot info and two nullable integers, and
 * its static nested classes supply the backing, connection and slot values. Five backing classes
 * extend BackingInfoImpl, and PciBusSlotInfoImpl extends BusSlotInfoImpl, so a field typed by a
 * base interface can hold any of these subtypes. Every class inherits dynamicType and
 * dynamicProperty from DynamicDataImpl and renders them first in toString. Constructors and
 * setters only assign, so getters return exactly what was stored, and the outer toString nests
 * each non-null part's own toString output.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Outer device bean; its seven instance fields are set either all at once by the full constructor
 * or one by one through setters, and toString renders them in declaration order after the two
 * inherited dynamic fields.
 */
public class VirtualDeviceImpl extends DynamicDataImpl implements
    VirtualDevice
{
    /**
     * Fixed serial version for Java serialization; changing it makes previously serialized
     * instances of the class fail to deserialize, and each nested class carries its own value the
     * same way.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primitive int, so a device built with the no-argument constructor reports key 0 until setKey
     * is called, and an absent key can't be represented.
     */
    private int               key;
    /**
     * Nested parts are held by their interface types, so any implementation can be stored here;
     * toString depends only on each stored object's own toString.
     */
    private Description       deviceInfo;
    private BackingInfo       backing;
    private ConnectInfo       connectable;
    private BusSlotInfo       slotInfo;
    /**
     * Boxed Integer fields, unlike key, may be null; toString prints a null here as the word null
     * through StringBuilder.append(Object).
     */
    private Integer           controllerKey;
    private Integer           unitNumber;

    /**
     * Leaves every field at its Java default: key 0 and all object fields null, which toString
     * renders as null entries.
     */
    public VirtualDeviceImpl() {
    }

    /**
     * Assigns the arguments in the order given with no null or range checks; null is accepted for
     * every nested part and is shown as null by toString.
     */
    public VirtualDeviceImpl(
        int key,
        Description deviceInfo,
        BackingInfo backing,
        ConnectInfo connectable,
        BusSlotInfo slotInfo,
        Integer controllerKey,
        Integer unitNumber)
    {
        this.key = key;
        this.deviceInfo = deviceInfo;
        this.backing = backing;
        this.connectable = connectable;
        this.slotInfo = slotInfo;
        this.controllerKey = controllerKey;
        this.unitNumber = unitNumber;
    }

    /**
     * Base backing type with no fields of its own; each of the five subclasses below overrides
     * toString with its own type tag and repeats these two inherited lines instead of calling
     * super.toString().
     */
    public static class BackingInfoImpl extends DynamicDataImpl implements
        BackingInfo
    {
        private static final long serialVersionUID = 1L;

        public BackingInfoImpl() {
        }

        @Override
        public String toString()
        {
            // The capacity is only an initial size hint; StringBuilder grows past it, so a long
            // dynamic property list still renders in full.
            StringBuilder objString =
                new StringBuilder(80);
            // With a null dynamic type and null properties the result is this tag line, then three
            // spaces and dynamicType = null, a comma and line break, three spaces and
            // dynamicProperty = null, and finally a line break and the closing brace.
            objString.append("(vim.vm.device.BackingInfo) {\n");
            objString.append("   ");
                objString.append("dynamicType = ");
                objString.append(getDynamicType());
                objString.append(",\n");
                objString.append("   ");
                objString.append("dynamicProperty = ");
                // A null array prints as null, whereas an empty array takes the else branch and
                // prints the opening bracket line followed directly by three spaces and the
                // closing bracket, with no entries between.
                if (getDynamicProperty() == null) {
                    objString.append("null");
                } else {
                    objString.append("(vmodl.DynamicProperty) [\n");
                    // Each element is turned into text by string concatenation, which calls its
                    // toString, then passed to StringUtil.indent with true; the six leading spaces
                    // put entries one level deeper than the three-space field indent.
                    for (int i = 0; i < getDynamicProperty().length; i++) {
                        objString.append("      ");
                        objString.append(StringUtil.indent(""
                            + getDynamicProperty()[i], true));
                        // Only elements before the last get a trailing comma: with three
                        // properties, indexes 0 and 1 get one and index 2 does not, so the list
                        // never ends with a dangling comma.
                        if (i < getDynamicProperty().length - 1)
                            objString.append(",");
                        objString.append("\n");
                    }
                    objString.append("   ");
                    objString.append("]");
                }
            // Closes the object with no comma after the last field, matching the comma placement
            // inside the property list.
            objString.append("\n}");
            return objString.toString();
        }

    }

    /**
     * File backing holding a file name, a datastore reference and a backing object id; all three
     * may be null and are only stored and returned.
     */
    public static class FileBackingInfoImpl extends BackingInfoImpl implements
        FileBackingInfo
    {
        private static final long  serialVersionUID = 1L;
        private String             fileName;
        private ManagedObjectReference datastore;
        private String             backingObjectId;

        public FileBackingInfoImpl() {
        }

        /**
         * Stores the three arguments as given; the datastore argument is kept by reference, so
         * later changes to that object show through this backing.
         */
        public FileBackingInfoImpl(
            String fileName,
            ManagedObjectReference datastore,
            String backingObjectId)
        {
            this.fileName = fileName;
            this.datastore = datastore;
            this.backingObjectId = backingObjectId;
        }

        @Override
        public String getFileName()
        {
            return fileName;
        }

        @Override
        public void setFileName(
            String fileName)
        {
            this.fileName = fileName;
        }

        @Override
        public ManagedObjectReference getDatastore()
        {
            return datastore;
        }

        @Override
        public void setDatastore(
            ManagedObjectReference datastore)
        {
            this.datastore = datastore;
        }

        @Override
        public String getBackingObjectId()
        {
            return backingObjectId;
        }

        @Override
        public void setBackingObjectId(
            String backingObjectId)
        {
            this.backingObjectId = backingObjectId;
        }

        @Override
        public String toString()
        {
            StringBuilder objString =
                new StringBuilder(200);
            // The tag names this subtype rather than the base, and the inherited dynamic fields
            // are written by repeating the base code, so any change to that shared format has to
            // be made here and in every sibling class too.
            objString.append("(vim.vm.device.FileBackingInfo) {\n");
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
                        objString.append(StringUtil.indent(""
                            + getDynamicProperty()[i], true));
                        if (i < getDynamicProperty().length - 1)
                            objString.append(",");
                        objString.append("\n");
                    }
                    objString.append("   ");
                    objString.append("]");
                }
                objString.append(",\n");
                objString.append("   ");
                objString.append("fileName = ");
                objString.append(getFileName());
                objString.append(",\n");
                objString.append("   ");
                objString.append("datastore = ");
                // The datastore is rendered through its own toString and passed to
                // StringUtil.indent with false, unlike property list entries, which pass true; the
                // null case writes the literal without calling indent.
                if (getDatastore() == null)
                    objString.append("null");
                else {
                    objString.append(StringUtil.indent("" + getDatastore(), false));
                }
                objString.append(",\n");
                objString.append("   ");
                objString.append("backingObjectId = ");
                // Plain strings are appended directly; a null id prints as null because
                // StringBuilder.append(String) writes that word for a null argument.
                objString.append(getBackingObjectId());
            objString.append("\n}");
            return objString.toString();
        }

    }

    /**
     * Device backing with a name and a Boolean flag that can be true, false or null.
     */
    public static class DeviceBackingInfoImpl extends BackingInfoImpl implements
        DeviceBackingInfo
    {
        private static final long  serialVersionUID = 1L;
        private String             deviceName;
        private Boolean            useAutoDetect;

        public DeviceBackingInfoImpl() {
        }

        /**
         * Stores the name and flag as given; a null flag stays null and is not turned into false.
         */
        public DeviceBackingInfoImpl(
            String deviceName,
            Boolean useAutoDetect)
        {
            this.deviceName = deviceName;
            this.useAutoDetect = useAutoDetect;
        }

        @Override
        public String getDeviceName()
        {
            return deviceName;
        }

        @Override
        public void setDeviceName(
            String deviceName)
        {
            this.deviceName = deviceName;
        }

        /**
         * isUseAutoDetect and getUseAutoDetect both read the same field, so either accessor sees a
         * value set through setUseAutoDetect, and both may return null.
         */
        @Override
        public Boolean isUseAutoDetect()
        {
            return useAutoDetect;
        }

        @Override
        public Boolean getUseAutoDetect()
        {
            return useAutoDetect;
        }

        @Override
        public void setUseAutoDetect(
            Boolean useAutoDetect)
        {
            this.useAutoDetect = useAutoDetect;
        }

        @Override
        public String toString()
        {
            StringBuilder objString =
                new StringBuilder(160);
            objString.append("(vim.vm.device.DeviceBackingInfo) {\n");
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
                        objString.append(StringUtil.indent(""
                            + getDynamicProperty()[i], true));
                        if (i < getDynamicProperty().length - 1)
                            objString.append(",");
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
                // A null flag is appended as null rather than false, since the Boolean goes to
                // append(Object) without unboxing.
                objString.append(isUseAutoDetect());
            objString.append("\n}");
            return objString.toString();
        }

    }

    /**
     * Same fields and accessors as DeviceBackingInfoImpl but a separate class with its own tag;
     * neither extends the other, so an instance of one is never an instance of the other and
     * toString reports which one was used.
     */
    public static class RemoteDeviceBackingInfoImpl extends BackingInfoImpl
        implements
            RemoteDeviceBackingInfo
    {
        private static final long  serialVersionUID = 1L;
        private String             deviceName;
        private Boolean            useAutoDetect;

        public RemoteDeviceBackingInfoImpl() {
        }

        public RemoteDeviceBackingInfoImpl(
            String deviceName,
            Boolean useAutoDetect)
        {
            this.deviceName = deviceName;
            this.useAutoDetect = useAutoDetect;
        }

        @Override
        public String getDeviceName()
        {
            return deviceName;
        }

        @Override
        public void setDeviceName(
            String deviceName)
        {
            this.deviceName = deviceName;
        }

        @Override
        public Boolean isUseAutoDetect()
        {
            return useAutoDetect;
        }

        @Override
        public Boolean getUseAutoDetect()
        {
            return useAutoDetect;
        }

        @Override
        public void setUseAutoDetect(
            Boolean useAutoDetect)
        {
            this.useAutoDetect = useAutoDetect;
        }

        @Override
        public String toString()
        {
            StringBuilder objString =
                new StringBuilder(160);
            objString.append("(vim.vm.device.RemoteDeviceBackingInfo) {\n");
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
                        objString.append(StringUtil.indent(""
                            + getDynamicProperty()[i], true));
                        if (i < getDynamicProperty().length - 1)
                            objString.append(",");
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
            objString.append("\n}");
            return objString.toString();
        }

    }

    /**
     * Backing that holds only a pipe name, which may be null.
     */
    public static class PipeBackingInfoImpl extends BackingInfoImpl implements
        PipeBackingInfo
    {
        private static final long  serialVersionUID = 1L;
        private String             pipeName;

        public PipeBackingInfoImpl() {
        }

        public PipeBackingInfoImpl(
            String pipeName)
        {
            this.pipeName = pipeName;
        }

        @Override
        public String getPipeName()
        {
            return pipeName;
        }

        @Override
        public void setPipeName(
            String pipeName)
        {
            this.pipeName = pipeName;
        }

        @Override
        public String toString()
        {
            StringBuilder objString =
                new StringBuilder(120);
            objString.append("(vim.vm.device.PipeBackingInfo) {\n");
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
                        objString.append(StringUtil.indent(""
                            + getDynamicProperty()[i], true));
                        if (i < getDynamicProperty().length - 1)
                            objString.append(",");
                        objString.append("\n");
                    }
                    objString.append("   ");
                    objString.append("]");
                }
                objString.append(",\n");
                objString.append("   ");
                objString.append("pipeName = ");
                // For a pipe named p with null dynamic type and properties, the output ends with
                // three spaces and pipeName = p, then a line break and the closing brace.
                objString.append(getPipeName());
            objString.append("\n}");
            return objString.toString();
        }

    }

    /**
     * Backing holding three strings, a service URI, a direction and a proxy URI; direction is
     * stored as free text with no check against any set of values.
     */
    public static class URIBackingInfoImpl extends BackingInfoImpl implements
        URIBackingInfo
    {
        private static final long  serialVersionUID = 1L;
        private String             serviceURI;
        private String             direction;
        private String             proxyURI;

        public URIBackingInfoImpl() {
        }

        public URIBackingInfoImpl(
            String serviceURI,
            String direction,
            String proxyURI)
        {
            this.serviceURI = serviceURI;
            this.direction = direction;
            this.proxyURI = proxyURI;
        }

        @Override
        public String getServiceURI()
        {
            return serviceURI;
        }

        @Override
        public void setServiceURI(
            String serviceURI)
        {
            this.serviceURI = serviceURI;
        }

        @Override
        public String getDirection()
        {
            return direction;
        }

        @Override
        public void setDirection(
            String direction)
        {
            this.direction = direction;
        }

        @Override
        public String getProxyURI()
        {
            return proxyURI;
        }

        @Override
        public void setProxyURI(
            String proxyURI)
        {
            this.proxyURI = proxyURI;
        }

        @Override
        public String toString()
        {
            StringBuilder objString =
                new StringBuilder(200);
            objString.append("(vim.vm.device.URIBackingInfo) {\n");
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
                        objString.append(StringUtil.indent(""
                            + getDynamicProperty()[i], true));
                        if (i < getDynamicProperty().length - 1)
                            objString.append(",");
                        objString.append("\n");
                    }
                    objString.append("   ");
                    objString.append("]");
                }
                objString.append(",\n");
                objString.append("   ");
                objString.append("serviceURI = ");
                objString.append(getServiceURI());
                objString.append(",\n");
                objString.append("   ");
                objString.append("direction = ");
                objString.append(getDirection());
                objString.append(",\n");
                objString.append("   ");
                objString.append("proxyURI = ");
                objString.append(getProxyURI());
            objString.append("\n}");
            return objString.toString();
        }

    }

    /**
     * Connection state with three primitive booleans, so the no-argument constructor leaves them
     * all false, and a status string that starts out null.
     */
    public static class ConnectInfoImpl extends DynamicDataImpl implements
        ConnectInfo
    {
        private static final long  serialVersionUID = 1L;
        private boolean            startConnected;
        private boolean            allowGuestControl;
        private boolean            connected;
        private String             status;

        public ConnectInfoImpl() {
        }

        /**
         * Takes the four values in field order; because the booleans are primitives they can't be
         * absent, unlike the Boolean flag in the device backings.
         */
        public ConnectInfoImpl(
            boolean startConnected,
            boolean allowGuestControl,
            boolean connected,
            String status)
        {
            this.startConnected = startConnected;
            this.allowGuestControl = allowGuestControl;
            this.connected = connected;
            this.status = status;
        }

        @Override
        public boolean isStartConnected()
        {
            return startConnected;
        }

        @Override
        public void setStartConnected(
            boolean startConnected)
        {
            this.startConnected = startConnected;
        }

        @Override
        public boolean isAllowGuestControl()
        {
            return allowGuestControl;
        }

        @Override
        public void setAllowGuestControl(
            boolean allowGuestControl)
        {
            this.allowGuestControl = allowGuestControl;
        }

        @Override
        public boolean isConnected()
        {
            return connected;
        }

        @Override
        public void setConnected(
            boolean connected)
        {
            this.connected = connected;
        }

        @Override
        public String getStatus()
        {
            return status;
        }

        @Override
        public void setStatus(
            String status)
        {
            this.status = status;
        }

        @Override
        public String toString()
        {
            StringBuilder objString =
                new StringBuilder(240);
            objString.append("(vim.vm.device.ConnectInfo) {\n");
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
                        objString.append(StringUtil.indent(""
                            + getDynamicProperty()[i], true));
                        if (i < getDynamicProperty().length - 1)
                            objString.append(",");
                        objString.append("\n");
                    }
                    objString.append("   ");
                    objString.append("]");
                }
                objString.append(",\n");
                objString.append("   ");
                objString.append("startConnected = ");
                // Primitive booleans are appended as true or false and can never print as null;
                // only status below can.
                objString.append(isStartConnected());
                objString.append(",\n");
                objString.append("   ");
                objString.append("allowGuestControl = ");
                objString.append(isAllowGuestControl());
                objString.append(",\n");
                objString.append("   ");
                objString.append("connected = ");
                objString.append(isConnected());
                objString.append(",\n");
                objString.append("   ");
                objString.append("status = ");
                objString.append(getStatus());
            objString.append("\n}");
            return objString.toString();
        }

    }

    /**
     * Base slot type with only the inherited dynamic fields; PciBusSlotInfoImpl adds the slot
     * number on top of it.
     */
    public static class BusSlotInfoImpl extends DynamicDataImpl implements
        BusSlotInfo
    {
        private static final long serialVersionUID = 1L;

        public BusSlotInfoImpl() {
        }

        @Override
        public String toString()
        {
            StringBuilder objString =
                new StringBuilder(80);
            objString.append("(vim.vm.device.BusSlotInfo) {\n");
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
                        objString.append(StringUtil.indent(""
                            + getDynamicProperty()[i], true));
                        if (i < getDynamicProperty().length - 1)
                            objString.append(",");
                        objString.append("\n");
                    }
                    objString.append("   ");
                    objString.append("]");
                }
            objString.append("\n}");
            return objString.toString();
        }

    }

    public static class PciBusSlotInfoImpl extends BusSlotInfoImpl implements
        PciBusSlotInfo
    {
        private static final long  serialVersionUID = 1L;
        /**
         * Primitive int, so an instance made with the no-argument constructor reports slot 0.
         */
        private int                pciSlotNumber;

        public PciBusSlotInfoImpl() {
        }

        public PciBusSlotInfoImpl(
            int pciSlotNumber)
        {
            this.pciSlotNumber = pciSlotNumber;
        }

        @Override
        public int getPciSlotNumber()
        {
            return pciSlotNumber;
        }

        @Override
        public void setPciSlotNumber(
            int pciSlotNumber)
        {
            this.pciSlotNumber = pciSlotNumber;
        }

        /**
         * Repeats the base slot rendering with this subtype's tag, then appends the slot number as
         * a decimal integer.
         */
        @Override
        public String toString()
        {
            StringBuilder objString =
                new StringBuilder(120);
            objString.append("(vim.vm.device.PciBusSlotInfo) {\n");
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
                        objString.append(StringUtil.indent(""
                            + getDynamicProperty()[i], true));
                        if (i < getDynamicProperty().length - 1)
                            objString.append(",");
                        objString.append("\n");
                    }
                    objString.append("   ");
                    objString.append("]");
                }
                objString.append(",\n");
                objString.append("   ");
                objString.append("pciSlotNumber = ");
                objString.append(getPciSlotNumber());
            objString.append("\n}");
            return objString.toString();
        }

    }

    /**
     * The outer accessors only read and write fields; a setter replaces the stored reference, so
     * later changes to the passed object show through this device.
     */
    @Override
    public int getKey()
    {
        return key;
    }

    @Override
    public void setKey(
        int key)
    {
        this.key = key;
    }

    @Override
    public Description getDeviceInfo()
    {
        return deviceInfo;
    }

    @Override
    public void setDeviceInfo(
        Description deviceInfo)
    {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public BackingInfo getBacking()
    {
        return backing;
    }

    /**
     * Accepts any BackingInfo implementation, including the subclasses above, and toString then
     * shows that subtype's tag because it calls the stored object's own toString.
     */
    @Override
    public void setBacking(
        BackingInfo backing)
    {
        this.backing = backing;
    }

    @Override
    public ConnectInfo getConnectable()
    {
        return connectable;
    }

    @Override
    public void setConnectable(
        ConnectInfo connectable)
    {
        this.connectable = connectable;
    }

    @Override
    public BusSlotInfo getSlotInfo()
    {
        return slotInfo;
    }

    @Override
    public void setSlotInfo(
        BusSlotInfo slotInfo)
    {
        this.slotInfo = slotInfo;
    }

    @Override
    public Integer getControllerKey()
    {
        return controllerKey;
    }

    @Override
    public void setControllerKey(
        Integer controllerKey)
    {
        this.controllerKey = controllerKey;
    }

    @Override
    public Integer getUnitNumber()
    {
        return unitNumber;
    }

    @Override
    public void setUnitNumber(
        Integer unitNumber)
    {
        this.unitNumber = unitNumber;
    }

    /**
     * Renders the device as a nested block: each non-null part's own toString output goes through
     * StringUtil.indent with false and is placed after its field name, so a device with a file
     * backing shows the whole FileBackingInfo block inside its backing entry.
     */
    @Override
    public String toString()
    {
        StringBuilder objString =
            new StringBuilder(360);
        objString.append("(vim.vm.device.VirtualDevice) {\n");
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
                    objString.append(StringUtil.indent(""
                        + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1)
                        objString.append(",");
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("key = ");
            // key always prints a number, 0 if it was never set.
            objString.append(getKey());
            objString.append(",\n");
            objString.append("   ");
            objString.append("deviceInfo = ");
            if (getDeviceInfo() == null)
                objString.append("null");
            else {
                objString.append(StringUtil.indent("" + getDeviceInfo(), false));
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("backing = ");
            // Each nested part is checked for null first, so the null case writes the literal
            // directly instead of passing it to indent.
            if (getBacking() == null)
                objString.append("null");
            else {
                objString.append(StringUtil.indent("" + getBacking(), false));
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("connectable = ");
            if (getConnectable() == null)
                objString.append("null");
            else {
                objString.append(StringUtil.indent("" + getConnectable(), false));
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("slotInfo = ");
            if (getSlotInfo() == null)
                objString.append("null");
            else {
                objString.append(StringUtil.indent("" + getSlotInfo(), false));
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("controllerKey = ");
            // controllerKey and unitNumber are appended as they are, so a null prints as null and
            // a set value prints its decimal number.
            objString.append(getControllerKey());
            objString.append(",\n");
            objString.append("   ");
            objString.append("unitNumber = ");
            objString.append(getUnitNumber());
        // The last field has no trailing comma, and the closing brace follows a line break at the
        // start of the line.
        objString.append("\n}");
        return objString.toString();
    }

}
