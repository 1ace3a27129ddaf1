/*
 * Wraps the VC Integrity root managed object, which it reaches through a VMOMI client by a fixed
 * reference, and exposes two asynchronous calls on it. Each call goes through VMOMI.send. Content
 * is returned unchanged and the probe result becomes null. A failure is first asserted to be a
 * server exception and is then wrapped in an IntegrityException.
 */
package com.vmware.eam.integrity.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.integrity.IntegrityException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.eam.vmomi.client.Client;
import com.vmware.vim.binding.integrity.VcIntegrity;
import com.vmware.vim.binding.integrity.VcIntegrityContent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public class IntegrityRoot implements com.vmware.eam.integrity.IntegrityRoot {

    /**
     * Fixed reference of type "VcIntegrity". The constructor casts the client straight to this
     * object, so no lookup is made.
     */
    private static final ManagedObjectReference VC_INTEGRITY_ID = new ManagedObjectReference(
        "VcIntegrity", "Integrity.VcIntegrity");

    private static final String CONTENT_ERR_MSG = "Failed to obtain VC Integrity content.";
    private static final String IPS_ERR_MSG = "Failed to obtain VC Integrity maniche IPs.";

    private final VcIntegrity _root;

    public IntegrityRoot(Client client) {
        Asserts.assertNotNull(client);

        _root = client.cast(VC_INTEGRITY_ID);
    }

    @Override
    public Future<VcIntegrityContent> content() {
        return VMOMI.<VcIntegrityContent, VcIntegrityContent>send(_root::retrieveVcIntegrityContent, (res) -> res, (exc) -> {
            VmomiAsserts.assertServerException(exc);
    
            return new IntegrityException(CONTENT_ERR_MSG, exc);
        });
    }

    @Override
    public Future<Void> probe() {
        // A successful probe maps to null because only reachability matters; Services.available
        // builds its availability check on this call.
        return VMOMI.<Void, Void>send(_root::probe, (res) -> null, (exc) -> {
            VmomiAsserts.assertServerException(exc);

            return new IntegrityException(IPS_ERR_MSG, exc);
        });
    }

}
