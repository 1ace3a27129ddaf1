/*
 * Asynchronous operations on one virtual machine. They read its configuration and runtime state,
 * list its disabled methods, and change it through power, guest shutdown, managed-by, OVF
 * property, storage policy and destroy calls. Every method returns a Future, and all of them
 * except disabledMethods take an operation id. getConfig yields an Optional, so a machine without
 * configuration can be represented.
 */
package com.vmware.eam.vim.vm;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.security.DisabledMethod;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Optional;

public interface VirtualMachine {

    Future<Optional<Config>> getConfig(OpId opId);

    Future<Runtime> getRuntime(OpId opId);

    Future<Collection<DisabledMethod>> disabledMethods();

    Future<Void> setManagedBy(OpId opId, String extensionId, String type);

    Future<Void> powerOn(OpId opId, ManagedObjectReference host);

    Future<Void> powerOff(OpId opId);

    Future<Void> shutdownGuest(OpId opId);

    Future<Void> changeOvfProperties(OpId opId,
                                     Properties previousProperties,
                                     Properties newProperties);

    Future<Void> changeStoragePolicy(final OpId opId,
                               final VirtualDevice[] devices,
                               final Collection<String> policies);

    Future<Void> destroy(OpId opId);
}
