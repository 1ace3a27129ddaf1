package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.link;
import com.vmware.vim.binding.vmodl.linkType;
import com.vmware.vim.binding.vmodl.linkable;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The VMotionSystem class manages the virtual NIC for VMotion for a host.
 * 
 * The VMotion network is specified by selecting a nic for the VMotion network.
 ***/
@managed
@versionClass(version1.class)
@wsdlName("HostVMotionSystem")
@Deprecated
public interface VMotionSystem extends ExtensibleManagedObject {

	/**
	 * Get the VMotion network configuration; the result is passed to the
	 * given future.
	 ***/
	@readonly
	@name("netConfig")
	@versionClass(version1.class)
	@optional
	@Deprecated
	void getNetConfig(@optional Future<NetConfig> _returnValue);

	@name("netConfig")
	NetConfig getNetConfig();

	/**
	 * Get the ip configuration for the VMotion virtual NIC; the result is
	 * passed to the given future.
	 ***/
	@readonly
	@name("ipConfig")
	@versionClass(version1.class)
	@optional
	@Deprecated
	void getIpConfig(@optional Future<IpConfig> _returnValue);

	@name("ipConfig")
	IpConfig getIpConfig();

	/**
	 * Update the Ip configuration for the VMotion virtual NIC.
	 * 
	 * @param ipConfig
	 *            The updated Ip configuration to the VMotion virtual NIC.
	 ***/
	@versionClass(version1.class)
	@wsdlName("UpdateIpConfig")
	@privilege("Host.Config.Network")
	@faults({"NotFound", "HostConfigFault"})
	@Deprecated
	void updateIpConfig(
			@name("ipConfig") @versionClass(version1.class) IpConfig ipConfig,
			Future<Void> _returnValue);

	@wsdlName("UpdateIpConfig")
	@Deprecated
	void updateIpConfig(IpConfig ipConfig) throws NotFound, HostConfigFault;

	/**
	 * Select a Candidate Vnic to be used as the VMotion Vnic.
	 * 
	 * @param device
	 *            The name of the device to select as the VMotion device.
	 ***/
	@versionClass(version1.class)
	@wsdlName("SelectVnic")
	@privilege("Host.Config.Network")
	@faults("HostConfigFault")
	@Deprecated
	void selectVnic(
			@name("device") @versionClass(version1.class) String device,
			Future<Void> _returnValue);

	/**
	 * Blocking form of SelectVnic. The argument is the device name, which the future form sends as
	 * "device".
	 */
	@wsdlName("SelectVnic")
	@Deprecated
	void selectVnic(String string) throws HostConfigFault;

	/**
	 * Deselect the VMotion virtual NIC.
	 ***/
	@versionClass(version1.class)
	@wsdlName("DeselectVnic")
	@privilege("Host.Config.Network")
	@faults("HostConfigFault")
	@Deprecated
	void deselectVnic(Future<Void> _returnValue);

	/**
	 * Blocking form of DeselectVnic. It takes no argument because this type holds a single
	 * selectedVnic, not an array.
	 */
	@wsdlName("DeselectVnic")
	@Deprecated
	void deselectVnic() throws HostConfigFault;

	/**
	 * Holds the candidate NICs and the selected VMotion NIC. Unlike VirtualNicManager.NetConfig,
	 * selectedVnic here is one link string, not an array.
	 */
	@versionClass(version1.class)
	@wsdlName("HostVMotionNetConfig")
	@data
	@propertyOrder({"candidateVnic", "selectedVnic"})
	public interface NetConfig extends DynamicData {

		/**
		 * Gets the candidate virtual NICs which are available for the VMotion
		 * virtual NIC.
		 * 
		 * @return .Returns the candidate virtual NICs which are available for
		 *         the VMotion virtual NIC.
		 ***/
		@linkable
		@map
		@optional
		@versionClass(version1.class)
		VirtualNic[] getCandidateVnic();

		// These annotations mirror the getter's, so change both together.
		@linkable
		@map
		@optional
		@versionClass(version1.class)
		void setCandidateVnic(VirtualNic[] candidateVnic);

		/**
		 * Identifies the selected VMotion virtual NIC.
		 * 
		 * @return .Returns the selected VMotion virtual NIC.
		 ***/
		@link
		@linkType("com.vmware.vim.binding.vim.host.VirtualNic")
		@optional
		@versionClass(version1.class)
		String getSelectedVnic();

		// The value is a link string naming a VirtualNic per @linkType, not the object itself. It
		// is @optional, so null is allowed.
		@link
		@linkType("com.vmware.vim.binding.vim.host.VirtualNic")
		@optional
		@versionClass(version1.class)
		void setSelectedVnic(String selectedVnic);
	}
}
