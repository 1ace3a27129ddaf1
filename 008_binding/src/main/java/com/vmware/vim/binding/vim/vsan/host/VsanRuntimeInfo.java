/*
 * Reports the runtime state of a vSAN host: a list of membership entries, a list of per-disk
 * issues and an access generation number, all optional. DiskIssue pairs a disk id with an issue
 * string, and DiskIssueType lists issue names that string may carry.
 */
package com.vmware.vim.binding.vim.vsan.host;

import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version9.class)
@wsdlName("VsanHostRuntimeInfo")
@data
@propertyOrder({"membershipList","diskIssues","accessGenNo"})
public interface VsanRuntimeInfo extends DynamicData {
    @list
    @optional
    @versionClass(version9.class)
    MembershipInfo[] getMembershipList();

    @list
    @optional
    @versionClass(version9.class)
    void setMembershipList(MembershipInfo[] membershipList);

    @list
    @optional
    @versionClass(version9.class)
    VsanRuntimeInfo.DiskIssue[] getDiskIssues();

    @list
    @optional
    @versionClass(version9.class)
    void setDiskIssues(VsanRuntimeInfo.DiskIssue[] diskIssues);

    // Boxed Integer, so this optional number can be null, which is distinct from 0.
    @optional
    @versionClass(version9.class)
    Integer getAccessGenNo();

    @optional
    @versionClass(version9.class)
    void setAccessGenNo(Integer accessGenNo);

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vsan.host.VsanRuntimeInfo.DiskIssue
    //
    // ------------------------------------------------
    @versionClass(version9.class)
    @wsdlName("VsanHostRuntimeInfoDiskIssue")
    @data
    @propertyOrder({"diskId","issue"})
    public interface DiskIssue extends DynamicData {
        // Both fields are required Strings. issue is typed String rather than DiskIssueType, so
        // DiskIssueType.stampMismatch.name() gives the text "stampMismatch" to store.
        @versionClass(version9.class)
        String getDiskId();

        @versionClass(version9.class)
        void setDiskId(String diskId);

        @versionClass(version9.class)
        String getIssue();

        @versionClass(version9.class)
        void setIssue(String issue);
    }

    @versionClass(version9.class)
    @wsdlName("VsanDiskIssueType")
    public enum DiskIssueType { nonExist, stampMismatch, unknown }
}
