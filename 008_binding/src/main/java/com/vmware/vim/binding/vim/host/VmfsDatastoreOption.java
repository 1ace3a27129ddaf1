package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A <code>VmfsDatastoreOption</code> which describes the valid values for
 * creating VMFS datastores.
 */
@data
@versionClass(version1.class)
@wsdlName("VmfsDatastoreOption")
@propertyOrder({ "info", "spec" })
public interface VmfsDatastoreOption extends DynamicData
{

    /**
     * The option information, including the partition layout.
     *
     * @return The option information.
     * @see com.vmware.vim.binding.vim.host.VmfsDatastoreOption.Info
     */
    @versionClass(version1.class)
    public Info getInfo();

    // Accepts the base Info type, so a SingleExtentInfo, AllExtentInfo or MultipleExtentInfo may
    // be stored here. Readers must branch on the subtype.
    @versionClass(version1.class)
    public void setInfo(Info info);

    /**
     * A <code>VmfsDatastoreSpec</code> object, which defines the options of
     * the VMFS datastore.
     *
     * @return A <code>VmfsDatastoreSpec</code> object.
     * @see com.vmware.vim.binding.vim.host.VmfsDatastoreSpec
     */
    @versionClass(version1.class)
    public VmfsDatastoreSpec getSpec();

    // Required alongside info, since both appear in the property order.
    @versionClass(version1.class)
    public void setSpec(VmfsDatastoreSpec spec);

    /**
     * The <code>VmfsDatastoreMultipleExtentOption</code> data object type
     * defines a VMFS datastore spanning multiple extents.
     */
    @data
    @versionClass(version1.class)
    @wsdlName("VmfsDatastoreMultipleExtentOption")
    @propertyOrder("vmfsExtent")
    public interface MultipleExtentInfo extends Info
    {

        /**
         * A list of <code>DiskPartitionInfo.BlockRange</code> objects, which
         * defines the range of sectors covered by this partition.
         *
         * @return A list of <code>DiskPartitionInfo.BlockRange</code> objects,
         *         which defines the range of sectors covered by this partition.
         * @see com.vmware.vim.binding.vim.host.DiskPartitionInfo.BlockRange
         */
        @versionClass(version1.class)
        @list
        public DiskPartitionInfo.BlockRange[] getVmfsExtent();

        /**
         * Same property name as in SingleExtentInfo, but here it holds a list of ranges rather
         * than one range. Code that reads vmfsExtent must know which subtype it holds.
         */
        @versionClass(version1.class)
        @list
        public void setVmfsExtent(DiskPartitionInfo.BlockRange[] vmfsExtent);
    }

    /**
     * The <code>VmfsDatastoreAllExtentOption</code> data object type defines a
     * VMFS datastore option that covers all extents.
     */
    @data
    @versionClass(version1.class)
    @wsdlName("VmfsDatastoreAllExtentOption")
    public interface AllExtentInfo extends SingleExtentInfo
    {
    }

    /**
     * The <code>VmfsDatastoreSingleExtentOption</code> data object type defines
     * a VMFS datastore on a single extent.
     */
    @data
    @versionClass(version1.class)
    @wsdlName("VmfsDatastoreSingleExtentOption")
    @propertyOrder("vmfsExtent")
    public interface SingleExtentInfo extends Info
    {

        /**
         * The <code>DiskPartitionInfo.BlockRange</code> object, which defines
         * the range of sectors covered by this partition.
         *
         * @return The <code>DiskPartitionInfo.BlockRange</code> object, which
         *         defines the range of sectors covered by this partition.
         * @see com.vmware.vim.binding.vim.host.DiskPartitionInfo.BlockRange
         */
        @versionClass(version1.class)
        public DiskPartitionInfo.BlockRange getVmfsExtent();

        /**
         * AllExtentInfo extends this type, so an instanceof SingleExtentInfo test also matches
         * AllExtentInfo. Test for AllExtentInfo first when the two must be told apart.
         */
        @versionClass(version1.class)
        public void setVmfsExtent(DiskPartitionInfo.BlockRange vmfsExtent);
    }

    /**
     * Base data object type for the other types of data objects that define
     * VMFS datastores.
     *
     * This data object type inherits from <code>DynamicData</code>.
     */
    @data
    @versionClass(version1.class)
    @wsdlName("VmfsDatastoreBaseOption")
    @propertyOrder({ "layout", "partitionFormatChange" })
    public interface Info extends DynamicData
    {

        /**
         * The layout of the block device.
         *
         * @return The layout of the block device.
         * @see com.vmware.vim.binding.vim.host.DiskPartitionInfo.Layout
         */
        @versionClass(version1.class)
        public DiskPartitionInfo.Layout getLayout();

        // Required, unlike partitionFormatChange, which may be absent.
        @versionClass(version1.class)
        public void setLayout(DiskPartitionInfo.Layout layout);

        /**
         * Flag to specify whether the partition layout is to be recreated.
         *
         * @deprecated use {@link #getPartitionFormatChange()}.
         * @return Flag to specify whether the partition layout is to be
         *         recreated.
         */
        @Deprecated
        @versionClass(version7.class)
        @optional
        public Boolean isPartitionFormatChange();

        /**
         * Flag to specify whether the partition layout is to be recreated.
         *
         * @return Flag to specify whether the partition layout is to be
         *         recreated.
         */
        @versionClass(version7.class)
        @optional
        public Boolean getPartitionFormatChange();

        // Optional Boolean: null means unset, which is not the same as false.
        // isPartitionFormatChange and getPartitionFormatChange both exist, and this is the only
        // setter.
        @versionClass(version7.class)
        @optional
        public void setPartitionFormatChange(Boolean partitionFormatChange);
    }
}
