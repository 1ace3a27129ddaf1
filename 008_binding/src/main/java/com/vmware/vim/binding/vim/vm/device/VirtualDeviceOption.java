package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version4;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Data object type corresponding to <code>VirtualDeviceOption</code>.
 *
 * The VirtualDeviceOption data object type contains the configuration
 * options available to a particular device.
 *
 * Starting <code>version1</code>
 */
@versionClass(version1.class)
@wsdlName("VirtualDeviceOption")
@data
@propertyOrder({
    "type",
    "connectOption",
    "busSlotOption",
    "controllerType",
    "autoAssignController",
    "backingOption",
    "defaultBackingOptionIndex",
    "licensingLimit",
    "deprecated",
    "plugAndPlay",
    "hotRemoveSupported",
})
public interface VirtualDeviceOption extends DynamicData {

    /**
     * @return the <code>type</code> property value.
     *
     * @since <code>version1</code>
     */
    @versionClass(version1.class)
    public TypeName getType();

    /**
     * @param type value used for the <code>type</code> property.
     *
     * @since <code>version1</code>
     */
    @versionClass(version1.class)
    public void setType(TypeName type);

    /**
     * @return the <code>connectOption</code> property value.
     *
     * Since <code>version1</code>
     */
    @optional
    @versionClass(version1.class)
    public ConnectOption getConnectOption();

    /**
     * @param connectOption value used for the <code>connectOption</code> property.
     *
     * Since <code>version1</code>
     */
    @optional
    @versionClass(version1.class)
    public void setConnectOption(ConnectOption connectOption);

    /**
     * @return the <code>busSlotOption</code> property value.
     *
     * Since <code>version8</code>
     */
    @optional
    @versionClass(version8.class)
    public BusSlotOption getBusSlotOption();

    /**
     * @param busSlotOption value used for the <code>busSlotOption</code> property.
     *
     * Since <code>version8</code>
     */
    @optional
    @versionClass(version8.class)
    public void setBusSlotOption(BusSlotOption busSlotOption);

    /**
     * @return the <code>controllerType</code> property value.
     *
     * Since <code>version1</code>
     */
    @optional
    @versionClass(version1.class)
    public TypeName getControllerType();

    /**
     * @param controllerType value used for the <code>controllerType</code> property.
     *
     * Since <code>version1</code>
     */
    @optional
    @versionClass(version1.class)
    public void setControllerType(TypeName controllerType);

    /**
     * @return the <code>autoAssignController</code> property value.
     *
     * Since <code>version1</code>
     */
    @optional
    @versionClass(version1.class)
    public BoolOption getAutoAssignController();

    /**
     * @param autoAssignController value used for the <code>autoAssignController</code> property.
     *
     * Since <code>version1</code>
     */
    @optional
    @versionClass(version1.class)
    public void setAutoAssignController(BoolOption autoAssignController);

    /**
     * @return the <code>backingOption</code> property value.
     *
     * Since <code>version1</code>
     */
    @list
    @optional
    @versionClass(version1.class)
    public BackingOption[] getBackingOption();

    /**
     * @param backingOption value used for the <code>backingOption</code> property.
     *
     * Since <code>version1</code>
     */
    @list
    @optional
    @versionClass(version1.class)
    public void setBackingOption(BackingOption[] backingOption);

    /**
     * @return the <code>defaultBackingOptionIndex</code> property value.
     *
     * Since <code>version1</code>
     */
    @optional
    @versionClass(version1.class)
    public Integer getDefaultBackingOptionIndex();

    /**
     * @param defaultBackingOptionIndex value used for the <code>defaultBackingOptionIndex</code> property.
     *
     * Since <code>version1</code>
     */
    @optional
    @versionClass(version1.class)
    public void setDefaultBackingOptionIndex(Integer defaultBackingOptionIndex);

    /**
     * @return the <code>licensingLimit</code> property value.
     *
     * Since <code>version1</code>
     */
    @list
    @optional
    @versionClass(version1.class)
    public String[] getLicensingLimit();

    /**
     * @param licensingLimit value used for the <code>licensingLimit</code> property.
     *
     * Since <code>version1</code>
     */
    @list
    @optional
    @versionClass(version1.class)
    public void setLicensingLimit(String[] licensingLimit);

    /**
     * @return the <code>deprecated</code> property value.
     *
     * Since <code>version1</code>
     */
    @versionClass(version1.class)
    public boolean isDeprecated();

    /**
     * @param deprecated value used for the <code>deprecated</code> property.
     *
     * Since <code>version1</code>
     */
    @versionClass(version1.class)
    public void setDeprecated(boolean deprecated);

    /**
     * @return the <code>plugAndPlay</code> property value.
     *
     * Since <code>version1</code>
     */
    @versionClass(version1.class)
    public boolean isPlugAndPlay();

    /**
     * @param plugAndPlay value used for the <code>plugAndPlay</code> property.
     *
     * Since <code>version1</code>
     */
    @versionClass(version1.class)
    public void setPlugAndPlay(boolean plugAndPlay);

    /**
     * @return the <code>hotRemoveSupported</code> property value.
     *
     * @deprecated use {@link #getHotRemoveSupported()} instead.
     *
     * Since <code>version4</code>
     */
    @Deprecated
    @optional
    @versionClass(version4.class)
    public Boolean isHotRemoveSupported();

    /**
     * @return the <code>hotRemoveSupported</code> property value.
     *
     * Since <code>version4</code>
     */
    @optional
    @versionClass(version4.class)
    public Boolean getHotRemoveSupported();

    /**
     * @param hotRemoveSupported value used for the <code>hotRemoveSupported</code> property.
     *
     * Since <code>version4</code>
     */
    @optional
    @versionClass(version4.class)
    public void setHotRemoveSupported(Boolean hotRemoveSupported);

    /**
     * Data object type corresponding to <code>VirtualDeviceFileBackingOption</code>.
     *
     * Starting <code>version1</code>
     */
    @versionClass(version1.class)
    @wsdlName("VirtualDeviceFileBackingOption")
    @data
    @propertyOrder({
        "fileNameExtensions",
    })
    public static interface FileBackingOption extends VirtualDeviceOption.BackingOption {

        /**
         * Data object type corresponding to <code>VirtualDeviceFileExtension</code>.
         *
         * Starting <code>version1</code>
         */
        @versionClass(version1.class)
        @wsdlName("VirtualDeviceFileExtension")
        public static enum FileExtension {
            /**
             * The constant names are lower case with no leading dot, so each reads as a bare
             * file-name extension. The fileNameExtensions property is typed as ChoiceOption, not
             * as this enum, so its choice values are strings; turning one into a FileExtension
             * with valueOf works only for these exact names. Any other string, including "ISO" or
             * ".iso", makes valueOf throw IllegalArgumentException, and null makes it throw
             * NullPointerException.
             */
            iso,
            /**
             * Keep the declaration order: ordinal() and compareTo follow it, so inserting a
             * constant above an existing one shifts every later ordinal. For example, a new
             * constant placed before vmdk would move vmdk from ordinal 2 to 3.
             */
            flp,
            vmdk,
            dsk,
            /**
             * rdm is the last constant, with ordinal 4, and values() has length 5. A constant
             * appended after it gets ordinal 5 and leaves the ordinals of iso through rdm
             * unchanged.
             */
            rdm,
        }

        /**
         * @return the <code>fileNameExtensions</code> property value.
         *
         * Since <code>version1</code>
         */
        @optional
        @versionClass(version1.class)
        public ChoiceOption getFileNameExtensions();

        /**
         * @param fileNameExtensions value used for the <code>fileNameExtensions</code> property.
         *
         * Since <code>version1</code>
         */
        @optional
        @versionClass(version1.class)
        public void setFileNameExtensions(ChoiceOption fileNameExtensions);

    }; // VirtualDeviceOption.FileBackingOption

    /**
     * Data object type corresponding to <code>VirtualDeviceURIBackingOption</code>.
     *
     * Starting <code>version6</code>
     */
    @versionClass(version6.class)
    @wsdlName("VirtualDeviceURIBackingOption")
    @data
    @propertyOrder({
        "directions",
    })
    public static interface URIBackingOption extends VirtualDeviceOption.BackingOption {

        /**
         * what are the possible directions of the connection
         * "server" and "client"
         * @return the <code>directions</code> property value.
         *
         * Since <code>version6</code>
         */
        @versionClass(version6.class)
        public ChoiceOption getDirections();

        /**
         * what are the possible directions of the connection
         * "server" and "client"
         * @param directions value used for the <code>directions</code> property.
         *
         * Since <code>version6</code>
         */
        @versionClass(version6.class)
        public void setDirections(ChoiceOption directions);

        /**
         * Data object type corresponding to <code>VirtualDeviceURIBackingOptionDirection</code>.
         *
         * Starting <code>version6</code>
         */
        @versionClass(version6.class)
        @wsdlName("VirtualDeviceURIBackingOptionDirection")
        public static enum Direction {
            /**
             * These names spell exactly the two strings, "server" and "client", listed on the
             * directions property. That property is a ChoiceOption, so turning one of its choice
             * values into a Direction with valueOf works only for these exact names. Any other
             * string, including a differently cased "Server", makes valueOf throw
             * IllegalArgumentException.
             */
            server,
            /**
             * Ordinals are server 0 and client 1. This enum carries the version6 marker, the same
             * as the URIBackingOption that holds directions and later than the version1 marker on
             * FileExtension.
             */
            client,
        }

    }; // VirtualDeviceOption.URIBackingOption

    /**
     * Data object type corresponding to <code>VirtualDeviceBusSlotOption</code>.
     *
     * Starting <code>version8</code>
     */
    @versionClass(version8.class)
    @wsdlName("VirtualDeviceBusSlotOption")
    @data
    @propertyOrder({
        "type",
    })
    public static interface BusSlotOption extends DynamicData {

        /**
         * @return the <code>type</code> property value.
         *
         * Since <code>version8</code>
         */
        @versionClass(version8.class)
        public TypeName getType();

        /**
         * @param type value used for the <code>type</code> property.
         *
         * Since <code>version8</code>
         */
        @versionClass(version8.class)
        public void setType(TypeName type);

    }; // VirtualDeviceOption.BusSlotOption

    /**
     * Data object type corresponding to <code>VirtualDeviceConnectOption</code>.
     *
     * Starting <code>version1</code>
     */
    @versionClass(version1.class)
    @wsdlName("VirtualDeviceConnectOption")
    @data
    @propertyOrder({
        "startConnected",
        "allowGuestControl",
    })
    public static interface ConnectOption extends DynamicData {

        /**
         * @return the <code>startConnected</code> property value.
         *
         * Since <code>version1</code>
         */
        @versionClass(version1.class)
        public BoolOption getStartConnected();

        /**
         * @param startConnected value used for the <code>startConnected</code> property.
         *
         * Since <code>version1</code>
         */
        @versionClass(version1.class)
        public void setStartConnected(BoolOption startConnected);

        /**
         * @return the <code>allowGuestControl</code> property value.
         *
         * Since <code>version1</code>
         */
        @versionClass(version1.class)
        public BoolOption getAllowGuestControl();

        /**
         * @param allowGuestControl value used for the <code>allowGuestControl</code> property.
         *
         * Since <code>version1</code>
         */
        @versionClass(version1.class)
        public void setAllowGuestControl(BoolOption allowGuestControl);

    }; // VirtualDeviceOption.ConnectOption

    /**
     * Data object type corresponding to <code>VirtualDevicePipeBackingOption</code>.
     *
     * Starting <code>version1</code>
     */
    @versionClass(version1.class)
    @wsdlName("VirtualDevicePipeBackingOption")
    @data
    public static interface PipeBackingOption extends VirtualDeviceOption.BackingOption {

    }; // VirtualDeviceOption.PipeBackingOption

    /**
     * Data object type corresponding to <code>VirtualDeviceRemoteDeviceBackingOption</code>.
     *
     * This data object encapsulates data for remote devices.
     *
     * Starting <code>version1</code>
     */
    @versionClass(version1.class)
    @wsdlName("VirtualDeviceRemoteDeviceBackingOption")
    @data
    @propertyOrder({
        "autoDetectAvailable",
    })
    public static interface RemoteDeviceBackingOption extends VirtualDeviceOption.BackingOption {

        /**
         * @return the <code>autoDetectAvailable</code> property value.
         *
         * Since <code>version2</code>
         */
        @versionClass(version2.class)
        public BoolOption getAutoDetectAvailable();

        /**
         * @param autoDetectAvailable value used for the <code>autoDetectAvailable</code> property.
         *
         * Since <code>version2</code>
         */
        @versionClass(version2.class)
        public void setAutoDetectAvailable(BoolOption autoDetectAvailable);

    }; // VirtualDeviceOption.RemoteDeviceBackingOption

    /**
     * Data object type corresponding to <code>VirtualDeviceDeviceBackingOption</code>.
     *
     * This data object encapsulates data for local devices.
     *
     * Starting <code>version1</code>
     */
    @versionClass(version1.class)
    @wsdlName("VirtualDeviceDeviceBackingOption")
    @data
    @propertyOrder({
        "autoDetectAvailable",
    })
    public static interface DeviceBackingOption extends VirtualDeviceOption.BackingOption {

        /**
         * @return the <code>autoDetectAvailable</code> property value.
         *
         * Since <code>version2</code>
         */
        @versionClass(version2.class)
        public BoolOption getAutoDetectAvailable();

        /**
         * @param autoDetectAvailable value used for the <code>autoDetectAvailable</code> property.
         *
         * Since <code>version2</code>
         */
        @versionClass(version2.class)
        public void setAutoDetectAvailable(BoolOption autoDetectAvailable);

    }; // VirtualDeviceOption.DeviceBackingOption

    /**
     * Data object type corresponding to <code>VirtualDeviceBackingOption</code>.
     *
     * The VirtualDeviceBackingOption controls data that applies to all device
     * backing types.
     *
     * Starting <code>version1</code>
     */
    @versionClass(version1.class)
    @wsdlName("VirtualDeviceBackingOption")
    @data
    @propertyOrder({
        "type",
    })
    public static interface BackingOption extends DynamicData {

        /**
         * @return the <code>type</code> property value.
         *
         * Since <code>version1</code>
         */
        @versionClass(version1.class)
        public TypeName getType();

        /**
         * @param type value used for the <code>type</code> property.
         *
         * Since <code>version1</code>
         */
        @versionClass(version1.class)
        public void setType(TypeName type);

    }; // VirtualDeviceOption.BackingOption

};
