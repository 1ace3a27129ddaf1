package com.vmware.eam.id.impl;

import com.vmware.eam.id.ID;

import static com.vmware.eam.util.Asserts.assertNotNull;

/**
 * Contains common logic for all ID's.
 * Equality, hash code and string form are final to preserve the token immutability.
 * @param <T> type of the raw data
 */
public abstract class AbstractID<T>
    implements ID
{

    private final T _raw;
    
    protected AbstractID(final T raw){
        
        // A non-null raw value lets equals and hashCode call it without checks.
        assertNotNull(raw);
        
        this._raw = raw;
        
    }
    
    public final boolean equals(final Object obj){
        
        if (this == obj) {
            return true;
        }
        
        boolean res = false;
        
        // Only instances of this object's runtime class can be equal to it.
        if (getClass().isInstance(obj)) {
        
            @SuppressWarnings("unchecked")
            final AbstractID<T> id = (AbstractID<T>) obj;
            res = this._raw.equals(id._raw);
        }
        
        return res;
    }
    
    public final int hashCode()
    {
        // Hashing the raw value keeps hashCode consistent with equals.
        return this._raw.hashCode();
    }
    
    public final String toString()
    {
        return this.rawData();
    }

    protected final T raw()
    {
        return this._raw;
    }

}
