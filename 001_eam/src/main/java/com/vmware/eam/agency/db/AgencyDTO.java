package com.vmware.eam.agency.db;

import com.vmware.eam.id.ID;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Representation of agency deployment configuration.
 *
 */
public final class AgencyDTO implements DTO {

   public AgencyDTO(final ID id,
                    final String name,
                    final User owner,
                    final Iterable<ID> scope,
                    final Iterable<HostAgentSpecDTO> spec,
                    final AgencyConfigDTO config,
                    final boolean hookAfterProvision,
                    final boolean hookPrePowerOn,
                    final boolean hookAfterPowerOn,
                    final boolean installing,
                    final boolean destroying,
                    final Map<ID, DesiredSpecDTO> desiredSpecs) {
      // Only desiredSpecs may be null. Every other reference is required, and the name must also
      // be non-empty.
      Asserts.assertNotNull(id);
      Asserts.assertNotEmpty(name);
      Asserts.assertNotNull(owner);
      Asserts.assertNotNull(scope);
      Asserts.assertNotNull(spec);
      Asserts.assertNotNull(config);
      _id = id;
      _name = name;
      _owner = owner;
      _scope = scope;
      _spec = spec;
      _config = config;
      _hookAfterProvision = hookAfterProvision;
      _hookPrePowerOn = hookPrePowerOn;
      _hookAfterPowerOn = hookAfterPowerOn;
      _installing = installing;
      _destroying = destroying;
      // A null map stays null, so desiredSpecs() can tell "none given" apart from an empty map.
      // The wrapper is a read-only view, not a copy, so changes to the caller's map still show
      // through.
      _desiredSpecs = desiredSpecs != null ? Collections.unmodifiableMap(desiredSpecs) : null;
   }

   @Override
   public ID id() {
      return _id;
   }

   /**
    * Gets the name of this agency.
    */
   public String name() {
      return _name;
   }

   /**
    * Gets the owner of this agency.
    */
   public User owner() {
      return _owner;
   }

   /**
    * Gets the scope of this agency.
    * Scope is specified by compute resources IDs.
    */
   public Iterable<ID> scope() {
      return _scope;
   }

   /**
    * Gets the host agents specs for this agency.
    * Multiple agents can be on a single host and they can be of a different type.
    */
   public Iterable<HostAgentSpecDTO> spec() {
      return _spec;
   }

   /**
    * Gets the agency configuration.
    */
   public AgencyConfigDTO config() {
      return _config;
   }

   /**
    * Gets the post provision hook status for this agency.
    */
   public boolean hookAfterProvision() {
      return _hookAfterProvision;
   }

   /**
    * Gets the pre power on hook status for this agency.
    */
   public boolean hookPrePowerOn() {
      return _hookPrePowerOn;
   }

   /**
    * Gets the post power on hook status for this agency.
    */
   public boolean hookAfterPowerOn() {
      return _hookAfterPowerOn;
   }

   /**
    * Gets the agents installation status on this agency.
    */
   public boolean installing() {
      return _installing;
   }

   /**
    * Gets the agents uninstallation status on this agency.
    */
   public boolean destroying() {
      return _destroying;
   }

   /**
    * Gets the desired spec dtos for regular agents, or {@code null} if none were given.
    */
   public Map<ID, DesiredSpecDTO> desiredSpecs() {
      return _desiredSpecs;
   }

   @Override
   public int hashCode() {
      // The class literal keeps this hash apart from other DTOs with equal fields. Keep this list
      // in step with equals.
      return Objects.hash(
         AgencyDTO.class,
         _id,
         _name,
         _owner,
         _scope,
         _spec,
         _config,
         _hookAfterProvision,
         _hookPrePowerOn,
         _hookAfterPowerOn,
         _installing,
         _destroying,
         _desiredSpecs);
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }

      boolean res = false;
      if (obj instanceof AgencyDTO) {
         final AgencyDTO o = (AgencyDTO)obj;
         // The non-null fields are compared with plain equals, which relies on the constructor's
         // null checks. Only desiredSpecs can be null, so it goes through Objects.equals.
         res = _id.equals(o._id)
            && _name.equals(o._name)
            && _owner.equals(o._owner)
            && _scope.equals(o._scope)
            && _spec.equals(o._spec)
            && _config.equals(o._config)
            && _hookAfterProvision == o._hookAfterProvision
            && _hookPrePowerOn == o._hookPrePowerOn
            && _hookAfterPowerOn == o._hookAfterPowerOn
            && _installing == o._installing
            && _destroying == o._destroying
            && Objects.equals(_desiredSpecs, o._desiredSpecs);
      }
      return res;
   }

   @Override
   public String toString() {
      return this.getClass().getSimpleName()
         + "[ id=" + _id
         + ", name=" + _name
         + ", owner=" + _owner
         + ", scope=" + _scope
         + ", spec=" + _spec
         + ", config=" + _config
         + ", hookAfterProvision=" + _hookAfterProvision
         + ", hookPrePowerOn=" + _hookPrePowerOn
         + ", hookAfterPowerOn=" + _hookAfterPowerOn
         + ", installing=" + _installing
         + ", destroying=" + _destroying
         + ", desiredSpecs=" + _desiredSpecs
         + "]";
   }

   private final ID _id;
   private final String _name;
   private final User _owner;
   private final Iterable<ID> _scope;
   private final Iterable<HostAgentSpecDTO> _spec;
   private final AgencyConfigDTO _config;
   private final boolean _hookAfterProvision;
   private final boolean _hookPrePowerOn;
   private final boolean _hookAfterPowerOn;
   private final boolean _installing;
   private final boolean _destroying;
   private final Map<ID, DesiredSpecDTO> _desiredSpecs;

}
