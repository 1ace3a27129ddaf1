package com.vmware.eam.agency.db;

import com.vmware.eam.agency.db.storage.StoragePolicyDTO;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Pair;

import java.util.Map;
import java.util.Objects;

/**
 * A DTO for the ESX agent specification.
 * 
 */
public final class HostAgentSpecDTO {
    private final HostSelectorDTO _hostSelector;
    private final String _vibLocation;
    private final String _ovfLocation;
    private final Iterable<Pair<String, String>> _ovfEnvironment;
    private final Iterable<String> _vmciServices;
    private final VMProvisioning _vmProvisioning;
    private final Iterable<StoragePolicyDTO> _vmStoragePolicies;
    private final Map<String, String> _ovfEnvironmentMap;

    /**
     * The host selector is required. Of the two locations, either may be null but not both. The
     * other arguments are stored as given and may be null.
     */
    public HostAgentSpecDTO(
            HostSelectorDTO hostSelector,
            String vibLocation,
            String ovfLocation,
            Iterable<Pair<String, String>> ovfEnv,
            Iterable<String> vmciServices,
            VMProvisioning vmProvisioning,
            Iterable<StoragePolicyDTO> vmStoragePolicies) {
        super();

        Asserts.assertNotNull(hostSelector);
        // At least one of the vib and ovf locations has to be present.
        Asserts.assertRelation((v,o) -> (v != null || o != null), vibLocation, ovfLocation);

        this._hostSelector = hostSelector;
        this._vibLocation = vibLocation;
        this._ovfLocation = ovfLocation;
        this._ovfEnvironment = ovfEnv;
        this._vmciServices = vmciServices;
        this._vmProvisioning = vmProvisioning;
        this._vmStoragePolicies = vmStoragePolicies;
        // The environment pairs are also kept as a map, and equals and hashCode use it instead of
        // the iterable, so Map equality rules apply.
        _ovfEnvironmentMap = CollectionAlgorithms.toMap(_ovfEnvironment);
    }

    /**
     * 
     * Indicates which hosts should be selected for installing the viblocation
     * and deploying ovflocation.
     * 
     * @return
     */
    public HostSelectorDTO hostSelector() {
        return _hostSelector;
    }

    /**
     * 
     * Location that contains a vib package that needs to be installed on the
     * hosts selected during selection.
     * 
     * @return
     */
    public String vibLocation() {
        return _vibLocation;
    }

    /**
     * 
     * Location that contains the ovf descriptor for the OVA package that needs
     * to be deployed on the hosts selected.
     * 
     * @return
     */
    public String ovfLocation() {
        return _ovfLocation;
    }

    /**
     * 
     * Entries map to environment like properties for the OVA deployment.
     * 
     * @return
     */
    public Iterable<Pair<String, String>> ovfEnvironment() {
        return _ovfEnvironment;
    }

    /**
     * The list of VMCI services that are to be registered with ESX.
     * 
     * @return
     */
    public Iterable<String> vmciServices() {
        return _vmciServices;
    }

    /**
     * 
     * Virtual machine provisioning type - use fully thin or fully thick when
     * provisioning VMDKs.
     * 
     * @return
     */
    public VMProvisioning vmProvisioning() {
        return _vmProvisioning;
    }

    /**
     * 
     * A list with storage policies per virtual machine vmdk.
     * 
     * @return
     */
    public Iterable<StoragePolicyDTO> vmStoragePolicies() {
        return _vmStoragePolicies;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The storage policies are left out of the hash. This is allowed because equals still
        // compares them: equal objects share a hash, and objects that differ only in policies
        // collide.
        return Objects.hash(
                _hostSelector,
                _vibLocation,
                _ovfLocation,
                _ovfEnvironmentMap,
                _vmciServices,
                _vmProvisioning);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean result = false;

        if (obj instanceof HostAgentSpecDTO) {
            HostAgentSpecDTO other = (HostAgentSpecDTO) obj;
            // The selector is asserted non-null in the constructor. Every other field may be null
            // and goes through Objects.equals.
            result = _hostSelector.equals(other.hostSelector())
                    && Objects.equals(_vibLocation, other._vibLocation)
                    && Objects.equals(_ovfLocation, other._ovfLocation)
                    && Objects.equals(_ovfEnvironmentMap, other._ovfEnvironmentMap)
                    && Objects.equals(_vmciServices, other._vmciServices)
                    && Objects.equals(_vmProvisioning, other._vmProvisioning)
                    && Objects.equals(_vmStoragePolicies, other._vmStoragePolicies);
        }

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // @formatter:off
        return getClass().getSimpleName() + " [" 
                + _hostSelector + ", vib=" + _vibLocation 
                + ", ovf=" + _ovfLocation
                + ", ovfEnv=" + _ovfEnvironment
                + ", vmciServices=" + _vmciServices
                + " ,vmProvisioning=" + _vmProvisioning 
                + ", vmStoragePolicies=" + _vmStoragePolicies 
                + "]";
        // @formatter:on
    }
}
