/*
 * Describes an admission control policy by a list of host references and a nullable failoverLevel
 * count, extending DasAdmissionControlPolicyImpl, which holds resourceReductionToToleratePercent.
 * The three-argument constructor hands that percentage to the parent constructor and stores the
 * other two values itself; setters replace them later. toString prints the inherited dynamic
 * fields and the percentage, followed by the hosts and the level.
 */
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.vim.cluster.FailoverHostAdmissionControlPolicy;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Admission control policy that utilizes dedicated failover hosts.
 */
public class FailoverHostAdmissionControlPolicyImpl extends DasAdmissionControlPolicyImpl implements FailoverHostAdmissionControlPolicy {
    private static final long serialVersionUID = 1L;
    /**
     * Dedicated failover hosts available for failing over virtual machines.
     */
    private ManagedObjectReference[] failoverHosts;

    /**
     * Number of host failures that the failoverHosts policy should tolerate.
     */
    private Integer failoverLevel;

    /**
     * Leaves failoverHosts and failoverLevel null; the parent's no-argument constructor runs
     * implicitly.
     */
    public FailoverHostAdmissionControlPolicyImpl() {
    }

    public FailoverHostAdmissionControlPolicyImpl(
        Integer resourceReductionToToleratePercent,
        ManagedObjectReference[] failoverHosts,
        Integer failoverLevel) {
        // The percentage must go through super because the field lives in the parent, and Java
        // requires that call to come first in the constructor.
        super(resourceReductionToToleratePercent);
        // Stored by reference, so later edits to the caller's array are visible here.
        this.failoverHosts = failoverHosts;
        this.failoverLevel = failoverLevel;
    }

    @Override
    public ManagedObjectReference[] getFailoverHosts() {
        return this.failoverHosts;
    }

    @Override
    public void setFailoverHosts(ManagedObjectReference[] failoverHosts) {
        this.failoverHosts = failoverHosts;
    }

    /**
     * Returns an Integer, so it may be null; unlike the primitive failoverLevel of
     * FailoverLevelAdmissionControlPolicyImpl, an unset value is not read as 0.
     */
    @Override
    public Integer getFailoverLevel() {
        return this.failoverLevel;
    }

    @Override
    public void setFailoverLevel(Integer failoverLevel) {
        this.failoverLevel = failoverLevel;
    }

    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(200);

        objString.append("(vim.cluster.FailoverHostAdmissionControlPolicy) {\n");

        objString.append("   ");
        objString.append("dynamicType = ");
        objString.append(this.getDynamicType());
        objString.append(",\n");

        objString.append("   ");
        objString.append("dynamicProperty = ");
        if (this.getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                if (i < this.getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("resourceReductionToToleratePercent = ");
        // Read through the inherited getter, since this class keeps no copy of the percentage.
        objString.append(this.getResourceReductionToToleratePercent());
        objString.append(",\n");

        objString.append("   ");
        objString.append("failoverHosts = ");
        if (this.getFailoverHosts() == null) {
            objString.append("null");
        } else {
            // The "(vim.HostSystem)" label is fixed text. Each element is a ManagedObjectReference
            // printed through its own toString on a six-space-indented line, with commas between
            // elements.
            objString.append("(vim.HostSystem) [\n");
            for (int i = 0; i < this.getFailoverHosts().length; ++i) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + this.getFailoverHosts()[i], true));
                if (i < this.getFailoverHosts().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("failoverLevel = ");
        objString.append(this.getFailoverLevel());
        objString.append("\n");

        objString.append("}");

        return objString.toString();
    }
}
