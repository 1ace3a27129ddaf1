/*
 * Carries capability flags a host reports about internal features, grown across version classes
 * from version5 to version11. The version5 flags are required primitive booleans with is/set
 * pairs. Every later flag is an optional Boolean with a deprecated is-form, a get-form and a
 * setter. The propertyOrder lists fifteen properties, one per flag plus the compatibleEVCModeKeys
 * array, and fixes their order.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version5.class)
@wsdlName("HostInternalCapability")
@data
@propertyOrder({"enumerateExtentsSupported", "fastSuspendResumeSupported", "svmVmxDiskCopySupported", "evcSoftwareSupported", "compatibleEVCModeKeys", "lunDisplayNameSupported", "virtualDiskDigestSupported", "hostProfileEngineSupported", "controllableStatsCountersSupported", "nfcCopyRawDiskMappingSupported", "nfcCopyDeltaDiskSupported", "vmotionHostLogStateSupported", "operationCleanupManagerSupported", "operationCleanupManagerSupportedForCreate", "queryMigrationIdsSupported"})
public interface InternalCapability extends DynamicData {
    // Primitive boolean without @optional, so this flag is required and has no null state.
    @versionClass(version5.class)
    boolean isEnumerateExtentsSupported();

    @versionClass(version5.class)
    void setEnumerateExtentsSupported(boolean enumerateExtentsSupported);

    @versionClass(version5.class)
    boolean isFastSuspendResumeSupported();

    @versionClass(version5.class)
    void setFastSuspendResumeSupported(boolean fastSuspendResumeSupported);

    @versionClass(version5.class)
    boolean isSvmVmxDiskCopySupported();

    @versionClass(version5.class)
    void setSvmVmxDiskCopySupported(boolean svmVmxDiskCopySupported);

    @versionClass(version5.class)
    boolean isEvcSoftwareSupported();

    @versionClass(version5.class)
    void setEvcSoftwareSupported(boolean evcSoftwareSupported);

    // The only property that is not a flag: an optional String array tagged @map, placed among the
    // version5 flags in propertyOrder. Callers must handle null.
    @map
    @optional
    @versionClass(version5.class)
    String[] getCompatibleEVCModeKeys();

    @map
    @optional
    @versionClass(version5.class)
    void setCompatibleEVCModeKeys(String[] compatibleEVCModeKeys);

    @versionClass(version5.class)
    boolean isLunDisplayNameSupported();

    @versionClass(version5.class)
    void setLunDisplayNameSupported(boolean lunDisplayNameSupported);

    // First flag added at version7, and the pattern for every flag after it. It is an @optional
    // Boolean, so null, meaning not reported, is distinct from false. This is-form is deprecated;
    // getVirtualDiskDigestSupported reads the same property.
    @optional
    @versionClass(version7.class)
    @Deprecated
    Boolean isVirtualDiskDigestSupported();

    // Check for null before unboxing. Boolean.TRUE.equals(getVirtualDiskDigestSupported()) treats
    // an absent value as unsupported, while assigning the result straight to a boolean throws
    // NullPointerException on null.
    @optional
    @versionClass(version7.class)
    Boolean getVirtualDiskDigestSupported();

    @optional
    @versionClass(version7.class)
    void setVirtualDiskDigestSupported(Boolean virtualDiskDigestSupported);

    @optional
    @versionClass(version7.class)
    @Deprecated
    Boolean isHostProfileEngineSupported();

    @optional
    @versionClass(version7.class)
    Boolean getHostProfileEngineSupported();

    @optional
    @versionClass(version7.class)
    void setHostProfileEngineSupported(Boolean hostProfileEngineSupported);

    @optional
    @versionClass(version7.class)
    @Deprecated
    Boolean isControllableStatsCountersSupported();

    @optional
    @versionClass(version7.class)
    Boolean getControllableStatsCountersSupported();

    @optional
    @versionClass(version7.class)
    void setControllableStatsCountersSupported(Boolean controllableStatsCountersSupported);

    @optional
    @versionClass(version7.class)
    @Deprecated
    Boolean isNfcCopyRawDiskMappingSupported();

    @optional
    @versionClass(version7.class)
    Boolean getNfcCopyRawDiskMappingSupported();

    @optional
    @versionClass(version7.class)
    void setNfcCopyRawDiskMappingSupported(Boolean nfcCopyRawDiskMappingSupported);

    @optional
    @versionClass(version7.class)
    @Deprecated
    Boolean isNfcCopyDeltaDiskSupported();

    @optional
    @versionClass(version7.class)
    Boolean getNfcCopyDeltaDiskSupported();

    @optional
    @versionClass(version7.class)
    void setNfcCopyDeltaDiskSupported(Boolean nfcCopyDeltaDiskSupported);

    @optional
    @versionClass(version7.class)
    @Deprecated
    Boolean isVmotionHostLogStateSupported();

    @optional
    @versionClass(version7.class)
    Boolean getVmotionHostLogStateSupported();

    @optional
    @versionClass(version7.class)
    void setVmotionHostLogStateSupported(Boolean vmotionHostLogStateSupported);

    // Added at version10, between the version7 flags and the two version11 flags that follow. It
    // uses the same optional Boolean pattern.
    @optional
    @versionClass(version10.class)
    @Deprecated
    Boolean isOperationCleanupManagerSupported();

    @optional
    @versionClass(version10.class)
    Boolean getOperationCleanupManagerSupported();

    @optional
    @versionClass(version10.class)
    void setOperationCleanupManagerSupported(Boolean operationCleanupManagerSupported);

    // Added at version11 along with queryMigrationIdsSupported. Its name differs from
    // operationCleanupManagerSupported only by the ForCreate suffix, so take care not to confuse
    // the two.
    @optional
    @versionClass(version11.class)
    @Deprecated
    Boolean isOperationCleanupManagerSupportedForCreate();

    @optional
    @versionClass(version11.class)
    Boolean getOperationCleanupManagerSupportedForCreate();

    @optional
    @versionClass(version11.class)
    void setOperationCleanupManagerSupportedForCreate(Boolean operationCleanupManagerSupportedForCreate);

    @optional
    @versionClass(version11.class)
    @Deprecated
    Boolean isQueryMigrationIdsSupported();

    @optional
    @versionClass(version11.class)
    Boolean getQueryMigrationIdsSupported();

    // Last entry of propertyOrder. A new flag must be added both as methods here and as a name in
    // that array, at the position it should take.
    @optional
    @versionClass(version11.class)
    void setQueryMigrationIdsSupported(Boolean queryMigrationIdsSupported);
}
