/*
 * Describes an admission control policy by a required failover level and a SlotPolicy, extending
 * DasAdmissionControlPolicyImpl for the resourceReductionToToleratePercent value. The constructor
 * passes that percentage to the parent and keeps the other two values; setters overwrite them.
 * toString prints the dynamic fields, the percentage, the level and the nested slot policy.
 */
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.vim.cluster.FailoverLevelAdmissionControlPolicy;
import com.vmware.vim.binding.vim.cluster.SlotPolicy;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Admission control policy that ensures failover capacity in the cluster by
 * reserving capacity, based on a failover level and a slot policy.
 */
public class FailoverLevelAdmissionControlPolicyImpl extends DasAdmissionControlPolicyImpl implements FailoverLevelAdmissionControlPolicy {
    private static final long serialVersionUID = 1L;
    /**
     * Number of host failures that should be tolerated.
     */
    private int failoverLevel;

    /**
     * The slot policy to be used, i.e. the method of defining slot size.
     */
    private SlotPolicy slotPolicy;

    /**
     * failoverLevel is a primitive int, so this constructor leaves it at 0 rather than null.
     * toString then prints "failoverLevel = 0", and an unset level cannot be told apart from an
     * explicit 0. slotPolicy stays null.
     */
    public FailoverLevelAdmissionControlPolicyImpl() {
    }

    public FailoverLevelAdmissionControlPolicyImpl(
        Integer resourceReductionToToleratePercent,
        int failoverLevel,
        SlotPolicy slotPolicy) {
        // Hands the percentage to the parent, which owns that field; Java requires this call to be
        // the first statement.
        super(resourceReductionToToleratePercent);
        this.failoverLevel = failoverLevel;
        this.slotPolicy = slotPolicy;
    }

    /**
     * Never null, as the field is primitive; no range check is made, so any int given to the
     * constructor or setter, including a negative one, is returned as stored.
     */
    @Override
    public int getFailoverLevel() {
        return this.failoverLevel;
    }

    @Override
    public void setFailoverLevel(int failoverLevel) {
        this.failoverLevel = failoverLevel;
    }

    @Override
    public SlotPolicy getSlotPolicy() {
        return this.slotPolicy;
    }

    @Override
    public void setSlotPolicy(SlotPolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
    }

    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(200);

        objString.append("(vim.cluster.FailoverLevelAdmissionControlPolicy) {\n");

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
        objString.append(this.getResourceReductionToToleratePercent());
        objString.append(",\n");

        objString.append("   ");
        objString.append("failoverLevel = ");
        objString.append(this.getFailoverLevel());
        objString.append(",\n");

        objString.append("   ");
        objString.append("slotPolicy = ");
        // A null slot policy prints as "null"; otherwise its own toString output is indented with
        // the false flag and placed after "slotPolicy = ".
        if (this.getSlotPolicy() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + this.getSlotPolicy(), false));
        }
        objString.append("\n");

        objString.append("}");

        return objString.toString();
    }
}
