/*
 * Read-only view of a posted error: its event type, issue id and owner, the inventory entities
 * involved, and an optional URL or unknown network or datastore names.
 */
package com.vmware.eam.event;

public interface Error {
   String eventType();

   int issueId();

   String ownerId();

   String ownerName();

   NamedEntity agency();

   NamedEntity agent();

   NamedEntity host();

   NamedEntity computeResource();

   NamedEntity dataCenter();

   NamedEntity vm();

   String url();

   String[] customAgentVmNetworks();

   String[] customAgentVmDatastores();
}
