package com.vmware.eam.async.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The futures which are composed in this composite contain values
 * themselves, hence the client can use the resulting value of the
 * combined futures at the time of reducing them to compute the
 * composite value.
 *
 * @param <R> the return type of the composite's {@link #value()} at the time of
 *    successful completion
 * @param <I> input type of the function which accepts the composite items and computes
 *    the composite's return value.
 */
public final class FuturesResultCombined< R, I > extends FuturesResultBase< R, I >
{
   public FuturesResultCombined( final Collection< Future< I > > items, final Function< Collection< I >, R > reduceResults )
   {
      // The items are copied into a list to widen Future<I> to Future<?>. Since additions are
      // rejected, this set of items is fixed for the composite's lifetime.
      super(items.stream().collect(Collectors.toList()), reduceResults);
   }

   @Override
   protected boolean allowedAddition()
   {
      return false;
   }

   @Override
   protected R result(final Collection<Future<?>> items, final Function<Collection<I>, R> reduceResults)
   {
      // A combined composite always needs a reduce function.
      Asserts.assertNotNull( reduceResults );
      return reduceResults.apply( getResult(items) );
   }

   //------- Private ------

   private static < U > Collection< U > getResult( final Collection< Future< ? > > items )
   {
      // Values reach the reduce function in the same order as the items were given to the
      // constructor.
      return items.stream()
            .map( x -> (Future< U >) x )
            .map( FuturesResultCombined::getResult )
            .collect( Collectors.toList() );
   }

   private static < U > U getResult( final Future< U > future )
   {
      // This is only called once all items succeeded.
      Asserts.assertCondition( Future::succeeded, future );

      // The slot is read right after register(), so this relies on immediate delivery to an
      // already-succeeded future.
      final AtomicReference< U > slot = new AtomicReference< >();
      future.register( new FutureListener< U >() {
         @Override
         public void onResult( final U result )
         {
            slot.set( result );
         }
         
         @Override
         public void onFailure( final RuntimeException exc )
         {
            Asserts.fail();    
         }
         
         @Override
         public void onCancel()
         {
            Asserts.fail();      
         }
      } );

      return slot.get();
   }
}
