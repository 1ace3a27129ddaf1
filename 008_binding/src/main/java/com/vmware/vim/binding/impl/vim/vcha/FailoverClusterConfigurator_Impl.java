/*
 * Holds mutable value classes, each extending DynamicDataImpl and implementing a matching nested
 * vcha interface, for specs and info about a cluster of active, passive and witness nodes. Each
 * class has a no-argument constructor that leaves every field null, a full constructor that
 * assigns its arguments with no checks, and getters and setters that read and store references as
 * given. Each toString prints a type label, then the inherited dynamicType and dynamicProperty,
 * then its own fields in declaration order. Composite classes hold other specs through their
 * interfaces, so VchaClusterDeploymentSpecImpl and VchaClusterConfigInfoImpl embed their
 * children's toString text. No state is shared between instances and no call order is required.
 */
package com.vmware.vim.binding.impl.vim.vcha;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ServiceLocator;
import com.vmware.vim.binding.vim.vcha.FailoverClusterConfigurator.ClusterNetworkConfigSpec;
import com.vmware.vim.binding.vim.vcha.FailoverClusterConfigurator.FailoverNodeInfo;
import com.vmware.vim.binding.vim.vcha.FailoverClusterConfigurator.NodeDeploymentSpec;
import com.vmware.vim.binding.vim.vcha.FailoverClusterConfigurator.PassiveNodeDeploymentSpec;
import com.vmware.vim.binding.vim.vcha.FailoverClusterConfigurator.SourceNodeSpec;
import com.vmware.vim.binding.vim.vcha.FailoverClusterConfigurator.VchaClusterConfigInfo;
import com.vmware.vim.binding.vim.vcha.FailoverClusterConfigurator.VchaClusterConfigSpec;
import com.vmware.vim.binding.vim.vcha.FailoverClusterConfigurator.VchaClusterDeploymentSpec;
import com.vmware.vim.binding.vim.vcha.FailoverClusterConfigurator.WitnessNodeInfo;
import com.vmware.vim.binding.vim.vm.customization.IPSettings;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Serves only as a namespace: it has no fields or methods of its own, and every class inside is
 * static, so each one can be created without an outer instance.
 */
public class FailoverClusterConfigurator_Impl {

/**
 * Pairs a port group reference with IP settings; VchaClusterDeploymentSpecImpl stores one of
 * these, through its interface, as activeVcNetworkConfig.
 */
public static class ClusterNetworkConfigSpecImpl extends DynamicDataImpl implements ClusterNetworkConfigSpec
{
	/**
	 * A fixed serialization id; changing it makes streams written with the value 1 fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;
	private ManagedObjectReference networkPortGroup;
	private IPSettings ipSettings;

	/**
	 * Leaves both fields null, so until the setters run, toString prints "null" for each of them.
	 */
	public ClusterNetworkConfigSpecImpl() {
		super();
	}

	/**
	 * Stores both arguments as given, null included, so the caller and this object share the same
	 * port group and IPSettings objects.
	 */
	public ClusterNetworkConfigSpecImpl(
			final ManagedObjectReference networkPortGroup,
			final IPSettings ipSettings) {
		super();
		this.networkPortGroup = networkPortGroup;
		this.ipSettings = ipSettings;
	}

	public ManagedObjectReference getNetworkPortGroup() {
		return this.networkPortGroup;
	}

	public void setNetworkPortGroup(final ManagedObjectReference networkPortGroup) {
		this.networkPortGroup = networkPortGroup;
	}

	public IPSettings getIpSettings() {
		return this.ipSettings;
	}

	public void setIpSettings(final IPSettings ipSettings) {
		this.ipSettings = ipSettings;
	}

	@Override
	public String toString() {
		// 160 is only the starting capacity; longer output makes the builder grow, so the number
		// affects allocation and never the text.
		final StringBuilder objString = new StringBuilder(160);

		// The parenthesised label names the data type; each property then follows on its own line,
		// indented by three spaces.
		objString.append("(vim.vcha.ClusterNetworkConfigSpec) {\n");

		objString.append("   ");
		objString.append("dynamicType = ");
		// dynamicType and dynamicProperty come from DynamicDataImpl and lead every dump in this
		// file, so all classes here share the same first two entries.
		objString.append(getDynamicType());
		objString.append(",\n");
		objString.append("   ");
		objString.append("dynamicProperty = ");
		// A null array prints the word null, while an empty array prints the opening bracket line
		// and then "   ]" with nothing between them, because the loop body never runs.
		if (getDynamicProperty() == null) {
			objString.append("null");
		} else {
			objString.append("(vmodl.DynamicProperty) [\n");
			for (int i = 0; i < getDynamicProperty().length; i++) {
				objString.append("      ");
				// Concatenating with "" turns the element into text through String.valueOf, so a
				// null element prints "null" instead of throwing; array elements pass true to
				// StringUtil.indent, whereas single fields below pass false.
				objString.append(StringUtil
						.indent("" + getDynamicProperty()[i], true));
				// Puts a comma after every element but the last; with a length of 3, indexes 0 and
				// 1 satisfy i < 2 and get a comma, and index 2 does not.
				if (i < getDynamicProperty().length - 1) {
					objString.append(",");
				}
				objString.append("\n");
			}
			objString.append("   ");
			objString.append("]");
		}
		// Each entry after the first is preceded by ",\n", and the last entry is closed by "\n}"
		// instead, so no trailing comma appears.
		objString.append(",\n");
		objString.append("   ");
		objString.append("networkPortGroup = ");
		// The explicit null branch prints a bare null; otherwise the child's own toString text is
		// passed through StringUtil.indent before it is appended.
		if (getNetworkPortGroup() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getNetworkPortGroup(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("ipSettings = ");
		if (getIpSettings() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getIpSettings(), false));
		}
		// Closes the block on a new line after the last field, which is why ipSettings gets no
		// comma.
		objString.append("\n}");

		return objString.toString();
	}
};
/**
 * Pairs a ServiceLocator with a managed object reference; VchaClusterDeploymentSpecImpl stores one
 * of these as activeVcSpec.
 */
public static class SourceNodeSpecImpl extends DynamicDataImpl implements SourceNodeSpec
{
	private static final long serialVersionUID = 1L;
	private ServiceLocator managementVc;
	private ManagedObjectReference activeVc;

	public SourceNodeSpecImpl() {
		super();
	}

	/**
	 * Stores both arguments without checks; null is accepted and later prints as null in toString.
	 */
	public SourceNodeSpecImpl(
			final ServiceLocator managementVc,
			final ManagedObjectReference activeVc) {
		super();
		this.managementVc = managementVc;
		this.activeVc = activeVc;
	}

	public ServiceLocator getManagementVc() {
		return this.managementVc;
	}

	public void setManagementVc(final ServiceLocator managementVc) {
		this.managementVc = managementVc;
	}

	public ManagedObjectReference getActiveVc() {
		return this.activeVc;
	}

	public void setActiveVc(final ManagedObjectReference activeVc) {
		this.activeVc = activeVc;
	}

	@Override
	public String toString() {
		// Same starting capacity as the other two-field classes; the output is unaffected if it is
		// exceeded.
		final StringBuilder objString = new StringBuilder(160);

		objString.append("(vim.vcha.SourceNodeSpec) {\n");

		objString.append("   ");
		objString.append("dynamicType = ");
		objString.append(getDynamicType());
		objString.append(",\n");
		objString.append("   ");
		objString.append("dynamicProperty = ");
		if (getDynamicProperty() == null) {
			objString.append("null");
		} else {
			objString.append("(vmodl.DynamicProperty) [\n");
			for (int i = 0; i < getDynamicProperty().length; i++) {
				objString.append("      ");
				objString.append(StringUtil
						.indent("" + getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length - 1) {
					objString.append(",");
				}
				objString.append("\n");
			}
			objString.append("   ");
			objString.append("]");
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("managementVc = ");
		if (getManagementVc() == null) {
			objString.append("null");
		} else {
			// The ServiceLocator's own toString text is nested here, so its layout is whatever
			// that class produces, indented through StringUtil.indent.
			objString.append(StringUtil.indent("" + getManagementVc(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("activeVc = ");
		if (getActiveVc() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getActiveVc(), false));
		}
		objString.append("\n}");

		return objString.toString();
	}
};
/**
 * Holds where and how one node is placed: host, datastore, two port groups, folder, resource pool,
 * managing locator, name and IP settings. PassiveNodeDeploymentSpecImpl extends this class and
 * inherits these fields and their getters.
 */
public static class NodeDeploymentSpecImpl extends DynamicDataImpl implements NodeDeploymentSpec
{
	private static final long serialVersionUID = 1L;
	private ManagedObjectReference esxHost;
	private ManagedObjectReference datastore;
	private ManagedObjectReference publicNetworkPortGroup;
	private ManagedObjectReference clusterNetworkPortGroup;
	private ManagedObjectReference folder;
	private ManagedObjectReference resourcePool;
	private ServiceLocator managementVc;
	/**
	 * The only String field in this class; its toString prints it directly, with no null branch.
	 */
	private String nodeName;
	private IPSettings ipSettings;

	public NodeDeploymentSpecImpl() {
		super();
	}

	/**
	 * PassiveNodeDeploymentSpecImpl forwards its first nine arguments here by position; six of
	 * them are ManagedObjectReference, so reordering parameters still compiles but silently stores
	 * values in the wrong fields.
	 */
	public NodeDeploymentSpecImpl(
			final ManagedObjectReference esxHost,
			final ManagedObjectReference datastore,
			final ManagedObjectReference publicNetworkPortGroup,
			final ManagedObjectReference clusterNetworkPortGroup,
			final ManagedObjectReference folder,
			final ManagedObjectReference resourcePool,
			final ServiceLocator managementVc,
			final String nodeName,
			final IPSettings ipSettings) {
		super();
		this.esxHost = esxHost;
		this.datastore = datastore;
		this.publicNetworkPortGroup = publicNetworkPortGroup;
		this.clusterNetworkPortGroup = clusterNetworkPortGroup;
		this.folder = folder;
		this.resourcePool = resourcePool;
		this.managementVc = managementVc;
		this.nodeName = nodeName;
		this.ipSettings = ipSettings;
	}

	public ManagedObjectReference getEsxHost() {
		return this.esxHost;
	}

	public void setEsxHost(final ManagedObjectReference esxHost) {
		this.esxHost = esxHost;
	}

	public ManagedObjectReference getDatastore() {
		return this.datastore;
	}

	public void setDatastore(final ManagedObjectReference datastore) {
		this.datastore = datastore;
	}

	public ManagedObjectReference getPublicNetworkPortGroup() {
		return this.publicNetworkPortGroup;
	}

	public void setPublicNetworkPortGroup(final ManagedObjectReference publicNetworkPortGroup) {
		this.publicNetworkPortGroup = publicNetworkPortGroup;
	}

	public ManagedObjectReference getClusterNetworkPortGroup() {
		return this.clusterNetworkPortGroup;
	}

	public void setClusterNetworkPortGroup(final ManagedObjectReference clusterNetworkPortGroup) {
		this.clusterNetworkPortGroup = clusterNetworkPortGroup;
	}

	public ManagedObjectReference getFolder() {
		return this.folder;
	}

	public void setFolder(final ManagedObjectReference folder) {
		this.folder = folder;
	}

	public ManagedObjectReference getResourcePool() {
		return this.resourcePool;
	}

	public void setResourcePool(final ManagedObjectReference resourcePool) {
		this.resourcePool = resourcePool;
	}

	public ServiceLocator getManagementVc() {
		return this.managementVc;
	}

	public void setManagementVc(final ServiceLocator managementVc) {
		this.managementVc = managementVc;
	}

	public String getNodeName() {
		return this.nodeName;
	}

	public void setNodeName(final String nodeName) {
		this.nodeName = nodeName;
	}

	public IPSettings getIpSettings() {
		return this.ipSettings;
	}

	public void setIpSettings(final IPSettings ipSettings) {
		this.ipSettings = ipSettings;
	}

	@Override
	public String toString() {
		// A larger starting capacity than the two-field classes, sized for nine fields; exceeding
		// it only makes the builder grow.
		final StringBuilder objString = new StringBuilder(440);

		objString.append("(vim.vcha.NodeDeploymentSpec) {\n");

		objString.append("   ");
		objString.append("dynamicType = ");
		objString.append(getDynamicType());
		objString.append(",\n");
		objString.append("   ");
		objString.append("dynamicProperty = ");
		if (getDynamicProperty() == null) {
			objString.append("null");
		} else {
			objString.append("(vmodl.DynamicProperty) [\n");
			for (int i = 0; i < getDynamicProperty().length; i++) {
				objString.append("      ");
				objString.append(StringUtil
						.indent("" + getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length - 1) {
					objString.append(",");
				}
				objString.append("\n");
			}
			objString.append("   ");
			objString.append("]");
		}
		objString.append(",\n");
		objString.append("   ");
		// The entries follow field declaration order, which PassiveNodeDeploymentSpecImpl repeats
		// exactly in its own dump.
		objString.append("esxHost = ");
		if (getEsxHost() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getEsxHost(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("datastore = ");
		if (getDatastore() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getDatastore(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("publicNetworkPortGroup = ");
		if (getPublicNetworkPortGroup() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getPublicNetworkPortGroup(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("clusterNetworkPortGroup = ");
		if (getClusterNetworkPortGroup() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getClusterNetworkPortGroup(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("folder = ");
		if (getFolder() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getFolder(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("resourcePool = ");
		if (getResourcePool() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getResourcePool(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("managementVc = ");
		if (getManagementVc() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getManagementVc(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("nodeName = ");
		// StringBuilder.append of a null String adds the text "null", so the output matches the
		// explicit null branches of the other fields without needing one here; strings are also
		// not passed through StringUtil.indent.
		objString.append(getNodeName());
		objString.append(",\n");
		objString.append("   ");
		objString.append("ipSettings = ");
		if (getIpSettings() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getIpSettings(), false));
		}
		// ipSettings is the last entry, so it is closed by "\n}" rather than followed by a comma.
		objString.append("\n}");

		return objString.toString();
	}
};
/**
 * Adds a second set of IP settings to the node deployment fields it inherits; because it extends
 * NodeDeploymentSpecImpl, an instance also fits anywhere a NodeDeploymentSpec is expected.
 */
public static class PassiveNodeDeploymentSpecImpl
	extends NodeDeploymentSpecImpl implements PassiveNodeDeploymentSpec
{
	private static final long serialVersionUID = 1L;
	/**
	 * Separate from the inherited ipSettings; the two are set, read and printed independently.
	 */
	private IPSettings failoverIpSettings;

	public PassiveNodeDeploymentSpecImpl() {
		super();
	}

	public PassiveNodeDeploymentSpecImpl(
			final ManagedObjectReference esxHost,
			final ManagedObjectReference datastore,
			final ManagedObjectReference publicNetworkPortGroup,
			final ManagedObjectReference clusterNetworkPortGroup,
			final ManagedObjectReference folder,
			final ManagedObjectReference resourcePool,
			final ServiceLocator managementVc,
			final String nodeName,
			final IPSettings ipSettings,
			final IPSettings failoverIpSettings) {
		// Forwards the nine shared values in the parent constructor's positional order, then sets
		// the one field that only this class has.
		super(esxHost, datastore, publicNetworkPortGroup, clusterNetworkPortGroup, folder, resourcePool, managementVc, nodeName, ipSettings);
		this.failoverIpSettings = failoverIpSettings;
	}

	public IPSettings getFailoverIpSettings() {
		return this.failoverIpSettings;
	}

	public void setFailoverIpSettings(final IPSettings failoverIpSettings) {
		this.failoverIpSettings = failoverIpSettings;
	}

	@Override
	public String toString() {
		// Rebuilds every inherited entry instead of calling super.toString, because the label
		// differs and failoverIpSettings has to sit inside the same braces; a field added to
		// NodeDeploymentSpecImpl shows up in this dump only if it is also added here.
		final StringBuilder objString = new StringBuilder(480);

		// The label names the passive type, so the dump tells this class apart from a plain node
		// deployment spec that has the same first ten entries.
		objString.append("(vim.vcha.PassiveNodeDeploymentSpec) {\n");

		objString.append("   ");
		objString.append("dynamicType = ");
		// Reads inherited state only through the getters, so an override of any getter in a
		// further subclass would change what is printed.
		objString.append(getDynamicType());
		objString.append(",\n");
		objString.append("   ");
		objString.append("dynamicProperty = ");
		if (getDynamicProperty() == null) {
			objString.append("null");
		} else {
			objString.append("(vmodl.DynamicProperty) [\n");
			for (int i = 0; i < getDynamicProperty().length; i++) {
				objString.append("      ");
				objString.append(StringUtil
						.indent("" + getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length - 1) {
					objString.append(",");
				}
				objString.append("\n");
			}
			objString.append("   ");
			objString.append("]");
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("esxHost = ");
		if (getEsxHost() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getEsxHost(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("datastore = ");
		if (getDatastore() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getDatastore(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("publicNetworkPortGroup = ");
		if (getPublicNetworkPortGroup() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getPublicNetworkPortGroup(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("clusterNetworkPortGroup = ");
		if (getClusterNetworkPortGroup() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getClusterNetworkPortGroup(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("folder = ");
		if (getFolder() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getFolder(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("resourcePool = ");
		if (getResourcePool() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getResourcePool(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("managementVc = ");
		if (getManagementVc() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getManagementVc(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("nodeName = ");
		objString.append(getNodeName());
		objString.append(",\n");
		objString.append("   ");
		objString.append("ipSettings = ");
		if (getIpSettings() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getIpSettings(), false));
		}
		// The comma is placed before the added field, because the inherited entries end with
		// ipSettings and failoverIpSettings now comes last.
		objString.append(",\n");
		objString.append("   ");
		objString.append("failoverIpSettings = ");
		if (getFailoverIpSettings() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getFailoverIpSettings(), false));
		}
		objString.append("\n}");

		return objString.toString();
	}
};
/**
 * Holds two addresses as plain strings; nothing here checks their format, so any string, empty or
 * null, is stored and printed as is.
 */
public static class VchaClusterConfigSpecImpl extends DynamicDataImpl implements VchaClusterConfigSpec
{
	private static final long serialVersionUID = 1L;
	private String passiveIp;
	private String witnessIp;

	public VchaClusterConfigSpecImpl() {
		super();
	}

	/**
	 * Assigns both strings unchanged, in passive then witness order, which matches the order of
	 * the two String parameters; swapping the arguments compiles without complaint.
	 */
	public VchaClusterConfigSpecImpl(
			final String passiveIp,
			final String witnessIp) {
		super();
		this.passiveIp = passiveIp;
		this.witnessIp = witnessIp;
	}

	public String getPassiveIp() {
		return this.passiveIp;
	}

	public void setPassiveIp(final String passiveIp) {
		this.passiveIp = passiveIp;
	}

	public String getWitnessIp() {
		return this.witnessIp;
	}

	public void setWitnessIp(final String witnessIp) {
		this.witnessIp = witnessIp;
	}

	@Override
	public String toString() {
		final StringBuilder objString = new StringBuilder(160);

		objString.append("(vim.vcha.VchaClusterConfigSpec) {\n");

		objString.append("   ");
		objString.append("dynamicType = ");
		objString.append(getDynamicType());
		objString.append(",\n");
		objString.append("   ");
		objString.append("dynamicProperty = ");
		if (getDynamicProperty() == null) {
			objString.append("null");
		} else {
			objString.append("(vmodl.DynamicProperty) [\n");
			for (int i = 0; i < getDynamicProperty().length; i++) {
				objString.append("      ");
				objString.append(StringUtil
						.indent("" + getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length - 1) {
					objString.append(",");
				}
				objString.append("\n");
			}
			objString.append("   ");
			objString.append("]");
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("passiveIp = ");
		// Printed without quotes or null branch; a null value shows as the word null, and an empty
		// string leaves nothing after the equals sign.
		objString.append(getPassiveIp());
		objString.append(",\n");
		objString.append("   ");
		objString.append("witnessIp = ");
		objString.append(getWitnessIp());
		objString.append("\n}");

		return objString.toString();
	}
};
/**
 * Bundles the four parts of a deployment request: passive node, witness node, active source and
 * its cluster network; each is held by interface type, so any implementation can be stored.
 */
public static class VchaClusterDeploymentSpecImpl extends DynamicDataImpl implements VchaClusterDeploymentSpec
{
	private static final long serialVersionUID = 1L;
	private PassiveNodeDeploymentSpec passiveDeploymentSpec;
	/**
	 * Typed as the base NodeDeploymentSpec, so a PassiveNodeDeploymentSpecImpl is also accepted
	 * here, and its dump would then include failoverIpSettings.
	 */
	private NodeDeploymentSpec witnessDeploymentSpec;
	private SourceNodeSpec activeVcSpec;
	private ClusterNetworkConfigSpec activeVcNetworkConfig;

	public VchaClusterDeploymentSpecImpl() {
		super();
	}

	/**
	 * Stores the four references without checks; any of them may be null and is then printed as
	 * null.
	 */
	public VchaClusterDeploymentSpecImpl(
			final PassiveNodeDeploymentSpec passiveDeploymentSpec,
			final NodeDeploymentSpec witnessDeploymentSpec,
			final SourceNodeSpec activeVcSpec,
			final ClusterNetworkConfigSpec activeVcNetworkConfig) {
		super();
		this.passiveDeploymentSpec = passiveDeploymentSpec;
		this.witnessDeploymentSpec = witnessDeploymentSpec;
		this.activeVcSpec = activeVcSpec;
		this.activeVcNetworkConfig = activeVcNetworkConfig;
	}

	public PassiveNodeDeploymentSpec getPassiveDeploymentSpec() {
		return this.passiveDeploymentSpec;
	}

	public void setPassiveDeploymentSpec(final PassiveNodeDeploymentSpec passiveDeploymentSpec) {
		this.passiveDeploymentSpec = passiveDeploymentSpec;
	}

	public NodeDeploymentSpec getWitnessDeploymentSpec() {
		return this.witnessDeploymentSpec;
	}

	public void setWitnessDeploymentSpec(final NodeDeploymentSpec witnessDeploymentSpec) {
		this.witnessDeploymentSpec = witnessDeploymentSpec;
	}

	public SourceNodeSpec getActiveVcSpec() {
		return this.activeVcSpec;
	}

	public void setActiveVcSpec(final SourceNodeSpec activeVcSpec) {
		this.activeVcSpec = activeVcSpec;
	}

	public ClusterNetworkConfigSpec getActiveVcNetworkConfig() {
		return this.activeVcNetworkConfig;
	}

	public void setActiveVcNetworkConfig(final ClusterNetworkConfigSpec activeVcNetworkConfig) {
		this.activeVcNetworkConfig = activeVcNetworkConfig;
	}

	@Override
	public String toString() {
		// Starting capacity only; nested dumps of four child specs usually make the text much
		// longer, so the builder grows as needed.
		final StringBuilder objString = new StringBuilder(240);

		objString.append("(vim.vcha.VchaClusterDeploymentSpec) {\n");

		objString.append("   ");
		objString.append("dynamicType = ");
		objString.append(getDynamicType());
		objString.append(",\n");
		objString.append("   ");
		objString.append("dynamicProperty = ");
		if (getDynamicProperty() == null) {
			objString.append("null");
		} else {
			objString.append("(vmodl.DynamicProperty) [\n");
			for (int i = 0; i < getDynamicProperty().length; i++) {
				objString.append("      ");
				objString.append(StringUtil
						.indent("" + getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length - 1) {
					objString.append(",");
				}
				objString.append("\n");
			}
			objString.append("   ");
			objString.append("]");
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("passiveDeploymentSpec = ");
		if (getPassiveDeploymentSpec() == null) {
			objString.append("null");
		} else {
			// Concatenation calls the child's own toString, so this entry holds a full nested
			// block; for a passive spec that block itself contains nested IPSettings text, giving
			// three levels of braces.
			objString.append(StringUtil.indent("" + getPassiveDeploymentSpec(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("witnessDeploymentSpec = ");
		if (getWitnessDeploymentSpec() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getWitnessDeploymentSpec(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("activeVcSpec = ");
		if (getActiveVcSpec() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getActiveVcSpec(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("activeVcNetworkConfig = ");
		if (getActiveVcNetworkConfig() == null) {
			objString.append("null");
		} else {
			// The network config is the last entry, which is why the closing brace follows it
			// directly.
			objString.append(StringUtil.indent("" + getActiveVcNetworkConfig(), false));
		}
		objString.append("\n}");

		return objString.toString();
	}
};
/**
 * Describes one failover node by its cluster IP settings, failover IP settings and a biosUuid
 * string; VchaClusterConfigInfoImpl holds two of these.
 */
public static class FailoverNodeInfoImpl extends DynamicDataImpl implements FailoverNodeInfo
{
	private static final long serialVersionUID = 1L;
	private IPSettings clusterIpSettings;
	/**
	 * Although named failoverIp, this is an IPSettings object, not a String, so it is printed as a
	 * nested block rather than as plain text.
	 */
	private IPSettings failoverIp;
	private String biosUuid;

	public FailoverNodeInfoImpl() {
		super();
	}

	/**
	 * Takes the two IPSettings in cluster then failover order; both have the same type, so
	 * swapping them compiles and goes unnoticed.
	 */
	public FailoverNodeInfoImpl(
			final IPSettings clusterIpSettings,
			final IPSettings failoverIp,
			final String biosUuid) {
		super();
		this.clusterIpSettings = clusterIpSettings;
		this.failoverIp = failoverIp;
		this.biosUuid = biosUuid;
	}

	public IPSettings getClusterIpSettings() {
		return this.clusterIpSettings;
	}

	public void setClusterIpSettings(final IPSettings clusterIpSettings) {
		this.clusterIpSettings = clusterIpSettings;
	}

	public IPSettings getFailoverIp() {
		return this.failoverIp;
	}

	public void setFailoverIp(final IPSettings failoverIp) {
		this.failoverIp = failoverIp;
	}

	public String getBiosUuid() {
		return this.biosUuid;
	}

	public void setBiosUuid(final String biosUuid) {
		this.biosUuid = biosUuid;
	}

	@Override
	public String toString() {
		final StringBuilder objString = new StringBuilder(200);

		objString.append("(vim.vcha.FailoverNodeInfo) {\n");

		objString.append("   ");
		objString.append("dynamicType = ");
		objString.append(getDynamicType());
		objString.append(",\n");
		objString.append("   ");
		objString.append("dynamicProperty = ");
		if (getDynamicProperty() == null) {
			objString.append("null");
		} else {
			objString.append("(vmodl.DynamicProperty) [\n");
			for (int i = 0; i < getDynamicProperty().length; i++) {
				objString.append("      ");
				objString.append(StringUtil
						.indent("" + getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length - 1) {
					objString.append(",");
				}
				objString.append("\n");
			}
			objString.append("   ");
			objString.append("]");
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("clusterIpSettings = ");
		if (getClusterIpSettings() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getClusterIpSettings(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("failoverIp = ");
		if (getFailoverIp() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getFailoverIp(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("biosUuid = ");
		// The biosUuid string is appended directly; a null value prints as null through
		// StringBuilder's handling of null strings.
		objString.append(getBiosUuid());
		objString.append("\n}");

		return objString.toString();
	}
};
/**
 * Describes a witness node by one IPSettings and a biosUuid string, the failover node's shape
 * without the failover settings.
 */
public static class WitnessNodeInfoImpl extends DynamicDataImpl implements WitnessNodeInfo
{
	private static final long serialVersionUID = 1L;
	private IPSettings ipSettings;
	private String biosUuid;

	public WitnessNodeInfoImpl() {
		super();
	}

	/**
	 * Stores both arguments unchanged; no format check is made on biosUuid.
	 */
	public WitnessNodeInfoImpl(
			final IPSettings ipSettings,
			final String biosUuid) {
		super();
		this.ipSettings = ipSettings;
		this.biosUuid = biosUuid;
	}

	public IPSettings getIpSettings() {
		return this.ipSettings;
	}

	public void setIpSettings(final IPSettings ipSettings) {
		this.ipSettings = ipSettings;
	}

	public String getBiosUuid() {
		return this.biosUuid;
	}

	public void setBiosUuid(final String biosUuid) {
		this.biosUuid = biosUuid;
	}

	@Override
	public String toString() {
		final StringBuilder objString = new StringBuilder(160);

		objString.append("(vim.vcha.WitnessNodeInfo) {\n");

		objString.append("   ");
		objString.append("dynamicType = ");
		objString.append(getDynamicType());
		objString.append(",\n");
		objString.append("   ");
		objString.append("dynamicProperty = ");
		if (getDynamicProperty() == null) {
			objString.append("null");
		} else {
			objString.append("(vmodl.DynamicProperty) [\n");
			for (int i = 0; i < getDynamicProperty().length; i++) {
				objString.append("      ");
				objString.append(StringUtil
						.indent("" + getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length - 1) {
					objString.append(",");
				}
				objString.append("\n");
			}
			objString.append("   ");
			objString.append("]");
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("ipSettings = ");
		if (getIpSettings() == null) {
			objString.append("null");
		} else {
			// The nested settings text passes through StringUtil.indent with false, as
			// single-valued fields do everywhere in this file.
			objString.append(StringUtil.indent("" + getIpSettings(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("biosUuid = ");
		objString.append(getBiosUuid());
		objString.append("\n}");

		return objString.toString();
	}
};
/**
 * Reports a whole cluster: two failover node infos, one witness node info and a free-form state
 * string. The two failover slots share one type, and nothing in this class ranks or orders them.
 */
public static class VchaClusterConfigInfoImpl extends DynamicDataImpl implements VchaClusterConfigInfo
{
	private static final long serialVersionUID = 1L;
	private FailoverNodeInfo failoverNodeInfo1;
	private FailoverNodeInfo failoverNodeInfo2;
	private WitnessNodeInfo witnessNodeInfo;
	/**
	 * A plain String with no fixed set of values enforced here, so any text, or null, can be
	 * stored and printed.
	 */
	private String state;

	public VchaClusterConfigInfoImpl() {
		super();
	}

	/**
	 * Assigns the two failover infos by position; passing them swapped still compiles and simply
	 * changes which slot each fills.
	 */
	public VchaClusterConfigInfoImpl(
			final FailoverNodeInfo failoverNodeInfo1,
			final FailoverNodeInfo failoverNodeInfo2,
			final WitnessNodeInfo witnessNodeInfo,
			final String state) {
		super();
		this.failoverNodeInfo1 = failoverNodeInfo1;
		this.failoverNodeInfo2 = failoverNodeInfo2;
		this.witnessNodeInfo = witnessNodeInfo;
		this.state = state;
	}

	public FailoverNodeInfo getFailoverNodeInfo1() {
		return this.failoverNodeInfo1;
	}

	public void setFailoverNodeInfo1(final FailoverNodeInfo failoverNodeInfo1) {
		this.failoverNodeInfo1 = failoverNodeInfo1;
	}

	public FailoverNodeInfo getFailoverNodeInfo2() {
		return this.failoverNodeInfo2;
	}

	public void setFailoverNodeInfo2(final FailoverNodeInfo failoverNodeInfo2) {
		this.failoverNodeInfo2 = failoverNodeInfo2;
	}

	public WitnessNodeInfo getWitnessNodeInfo() {
		return this.witnessNodeInfo;
	}

	public void setWitnessNodeInfo(final WitnessNodeInfo witnessNodeInfo) {
		this.witnessNodeInfo = witnessNodeInfo;
	}

	public String getState() {
		return this.state;
	}

	public void setState(final String state) {
		this.state = state;
	}

	@Override
	public String toString() {
		final StringBuilder objString = new StringBuilder(240);

		objString.append("(vim.vcha.VchaClusterConfigInfo) {\n");

		objString.append("   ");
		objString.append("dynamicType = ");
		objString.append(getDynamicType());
		objString.append(",\n");
		objString.append("   ");
		objString.append("dynamicProperty = ");
		if (getDynamicProperty() == null) {
			objString.append("null");
		} else {
			objString.append("(vmodl.DynamicProperty) [\n");
			for (int i = 0; i < getDynamicProperty().length; i++) {
				objString.append("      ");
				objString.append(StringUtil
						.indent("" + getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length - 1) {
					objString.append(",");
				}
				objString.append("\n");
			}
			objString.append("   ");
			objString.append("]");
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("failoverNodeInfo1 = ");
		if (getFailoverNodeInfo1() == null) {
			objString.append("null");
		} else {
			// The first failover node's dump is nested in full, including its own dynamicType and
			// dynamicProperty entries.
			objString.append(StringUtil.indent("" + getFailoverNodeInfo1(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("failoverNodeInfo2 = ");
		if (getFailoverNodeInfo2() == null) {
			objString.append("null");
		} else {
			objString.append(StringUtil.indent("" + getFailoverNodeInfo2(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("witnessNodeInfo = ");
		if (getWitnessNodeInfo() == null) {
			objString.append("null");
		} else {
			// Nested like the failover entries, so a null witness prints null and a present one
			// prints its full block.
			objString.append(StringUtil.indent("" + getWitnessNodeInfo(), false));
		}
		objString.append(",\n");
		objString.append("   ");
		objString.append("state = ");
		// state is the last entry and a raw string, so it follows the equals sign unindented and
		// is closed by "\n}".
		objString.append(getState());
		objString.append("\n}");

		return objString.toString();
	}
};
}
