package com.vmware.eam.vi.vm.vim;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.vm.Config;

import java.util.Objects;

/**
 * EAM-specific VM properties.
 */
@SuppressWarnings("nls")
public final class EAMProperties
      implements com.vmware.eam.vi.vm.EAMProperties {

   /** Agency EAM VM belongs to. */
   private final String _agency;

   /** Agent ID. */
   private final String _agent;

   /** Agent OVF package path. */
   private final String _ovfPath;

   /** A cache for the computed value. */
   private final boolean _isAgentVm;

   /**
    * Creates an EAMProperties instance according to the provided {@code
    * vmConfig}.
    *
    * @param vmConfig
    *       the VM configuration. Not {@code null}.
    *
    * @return the EAMProperties instance.
    */
   static EAMProperties create(
         final Config vmConfig) {
      // Missing keys come back as null, so a VM with no EAM markers yields a non-agent instance. A
      // VM carrying only some of the markers fails the constructor checks.
      Asserts.assertNotNull(vmConfig);
      final String agency = extractExtraConfig(vmConfig,
            Constants.AGENT_VM_AGENCY_EXTRA_CONFIG_TAG);
      final String agent = extractExtraConfig(vmConfig,
            Constants.AGENT_VM_AGENT_EXTRA_CONFIG_TAG);
      final String ovfPath = extractExtraConfig(vmConfig,
            Constants.AGENT_VM_URL_EXTRA_CONFIG_TAG);
      return new EAMProperties(agency, agent, ovfPath);
   }

   /**
    * Creates an instance.
    *
    * @param agencyId
    *       the optional {@code null} agency ID for EAM VMs or {@code null} for
    *       non-EAM VMs.
    * @param agentId
    *       the optional {@code null} agent MO ID.
    * @param ovfPath
    *       the optional {@code null} OVF path.
    */
   public EAMProperties(
         final ID agencyId,
         final ID agentId,
         final String ovfPath) {
      // IDs are reduced to their raw strings so both constructors go through the same consistency
      // checks.
      this(
            agencyId != null ? agencyId.rawData() : null,
            agentId != null ? agentId.rawData() : null,
            ovfPath);
   }

   /**
    * Creates an instance.
    *
    * @param agency
    *       the optional {@code null} agency for EAM VMs or {@code null} for
    *       non-EAM VMs.
    * @param agent
    *       the optional {@code null} agent ID.
    * @param ovfPath
    *       the optional {@code null} OVF path.
    */
   private EAMProperties(
         final String agency,
         final String agent,
         final String ovfPath) {
      // Agency and OVF path must be both set or both absent. For example, agency "a" with a null
      // OVF path fails here.
      Asserts.assertRelation(
            (acy, ovf) -> (acy == null) == (ovf == null),
            agency, ovfPath);
      // An agent ID is allowed only on a VM that also has an agency and an OVF path.
      Asserts.assertRelation(
            (agt, acy) -> agt == null || acy != null,
            agent, agency);
      Asserts.assertRelation(
            (agt, ovf) -> agt == null || ovf != null,
            agent, ovfPath);
      // Whether this is an agent VM depends on the agency alone. By the first check, that also
      // implies an OVF path is set.
      _isAgentVm = agency != null;
      _agency = agency;
      _agent = agent;
      _ovfPath = ovfPath;
   }

   @Override
   public String agency() {
      return _agency;
   }

   @Override
   public String agent() {
      return _agent;
   }

   @Override
   public boolean isAgentVm() {
      return _isAgentVm;
   }

   @Override
   public String ovfPath() {
      return _ovfPath;
   }

   @Override
   public boolean equals(
         final Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof EAMProperties) {
         final EAMProperties props = (EAMProperties) obj;
         // The cached agent-VM flag is left out because it follows from the agency. This keeps
         // equals and hashCode on the same three fields.
         return Objects.equals(props.agency(), _agency) &&
               Objects.equals(props.agent(), _agent) &&
               Objects.equals(props.ovfPath(), _ovfPath);
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Objects.hash(EAMProperties.class, _agency, _agent, _ovfPath);
   }

   @Override
   public String toString() {
      return "EAMProperties(agency=" +
            _agency +
            ", agent=" +
            _agent +
            ", ovfPath=" +
            _ovfPath +
            ")";
   }

   /**
    * Extracts the extra configuration property.
    *
    * @param vmConfig
    *       the VM configuration. Not {@code null}.
    * @param configKey
    *       the configuration key to get. Not {@code null}.
    *
    * @return config value if set or {@code null} otherwise.
    */
   private static String extractExtraConfig(
         final Config vmConfig,
         final String configKey) {
      final Object configValue = vmConfig.extraOptions().get(configKey);
      // Extra options can hold non-String values. Any such value fails this assertion before the
      // cast below is reached.
      Asserts.assertCondition(
            v -> v == null || v instanceof String,
            configValue);
      return (String) configValue;
   }
}
