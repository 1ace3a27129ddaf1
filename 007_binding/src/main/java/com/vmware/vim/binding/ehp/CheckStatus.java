// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.ehp;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * @category Data Object
 *
 * Outcome of one health check that a health perspective ran (see HostHealthPerspectives and
 * ClusterHealthPerspectives).
 */
@wsdlName("EhpCheckStatus")
@versionClass(version7_1.class)
@data
@propertyOrder({"info", "status", "duration", "originator", "issues", "errors"})
public interface CheckStatus extends DynamicData {

    // Outcome of a check. getStatus and setStatus take the name() of a constant, as a String.
    @versionClass(version7_1.class)
    @wsdlName("EhpCheckStatusStatus")
    enum Status {
        OK, NOT_OK, WAIT
    }

    /** What was checked. */
    @versionClass(version7_1.class)
    public CheckStatus.CheckInfo getInfo();

    @versionClass(version7_1.class)
    public void setInfo(CheckStatus.CheckInfo info);

    /** One of Status. */
    @versionClass(version7_1.class)
    public String getStatus();

    @versionClass(version7_1.class)
    public void setStatus(String status);

    /** For WAIT: milliseconds after which the check should be run again. */
    @optional
    @versionClass(version7_1.class)
    public Long getDuration();

    @optional
    @versionClass(version7_1.class)
    public void setDuration(Long duration);

    /** Who ran the check, if not the perspective itself. */
    @optional
    @versionClass(version7_1.class)
    public String getOriginator();

    @optional
    @versionClass(version7_1.class)
    public void setOriginator(String originator);

    /** Why the check did not pass. */
    @optional
    @list
    @versionClass(version7_1.class)
    public LocalizableMessage[] getIssues();

    @optional
    @list
    @versionClass(version7_1.class)
    public void setIssues(LocalizableMessage[] issues);

    /** Errors that kept the check from running. */
    @optional
    @list
    @versionClass(version7_1.class)
    public CheckStatus.CheckError[] getErrors();

    @optional
    @list
    @versionClass(version7_1.class)
    public void setErrors(CheckStatus.CheckError[] errors);

    /**
     * @category Data Object
     *
     * Identity and texts of a check.
     */
    @wsdlName("EhpCheckStatusCheckInfo")
    @versionClass(version7_1.class)
    @data
    @propertyOrder({"key", "check", "description"})
    public interface CheckInfo extends DynamicData {

        /** Identifier of the check; callers exclude a check by it. */
        @versionClass(version7_1.class)
        public String getKey();

        @versionClass(version7_1.class)
        public void setKey(String key);

        /** Name of the check. */
        @versionClass(version7_1.class)
        public LocalizableMessage getCheck();

        @versionClass(version7_1.class)
        public void setCheck(LocalizableMessage check);

        /** What the check verifies. */
        @versionClass(version7_1.class)
        public LocalizableMessage getDescription();

        @versionClass(version7_1.class)
        public void setDescription(LocalizableMessage description);
    }

    /**
     * @category Data Object
     *
     * An error that kept a check from running. The service reports none.
     */
    @wsdlName("EhpCheckStatusCheckError")
    @versionClass(version7_1.class)
    @data
    public interface CheckError extends DynamicData { }
}
