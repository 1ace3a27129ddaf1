/*
 * Holds the cluster-wide HA configuration as a plain data object: twelve properties set through
 * the constructor or setters and read through getters, on top of the dynamic type and dynamic
 * properties inherited from DynamicDataImpl. Nothing is validated or derived. Each setter
 * overwrites one field and each getter returns it unchanged, so any of the twelve fields may be
 * null. toString renders every property, including the two inherited ones, as an indented block,
 * relying on each nested object's and array element's own toString plus StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cluster.DasAdmissionControlPolicy;
import com.vmware.vim.binding.vim.cluster.DasConfigInfo;
import com.vmware.vim.binding.vim.cluster.DasMetroHASettings;
import com.vmware.vim.binding.vim.cluster.DasVmSettings;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * DasConfigInfo lists the HA specific configuration properties for the
 * cluster.
 */
public class DasConfigInfoImpl extends DynamicDataImpl implements DasConfigInfo {
    private static final long serialVersionUID = 1L;
    /**
     * Flag to indicate whether or not HA is enabled on this cluster.
     */
    private Boolean enabled;

    /**
     * The cluster-wide VM health monitoring setting.
     */
    private String vmMonitoring;

    /**
     * The cluster-wide host monitoring setting.
     */
    private String hostMonitoring;

    /**
     * The cluster-wide VM component protection setting.
     */
    private String vmComponentProtecting;

    /**
     * Number of hosts that can fail and still expect that all of the virtual
     * machines can be restarted.
     */
    private Integer failoverLevel;

    /**
     * The admission control policy and parameters that are used to reserve
     * cluster failover resources.
     */
    private DasAdmissionControlPolicy admissionControlPolicy;

    /**
     * Flag to indicate whether admission control is enabled.
     */
    private Boolean admissionControlEnabled;

    /**
     * The default cluster-wide per-VM HA settings for virtual machines on this
     * cluster.
     */
    private DasVmSettings defaultVmSettings;

    /**
     * Optional cluster-wide HA advanced settings.
     */
    private OptionValue[] option;

    /**
     * List of datastores to be used for heartbeating.
     */
    private ManagedObjectReference[] heartbeatDatastore;

    /**
     * Policy on how to select datastores for datastore heartbeating.
     */
    private String hBDatastoreCandidatePolicy;

    /**
     * The Metro HA configuration information for this cluster.
     */
    private DasMetroHASettings metroHASettings;

    /**
     * Leaves every field null, so a caller fills the object through the setters; toString on such
     * an instance prints "null" for each of the twelve properties.
     */
    public DasConfigInfoImpl() {
    }

    /**
     * Stores each argument as given, with no checks or copies: the option and heartbeatDatastore
     * arrays are kept by reference, so later changes to the caller's arrays show through the
     * getters and toString.
     */
    public DasConfigInfoImpl(
        Boolean enabled,
        String vmMonitoring,
        String hostMonitoring,
        String vmComponentProtecting,
        Integer failoverLevel,
        DasAdmissionControlPolicy admissionControlPolicy,
        Boolean admissionControlEnabled,
        DasVmSettings defaultVmSettings,
        OptionValue[] option,
        ManagedObjectReference[] heartbeatDatastore,
        String hBDatastoreCandidatePolicy,
        DasMetroHASettings metroHASettings) {
        this.enabled = enabled;
        this.vmMonitoring = vmMonitoring;
        this.hostMonitoring = hostMonitoring;
        this.vmComponentProtecting = vmComponentProtecting;
        this.failoverLevel = failoverLevel;
        this.admissionControlPolicy = admissionControlPolicy;
        this.admissionControlEnabled = admissionControlEnabled;
        this.defaultVmSettings = defaultVmSettings;
        this.option = option;
        this.heartbeatDatastore = heartbeatDatastore;
        this.hBDatastoreCandidatePolicy = hBDatastoreCandidatePolicy;
        this.metroHASettings = metroHASettings;
    }

    /**
     * Both isEnabled and getEnabled read the same field, so either name gives the same Boolean; it
     * is a wrapper and may be null, and unboxing it into a boolean when it is unset throws
     * NullPointerException.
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

    @Override
    public String getVmMonitoring() {
        return this.vmMonitoring;
    }

    @Override
    public void setVmMonitoring(String vmMonitoring) {
        this.vmMonitoring = vmMonitoring;
    }

    @Override
    public String getHostMonitoring() {
        return this.hostMonitoring;
    }

    @Override
    public void setHostMonitoring(String hostMonitoring) {
        this.hostMonitoring = hostMonitoring;
    }

    @Override
    public String getVmComponentProtecting() {
        return this.vmComponentProtecting;
    }

    @Override
    public void setVmComponentProtecting(String vmComponentProtecting) {
        this.vmComponentProtecting = vmComponentProtecting;
    }

    @Override
    public Integer getFailoverLevel() {
        return this.failoverLevel;
    }

    @Override
    public void setFailoverLevel(Integer failoverLevel) {
        this.failoverLevel = failoverLevel;
    }

    @Override
    public DasAdmissionControlPolicy getAdmissionControlPolicy() {
        return this.admissionControlPolicy;
    }

    @Override
    public void setAdmissionControlPolicy(DasAdmissionControlPolicy admissionControlPolicy) {
        this.admissionControlPolicy = admissionControlPolicy;
    }

    /**
     * Like isEnabled, this and getAdmissionControlEnabled return the same possibly-null Boolean
     * field.
     */
    @Override
    public Boolean isAdmissionControlEnabled() {
        return this.admissionControlEnabled;
    }

    @Override
    public Boolean getAdmissionControlEnabled() {
        return this.admissionControlEnabled;
    }

    @Override
    public void setAdmissionControlEnabled(Boolean admissionControlEnabled) {
        this.admissionControlEnabled = admissionControlEnabled;
    }

    @Override
    public DasVmSettings getDefaultVmSettings() {
        return this.defaultVmSettings;
    }

    @Override
    public void setDefaultVmSettings(DasVmSettings defaultVmSettings) {
        this.defaultVmSettings = defaultVmSettings;
    }

    /**
     * Returns the stored array itself, not a copy, so writing to an element changes this object's
     * state.
     */
    @Override
    public OptionValue[] getOption() {
        return this.option;
    }

    /**
     * Accepts null and keeps the reference; toString then prints "option = null" rather than an
     * empty list.
     */
    @Override
    public void setOption(OptionValue[] option) {
        this.option = option;
    }

    @Override
    public ManagedObjectReference[] getHeartbeatDatastore() {
        return this.heartbeatDatastore;
    }

    /**
     * Kept by reference like option; a null array prints as "null", while an empty one prints as a
     * header line and a closing bracket with no entries.
     */
    @Override
    public void setHeartbeatDatastore(ManagedObjectReference[] heartbeatDatastore) {
        this.heartbeatDatastore = heartbeatDatastore;
    }

    @Override
    public String getHBDatastoreCandidatePolicy() {
        return this.hBDatastoreCandidatePolicy;
    }

    @Override
    public void setHBDatastoreCandidatePolicy(String hBDatastoreCandidatePolicy) {
        this.hBDatastoreCandidatePolicy = hBDatastoreCandidatePolicy;
    }

    @Override
    public DasMetroHASettings getMetroHASettings() {
        return this.metroHASettings;
    }

    @Override
    public void setMetroHASettings(DasMetroHASettings metroHASettings) {
        this.metroHASettings = metroHASettings;
    }

    /**
     * Builds a multi-line text view: an opening type line, then one "name = value" line per
     * property, each indented by three spaces, then a closing brace. The inherited dynamicType and
     * dynamicProperty come first, and the rest follow in declaration order. Values are read
     * through the getters, so a subclass that overrides a getter changes what is printed.
     */
    @Override
    public String toString() {
        // The 560 is only an initial capacity; StringBuilder grows as needed, so a longer result
        // is still built in full.
        StringBuilder objString = new StringBuilder(560);

        objString.append("(vim.cluster.DasConfigInfo) {\n");

        objString.append("   ");
        objString.append("dynamicType = ");
        objString.append(this.getDynamicType());
        objString.append(",\n");

        objString.append("   ");
        objString.append("dynamicProperty = ");
        // A null array prints as the word null; a non-null one, even if empty, prints as a
        // bracketed list headed by its element type label.
        if (this.getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // Each element goes on its own line after six spaces. For two elements a and b the
            // block reads "[", "      a,", "      b", "   ]", with a comma after every element but
            // the last.
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                objString.append("      ");
                // Concatenating with "" turns a null element into the text "null" instead of
                // throwing, and otherwise uses the element's own toString before indenting it.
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
        objString.append("vmMonitoring = ");
        objString.append(this.getVmMonitoring());
        objString.append(",\n");

        objString.append("   ");
        objString.append("hostMonitoring = ");
        objString.append(this.getHostMonitoring());
        objString.append(",\n");

        objString.append("   ");
        objString.append("vmComponentProtecting = ");
        objString.append(this.getVmComponentProtecting());
        objString.append(",\n");

        objString.append("   ");
        objString.append("failoverLevel = ");
        objString.append(this.getFailoverLevel());
        objString.append(",\n");

        objString.append("   ");
        objString.append("admissionControlPolicy = ");
        // Nested single objects are null-checked and then indented with the false flag, unlike
        // array elements, which pass true.
        if (this.getAdmissionControlPolicy() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + this.getAdmissionControlPolicy(), false));
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("admissionControlEnabled = ");
        // Appending a Boolean that is null writes "null", so unset flags print as null rather than
        // false.
        objString.append(this.isAdmissionControlEnabled());
        objString.append(",\n");

        objString.append("   ");
        objString.append("defaultVmSettings = ");
        if (this.getDefaultVmSettings() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + this.getDefaultVmSettings(), false));
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("option = ");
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
        objString.append(",\n");

        objString.append("   ");
        objString.append("heartbeatDatastore = ");
        if (this.getHeartbeatDatastore() == null) {
            objString.append("null");
        } else {
            // The label is fixed text and does not depend on the elements, which are
            // ManagedObjectReference values printed through their own toString.
            objString.append("(vim.Datastore) [\n");
            for (int i = 0; i < this.getHeartbeatDatastore().length; ++i) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + this.getHeartbeatDatastore()[i], true));
                if (i < this.getHeartbeatDatastore().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("hBDatastoreCandidatePolicy = ");
        objString.append(this.getHBDatastoreCandidatePolicy());
        objString.append(",\n");

        objString.append("   ");
        objString.append("metroHASettings = ");
        if (this.getMetroHASettings() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + this.getMetroHASettings(), false));
        }
        // The last property ends with a bare newline rather than ",\n", so no trailing comma
        // appears before the closing brace.
        objString.append("\n");

        objString.append("}");

        return objString.toString();
    }
}
