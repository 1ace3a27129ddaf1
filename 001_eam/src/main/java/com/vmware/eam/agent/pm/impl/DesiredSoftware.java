/*
 * Immutable pair of flags, configured and remediated, fixed at construction and returned unchanged
 * by the two accessors.
 */
package com.vmware.eam.agent.pm.impl;

public final class DesiredSoftware implements com.vmware.eam.agent.pm.DesiredSoftware {

   private final boolean _configured;
   private final boolean _remediated;

   public DesiredSoftware(boolean configured, boolean remediated) {
      _configured = configured;
      _remediated = remediated;
   }

   @Override
   public boolean configured() {
      return _configured;
   }

   @Override
   public boolean remediated() {
      return _remediated;
   }
}
