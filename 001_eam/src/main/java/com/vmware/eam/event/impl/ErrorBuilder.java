/*
 * Builder around a single impl Error, created up front from the event type and issue id. Each
 * at-method wraps reference and name pairs in NamedEntity objects, which reject nulls, passes them
 * to the error and returns this for chaining. The build methods return that same instance rather
 * than a copy, so anything set through the builder afterwards still changes the returned error.
 */
package com.vmware.eam.event.impl;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public final class ErrorBuilder implements com.vmware.eam.event.ErrorBuilder {
   private final Error _error;

   public ErrorBuilder(final String eventType, final int issueId) {
      // The event type must be non-null, as Error asserts.
      _error = new Error(eventType, issueId);
   }

   @Override
   public ErrorBuilder atAgency(
      final ManagedObjectReference agenctId,
      final String agencyName,
      final String ownerId,
      final String ownerName) {
      final NamedEntity agency = new NamedEntity(agenctId, agencyName);
      _error.atAgency(agency, ownerId, ownerName);
      return this;
   }

   @Override
   public ErrorBuilder atAgent(
      final ManagedObjectReference agentId,
      final String agentName) {
      final NamedEntity agent = new NamedEntity(agentId, agentName);
      _error.atAgent(agent);
      return this;
   }

   @Override
   public ErrorBuilder atVm(
      final ManagedObjectReference vmId,
      final String name) {

      final NamedEntity vm = new NamedEntity(vmId, name);
      _error.atVm(vm);
      return this;
   }

   @Override
   public ErrorBuilder atHost(final ManagedObjectReference hostId,
                              final String hostName,
                              final ManagedObjectReference crId,
                              final String crName,
                              final ManagedObjectReference dcId,
                              final String dcName) {
      // All three entities are constructed before any of them is stored, so a failing check on any
      // pair happens before the error changes.
      final NamedEntity host = new NamedEntity(hostId, hostName);
      final NamedEntity cr = new NamedEntity(crId, crName);
      final NamedEntity dc = new NamedEntity(dcId, dcName);
      _error.atHost(host, cr, dc);
      return this;
   }

   @Override
   public ErrorBuilder atCluster(final ManagedObjectReference crId,
                                 final String crName,
                                 final ManagedObjectReference dcId,
                                 final String dcName) {

      final NamedEntity cr = new NamedEntity(crId, crName);
      final NamedEntity dc = new NamedEntity(dcId, dcName);
      _error.atCluster(cr, dc);
      return this;
   }

   @Override
   public com.vmware.eam.event.Error build() {
      // Returns the error as filled so far, adding nothing.
      return _error;
   }

   @Override
   public com.vmware.eam.event.Error buildInaccessibleUrl(final String url) {
      _error.atUrl(url);
      return _error;
   }

   @Override
   public com.vmware.eam.event.Error buildUnknownNetworks(final String[] customAgentVmNetworks) {
      // The names must be non-empty; Error stores its own copy.
      _error.onUnknownNetworks(customAgentVmNetworks);
      return _error;
   }

   @Override
   public com.vmware.eam.event.Error buildUnknownDatastores(final String[] customAgentVmDatastores) {
      _error.onUnknownDatastores(customAgentVmDatastores);
      return _error;
   }
}
