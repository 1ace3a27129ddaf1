/*
 * Holds the cluster's DRS settings as a plain data object: an enabled flag, a flag for per-VM
 * overrides, a default DrsBehavior, an integer vmotionRate and an array of advanced options, on
 * top of the inherited dynamic type and properties. Values pass in through the five-argument
 * constructor or the setters and come back out unchanged. Nothing checks that vmotionRate lies in
 * any range or that the two flags agree. toString lays the values out one per line in declaration
 * order.
 */
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cluster.DrsConfigInfo;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * DrsConfigInfo specifies the DRS configuration properties for the
 * cluster.
 */
public class DrsConfigInfoImpl extends DynamicDataImpl implements DrsConfigInfo {
    private static final long serialVersionUID = 1L;
    /**
     * Flag to indicate whether or not DRS is enabled on this cluster.
     */
    private Boolean enabled;

    /**
     * Flag to indicate whether or not VM overrides are enabled for the cluster.
     */
    private Boolean enableVmBehaviorOverrides;

    /**
     * Default VM migration behavior for initial placement and load balancing.
     */
    private DrsBehavior defaultVmBehavior;

    /**
     * Specifies aggressiveness of DRS load balancing across hosts.
     */
    private Integer vmotionRate;

    /**
     * Optional cluster-wide DRS advanced settings.
     */
    private OptionValue[] option;

    /**
     * All five fields start as null, including vmotionRate, so an unset value can be told apart
     * from zero or false.
     */
    public DrsConfigInfoImpl() {
    }

    /**
     * Arguments are stored as given; the option array is kept by reference, not copied.
     */
    public DrsConfigInfoImpl(
        Boolean enabled,
        Boolean enableVmBehaviorOverrides,
        DrsBehavior defaultVmBehavior,
        Integer vmotionRate,
        OptionValue[] option) {
        this.enabled = enabled;
        this.enableVmBehaviorOverrides = enableVmBehaviorOverrides;
        this.defaultVmBehavior = defaultVmBehavior;
        this.vmotionRate = vmotionRate;
        this.option = option;
    }

    /**
     * isEnabled and getEnabled return the same possibly-null Boolean.
     */
    @Override
    public Boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Follows the same pattern as enabled: both accessor names read one field, which may be null.
     */
    @Override
    public Boolean isEnableVmBehaviorOverrides() {
        return this.enableVmBehaviorOverrides;
    }

    @Override
    public Boolean getEnableVmBehaviorOverrides() {
        return this.enableVmBehaviorOverrides;
    }

    @Override
    public void setEnableVmBehaviorOverrides(Boolean enableVmBehaviorOverrides) {
        this.enableVmBehaviorOverrides = enableVmBehaviorOverrides;
    }

    @Override
    public DrsBehavior getDefaultVmBehavior() {
        return this.defaultVmBehavior;
    }

    @Override
    public void setDefaultVmBehavior(DrsBehavior defaultVmBehavior) {
        this.defaultVmBehavior = defaultVmBehavior;
    }

    /**
     * Returns the stored Integer, which is null when never set; unboxing it to int in that case
     * throws NullPointerException.
     */
    @Override
    public Integer getVmotionRate() {
        return this.vmotionRate;
    }

    @Override
    public void setVmotionRate(Integer vmotionRate) {
        this.vmotionRate = vmotionRate;
    }

    /**
     * Returns the live array, so changing its elements changes this object.
     */
    @Override
    public OptionValue[] getOption() {
        return this.option;
    }

    @Override
    public void setOption(OptionValue[] option) {
        this.option = option;
    }

    /**
     * Prints dynamicType, dynamicProperty, then the five DRS properties. Each sits on a line
     * indented by three spaces and ends in ",\n", except the last, which ends in "\n" before the
     * closing brace.
     */
    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(280);

        objString.append("(vim.cluster.DrsConfigInfo) {\n");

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
        objString.append("enabled = ");
        objString.append(this.isEnabled());
        objString.append(",\n");

        objString.append("   ");
        objString.append("enableVmBehaviorOverrides = ");
        objString.append(this.isEnableVmBehaviorOverrides());
        objString.append(",\n");

        objString.append("   ");
        objString.append("defaultVmBehavior = ");
        // defaultVmBehavior is appended directly through its own toString, with no indentation and
        // no null branch; a null value prints as "null".
        objString.append(this.getDefaultVmBehavior());
        objString.append(",\n");

        objString.append("   ");
        objString.append("vmotionRate = ");
        objString.append(this.getVmotionRate());
        objString.append(",\n");

        objString.append("   ");
        objString.append("option = ");
        // A null option array prints as "null". Otherwise each element goes on its own
        // six-space-indented line, with commas after all but the last, between a type-label header
        // and a closing "   ]".
        if (this.getOption() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.option.OptionValue) [\n");
            for (int i = 0; i < this.getOption().length; ++i) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + this.getOption()[i], true));
                if (i < this.getOption().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append("\n");

        objString.append("}");

        return objString.toString();
    }
}
