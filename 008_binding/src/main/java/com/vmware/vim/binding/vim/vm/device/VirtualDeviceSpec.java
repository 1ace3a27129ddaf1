package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.encryption.CryptoSpec;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Data object type corresponding to <code>VirtualDeviceConfigSpec</code>.
 *
 * The VirtualDeviceConfigSpec data object specifies
 * a single device configuration change.
 *
 * @since version1
 */
@versionClass(version1.class)
@wsdlName("VirtualDeviceConfigSpec")
@data
@propertyOrder({
    "operation",
    "fileOperation",
    "device",
    "profile",
    "backing",
})
public interface VirtualDeviceSpec extends DynamicData {

    /**
     * @return the <code>operation</code> property value.
     *
     * @since version1
     *
     * @optional
     */
    @optional
    @versionClass(version1.class)
    public Operation getOperation();

    /**
     * @param operation value used for the <code>operation</code> property.
     *
     * @since version1
     *
     * @optional
     */
    @optional
    @versionClass(version1.class)
    public void setOperation(Operation operation);

    /**
     * Type of file operation for configuring backing storage of a virtual device.
     * @return the <code>fileOperation</code> property value.
     *
     * @since version1
     *
     * @optional
     */
    @optional
    @versionClass(version1.class)
    public FileOperation getFileOperation();

    /**
     * Type of file operation for configuring backing storage of a virtual device.
     * @param fileOperation value used for the <code>fileOperation</code> property.
     *
     * @since version1
     *
     * @optional
     */
    @optional
    @versionClass(version1.class)
    public void setFileOperation(FileOperation fileOperation);

    /**
     * Virtual machine device to add, edit or remove in the VirtualDeviceSpec.
     * @return the <code>device</code> property value.
     *
     * @since version1
     *
     */
    @versionClass(version1.class)
    public VirtualDevice getDevice();

    /**
     * Virtual machine device to add, edit or remove in the VirtualDeviceSpec.
     * @param device value used for the <code>device</code> property.
     *
     * @since version1
     *
     */
    @versionClass(version1.class)
    public void setDevice(VirtualDevice device);

    /**
     * @return the <code>profile</code> property value.
     *
     * @since version9
     *
     * @optional
     */
    @list
    @optional
    @versionClass(version9.class)
    public ProfileSpec[] getProfile();

    /**
     * @param profile value used for the <code>profile</code> property.
     *
     * @since version9
     *
     * @optional
     */
    @list
    @optional
    @versionClass(version9.class)
    public void setProfile(ProfileSpec[] profile);

    /**
     * Specifies the virtual device backing.
     * @return the <code>backing</code> property value.
     *
     * @since version11
     *
     * @optional
     */
    @optional
    @versionClass(version11.class)
    public BackingSpec getBacking();

    /**
     * Specifies the virtual device backing.
     * @param backing value used for the <code>backing</code> property.
     *
     * @since version11
     *
     * @optional
     */
    @optional
    @versionClass(version11.class)
    public void setBacking(BackingSpec backing);

    /**
     * Data object type corresponding to <code>VirtualDeviceConfigSpecOperation</code>.
     * @since version1
     */
    @versionClass(version1.class)
    @wsdlName("VirtualDeviceConfigSpecOperation")
    public static enum Operation {
        /**
         * These constants match the verbs in the device property comment (add, edit or remove),
         * but the declared order is add, remove, edit, so ordinal() gives edit 2, not 1. The
         * operation property is optional, so a spec may hold null here. Code reading it must check
         * for null before a switch, since switching on a null enum throws NullPointerException.
         */
        add,
        remove,
        edit,
    }

    /**
     * Data object type corresponding to <code>VirtualDeviceConfigSpecFileOperation</code>.
     * @since version1
     */
    @versionClass(version1.class)
    @wsdlName("VirtualDeviceConfigSpecFileOperation")
    public static enum FileOperation {
        /**
         * No constant means "no file operation"; fileOperation is optional, so leaving it null is
         * the only way to express that. The declared order gives create 0, destroy 1 and replace
         * 2, and reordering changes ordinal() and compareTo.
         */
        create,
        destroy,
        replace,
    }

    /**
     * Data object type corresponding to <code>VirtualDeviceConfigSpecBackingSpec</code>.
     * @since version11
     */
    @versionClass(version11.class)
    @wsdlName("VirtualDeviceConfigSpecBackingSpec")
    @data
    @propertyOrder({
        "parent",
        "crypto",
    })
    public static interface BackingSpec extends DynamicData {

        /**
         * @return the <code>parent</code> property value.
         *
         * @since version11
         *
         * @optional
         */
        @optional
        @versionClass(version11.class)
        public BackingSpec getParent();

        /**
         * @param parent value used for the <code>parent</code> property.
         *
         * @since version11
         *
         * @optional
         */
        @optional
        @versionClass(version11.class)
        public void setParent(BackingSpec parent);

        /**
         * @return the <code>crypto</code> property value.
         *
         * @since version11
         *
         * @optional
         */
        @optional
        @versionClass(version11.class)
        public CryptoSpec getCrypto();

        /**
         * @param crypto value used for the <code>crypto</code> property.
         *
         * @since version11
         *
         * @optional
         */
        @optional
        @versionClass(version11.class)
        public void setCrypto(CryptoSpec crypto);

    }; // VirtualDeviceSpec.BackingSpec

};
