/*
 * Immutable record of a maintenance mode policy name tied to a required ID, falling back to the
 * multipleHosts constant name when no policy is given.
 */
package com.vmware.eam.agency.db;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.EsxAgentManager;

import java.util.Objects;

/**
 * The MMPolicyDTO allows to configure the Maintenance Mode policy.
 */
public final class MMPolicyDTO implements DTO {
  /**
   * Kept as the enum constant's name, so the default is the plain string multipleHosts rather than
   * the enum value itself.
   */
  private static final String DEFAULT =
      EsxAgentManager.MaintenanceModePolicy.multipleHosts.name();

  private final ID _id;
  private final String _policy;

  public MMPolicyDTO(final ID id, final String policy) {
    Asserts.assertNotNull(id);
    // The policy must be non-empty; nothing checks it against the enum constants, so any non-empty
    // string is kept.
    Asserts.assertNotEmpty(policy);

    this._id = id;
    this._policy = policy;
  }

  /**
   * Uses the default policy - multipleHosts
   * @param id
   */
  public MMPolicyDTO(final ID id) {
    this(id, DEFAULT);
  }

  @Override
  public ID id() {
    return this._id;
  }

  public String policy() {
    return _policy;
  }

  /**
   * {@inheritDoc}  
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }

    boolean res = false;
    if (obj instanceof MMPolicyDTO) {
      final MMPolicyDTO o = (MMPolicyDTO) obj;
      res = this._id.equals(o._id)
            && this._policy.equals(o._policy);
    }
    return res;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    return Objects.hash(MMPolicyDTO.class, this._id, this._policy);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    // Prints the ID's raw data rather than its own text form.
    return this.getClass().getSimpleName() + "[id=" + _id.rawData() + ", policy=" + _policy + "]";
  }
  
}
