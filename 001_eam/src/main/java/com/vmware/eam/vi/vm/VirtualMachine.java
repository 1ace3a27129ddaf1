/*
 * Asynchronous handle to one virtual machine, identified by id(). Each read or action takes an
 * OpId and returns a Future, covering runtime and property reads, power control, agent marking,
 * OVF and storage policy changes, and deletion.
 */
package com.vmware.eam.vi.vm;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.Map;

public interface VirtualMachine extends AutoCloseable {

   ID id();

   Future<Runtime> getRuntime(OpId opId);

   Future<EAMProperties> getEamProperties(OpId opId);

   Future<VmProperties> getVmProperties(OpId opId);

   Future<Boolean> isPowerOnForbidden(OpId opId);

   Future<Void> markAsClusterAgent(OpId opId);

   Future<Void> markAsHostAgent(OpId opId);

   Future<Void> powerOn(OpId opId, ID srcHost);

   Future<Void> powerOn(OpId opId);

   Future<Void> powerOff(OpId opId);

   Future<Void> shutdownGuest(OpId opId);

   Future<Void> changeOvfProperties(OpId opId, Map<String, String> props);

   Future<Void> changeStoragePolicies(OpId opId, Collection<String> storagePolicies);

   Future<Void> delete(OpId opId);

   /**
    * Declared without a checked exception, so try-with-resources callers need not catch Exception.
    */
   @Override
   void close();
}
