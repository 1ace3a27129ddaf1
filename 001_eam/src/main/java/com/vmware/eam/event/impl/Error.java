/*
 * Mutable error record that the impl ErrorBuilder fills through package-private setters, handed
 * out through the read-only interface. Only the event type and issue id are fixed at construction.
 * Every other field stays null until set, except the owner name, which starts as "eam". Setters
 * assert non-null input and later calls overwrite earlier ones: atAgent replaces the owner name
 * from atAgency, and atHost also sets the cluster and datacenter. Equality, hashing and text
 * output cover all thirteen fields and compare arrays by content.
 */
package com.vmware.eam.event.impl;

import com.vmware.eam.util.Asserts;

import java.util.Arrays;
import java.util.Objects;

final class Error implements com.vmware.eam.event.Error {
   private final String _eventType;
   private final int _issueId;

   private String _ownerId = null;
   /**
    * This default owner name is kept unless atAgency or atAgent supplies another.
    */
   private String _ownerName = "eam";
   private NamedEntity _agency = null;
   private NamedEntity _agent = null;
   private NamedEntity _host = null;
   private NamedEntity _cr = null;
   private NamedEntity _dc = null;
   private NamedEntity _vm = null;
   private String _url = null;
   private String[] _customAgentVmNetworks = null;
   private String[] _customAgentVmDatastores = null;

   /**
    * The event type must be non-null because equals calls _eventType.equals without a null check.
    */
   Error(final String eventType, final int issueId) {
      Asserts.assertNotNull(eventType);

      _eventType = eventType;
      _issueId = issueId;
   }

   public String eventType() {
      return _eventType;
   }

   public int issueId() {
      return _issueId;
   }

   public String ownerId() {
      return _ownerId;
   }

   public String ownerName() {
      return _ownerName;
   }

   public NamedEntity agency() {
      return _agency;
   }

   public NamedEntity agent() {
      return _agent;
   }

   public NamedEntity host() {
      return _host;
   }

   public NamedEntity computeResource() {
      return _cr;
   }

   public NamedEntity dataCenter() {
      return _dc;
   }

   public NamedEntity vm() {
      return _vm;
   }

   public String url() {
      return _url;
   }

   public String[] customAgentVmNetworks() {
      return _customAgentVmNetworks;
   }

   public String[] customAgentVmDatastores() {
      return _customAgentVmDatastores;
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      }

      boolean result = false;
      // The instanceof test also rejects null. Arrays.equals compares element by element, so
      // errors holding equal but distinct name arrays are equal.
      if (obj instanceof Error) {
         final Error o = (Error)obj;
         result =
            Objects.equals(_agency, o._agency) &&
            Objects.equals(_agent, o._agent) &&
            Objects.equals(_cr, o._cr) &&
            Arrays.equals(_customAgentVmDatastores, o._customAgentVmDatastores) &&
            Arrays.equals(_customAgentVmNetworks, o._customAgentVmNetworks) &&
            Objects.equals(_dc, o._dc) &&
            _eventType.equals(o._eventType) &&
            Objects.equals(_host, o._host) &&
            _issueId == o._issueId &&
            Objects.equals(_ownerId, o._ownerId) &&
            Objects.equals(_ownerName, o._ownerName) &&
            Objects.equals(_url, o._url) &&
            Objects.equals(_vm, o._vm);
      }

      return result;
   }

   @Override
   public int hashCode() {
      // deepHashCode hashes the arrays by content, which matches Arrays.equals in equals. The int
      // issue id is boxed into the array.
      return Arrays.deepHashCode(
         new Object[] {
            _agency,
            _agent,
            _cr,
            _customAgentVmDatastores,
            _customAgentVmNetworks,
            _dc,
            _eventType,
            _host,
            _issueId,
            _ownerId,
            _ownerName,
            _url,
            _vm
         });
   }

   @Override
   public String toString() {
      // deepToString prints array contents rather than array identities, in the same field order
      // as equals.
      return "error: " +
         Arrays.deepToString(
            new Object[] {
               _agency,
               _agent,
               _cr,
               _customAgentVmDatastores,
               _customAgentVmNetworks,
               _dc,
               _eventType,
               _host,
               _issueId,
               _ownerId,
               _ownerName,
               _url,
               _vm
            });
   }

   /**
    * Sets the agency and owner together; all three values must be non-null.
    */
   void atAgency(final NamedEntity agency, final String ownerId, final String ownerName) {
      Asserts.assertNotNull(agency);
      Asserts.assertNotNull(ownerId);
      Asserts.assertNotNull(ownerName);

      _agency = agency;
      _ownerId = ownerId;
      _ownerName = ownerName;
   }

   void atAgent(NamedEntity agent) {
      Asserts.assertNotNull(agent);
      _agent = agent;
      // The agent's name becomes the owner name and replaces any name set by atAgency, so call
      // order decides which one survives.
      _ownerName = agent.name();
   }

   void atVm(NamedEntity vm) {
      Asserts.assertNotNull(vm);
      _vm = vm;
   }

   void atHost(final NamedEntity host,
               final NamedEntity computeResource,
               final NamedEntity dataCenter) {
      Asserts.assertNotNull(host);
      _host = host;
      // A host error also records its cluster and datacenter, with the same non-null checks that
      // atCluster applies.
      atCluster(computeResource, dataCenter);
   }

   void atCluster(final NamedEntity computeResource, final NamedEntity dataCenter) {
      Asserts.assertNotNull(computeResource);
      Asserts.assertNotNull(dataCenter);
      _cr = computeResource;
      _dc = dataCenter;
   }

   void atUrl(final String url) {
      Asserts.assertNotNull(url);
      _url = url;
   }

   void onUnknownNetworks(final String[] customAgentVmNetworks) {
      // An empty array is rejected. A copy is stored so later changes to the caller's array do not
      // reach this error.
      Asserts.assertNotEmpty(customAgentVmNetworks);
      _customAgentVmNetworks =
         Arrays.copyOf(customAgentVmNetworks, customAgentVmNetworks.length);
   }

   void onUnknownDatastores(final String[] customAgentVmDatastores) {
      Asserts.assertNotEmpty(customAgentVmDatastores);
      _customAgentVmDatastores =
         Arrays.copyOf(customAgentVmDatastores, customAgentVmDatastores.length);
   }
}
