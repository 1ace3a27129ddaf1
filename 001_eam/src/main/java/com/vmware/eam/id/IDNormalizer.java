package com.vmware.eam.id;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertRelation;

import java.util.Objects;
import java.util.function.Supplier;

/**
 * Normalizes MOID's considering the local vpxd instance's ID.
 */
public final class IDNormalizer
{
    private final Supplier<String> _guidProducer;
    /**
     * Cached after the first non-null value from the producer. A null result leaves it unset, so
     * the producer is asked again on the next call. The cache is not synchronized, so concurrent
     * first calls may each call the producer.
     */
    private String _serverGuid = null;
    
    IDNormalizer(final Supplier<String> guidProducer)
    {
        assertNotNull(guidProducer);
        this._guidProducer = guidProducer;
    }

    /**
     * Normalizes MOID so that it is single expression of the client MOID in the VC server context.
     * A missing server GUID is filled with the local server's GUID.
     */
    public ManagedObjectReference normalize(final ManagedObjectReference id) 
    {
        assertNotNull(id);
        
        final String vpxdGuid = getServerGuid();
        
        // An existing server GUID is kept as is, even if it differs from the local one.
        final String serverGuid = id.getServerGuid();
        
        // A new reference is returned, and the argument is left unchanged.
        final ManagedObjectReference result = new ManagedObjectReference(
                id.getType(), id.getValue(), 
                serverGuid == null ? vpxdGuid : serverGuid);
        
        // Fails if both the argument and the producer supply no GUID.
        assertCondition(p->p.getServerGuid() != null, result);
        
        assertRelation(
                (r, i)-> Objects.equals(r.getType(), i.getType()) 
                && Objects.equals(r.getValue(), i.getValue()), 
                result, 
                id);
        
        return result;
        
    }
    
    private String getServerGuid()
    {
        if (_serverGuid == null) {
            this._serverGuid = _guidProducer.get();
        }
        
        return _serverGuid;
    }

}
