package com.vmware.eam.async.impl;

import com.vmware.eam.async.Result;
import com.vmware.eam.util.Asserts;

/**
 * A single operation result.
 *
 * @param <T> Future value type. Actually the result type of the operation
 *           which created this future.
 * @param <I> operation id type
 *
 */
public class UniqueResult< T, I >
{
   /**
    * Operations uses this id as a map key, so ids need consistent equals and hashCode.
    */
   private final I _id;
   private final Result< T > _value;

   /**
    * Constructs a result of the future created by the operation with id
    * and value.
    *
    * @param id operation id
    * @param value computed operation value.
    *
    */
   public UniqueResult( final I id, final Result< T > value )
   {
      // Both fields are non-null, so the map Operations builds never receives a null key or value.
      Asserts.assertNotNull( id );
      Asserts.assertNotNull( value );

      _id = id;
      _value = value;
   }

   /**
    * Returns the operation id
    *
    * @return operation id.
    */
   public I id()
   {
      return _id;
   }

   /**
    * Returns the operation value
    *
    * @return operation value
    */
   public Result< T > value()
   {
      return _value;
   }

   @Override
   public String toString()
   {
      return "UniqueResult[ id=" + _id + ", value=" + _value + "]";
   }
}
