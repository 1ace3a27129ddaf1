// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings;

/**
 * Marker of a vAPI service interface. Stubs of such interfaces are made by {@link StubFactory}.
 * Each operation of a service takes its parameters followed by an
 * {@link com.vmware.vapi.bindings.client.AsyncCallback} and an
 * {@link com.vmware.vapi.bindings.client.InvocationConfig}.
 */
public interface Service {
}
