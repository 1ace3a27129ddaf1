package com.vmware.eam.async.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Job;
import com.vmware.eam.util.Asserts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base of the composites of futures. The composite is successful if all its
 * future-items have been successfully completed. If any of the future-items has
 * been cancelled, the entire composite cancels; otherwise, if any has failed, the
 * composite fails with that error. In both cases the value is not computed.
 *
 * @param <R> the return type of the composite's {@link #value()} at the time of
 *    successful completion.
 * @param <I> input type of the function which accepts the composite items and computes
 *    the composite's return value.
 */
abstract class FuturesResultBase< R, I > extends AbstractFuture< R >
{

   private static final Logger _log = LogManager.getLogger( FuturesResult.class );

   /**
    * One listener is shared by every item. Any outcome of any item, whether success, failure or
    * cancel, triggers a recheck of the whole composite.
    */
   private final FutureListener<Object> _completionListener = new FutureListener<Object>() {
      @Override
      public void onResult( final Object result )
      {
         onCompletion();
      }

      @Override
      public void onFailure(final RuntimeException exc)
      {
         onCompletion();
      }

      @Override
      public void onCancel()
      {
         onCompletion();
      }
   };

   private final Function<Collection<I>, R> _reduceResults;

   /**
    * This is non-null while the composite is RUNNING and null once it is FINISHED; invariant()
    * ties these together.
    */
   private Collection< Future< ? > > _items = new ArrayList<>(); // will be null after completion

   /**
    * Constructs a composite without a reduce function.
    */
   FuturesResultBase()
   {
      _reduceResults = null;
   }

   /**
    * Constructs a composite of the specified list of futures.
    * 
    * @param initItems the futures that are intended as part of the composite. 
    * @param reduceResults the reduction of all computed items to a single one.
    */
   FuturesResultBase(final Iterable< Future< ? > > initItems, final Function<Collection<I>, R> reduceResults )
   {
      // NOTE: it is very important that the reduce function is assigned before any initial item is added
      _reduceResults = reduceResults;
      // Every initial item is stored before any listener is registered. A completion check run by
      // a registration therefore counts all initial items, not only those added so far.
      for (Future<?> item : initItems) {
         _items.add(item);
      }
      _items.forEach(x -> x.register(_completionListener));
   }

   /**
    * Adds a client job to this composite. If this composite has finished,
    * this method does nothing, returning false.
    * 
    * @param item this is the item to add to this composite
    * @return true if the client job has been added, false otherwise meaning it
    *    has been rejected.
    */
   final boolean add( final Future< ? > item )
   {
      Asserts.assertNotNull( item );
      // Composites that forbid additions reject at once, without taking the lock.
      return allowedAddition()?
         doExclusively( new CancelableJob<Boolean>() {
            @Override
            public Boolean call()
            {
               // Checking for finish and adding happen under the same lock as completion, so no
               // item can join after the composite has finished.
               boolean toAdd = !finished();
               if( toAdd )
               {
                  Asserts.assertNotNull( _items );
                  // An item added after a cancel request is cancelled as well. It still joins the
                  // composite, so its cancellation keeps the composite's outcome cancelled.
                  if( cancelRequested() ) { item.cancel(); }
                  _items.add( item );
                  item.register( _completionListener );
               }
               return toAdd;
            }
         } )
         :
         false;
   }

   protected abstract boolean allowedAddition();

   protected abstract R result(Collection<Future<?>> items, Function<Collection<I>, R> reduceResults);

   //----- Methods called within the lock -------

   @Override
   protected final void preCancel()
   {
      // After finishing, _items is null, so a late cancel leaves the items untouched.
      if( _items != null )
      {
         _items.forEach( i -> i.cancel() );
      }
   }

   @Override
   protected final void preFinish()
   {
      // This runs while the state is still RUNNING, just before the switch to FINISHED.
      Asserts.assertRelation( AbstractFuture::invariantAt, this, State.RUNNING );

      // Nullify the items as we no longer need them. Also, this prevents accidental
      // submissions to the composite since items are null, i.e. uninitialized. 
      _items = null;
      // Notice that we never execute any method which would access items.
   }

   @Override
   protected final boolean invariant()
   {
      return _items != null && invariantAt( State.RUNNING ) ||
             _items == null && invariantAt( State.FINISHED );
   }

   //--------- Private ----------------

   private void onCompletion()
   {
      // The outcome is decided under the lock, but the returned post-finish job runs only after
      // doExclusively has returned.
      final Job< Void > postFinish =  doExclusively( computeCompletion() );
      if( postFinish != null ) { postFinish.call(); }
   }

   private Job< Job< Void > > computeCompletion()
   {
      return new CancelableJob< Job< Void > >()
      {
         @Override
         public Job< Void > call()
         {
            Job< Void > postFinish = null;
            if( invariantAt( State.RUNNING ) )
            {
               final FutureResult< R > total = total();
               // A null total means some item is still running, so the composite stays RUNNING.
               if( total != null )
               {
                  _log.trace( "The composite of " + _items.size() + " items completed." );
                  postFinish = turnToFinished( total );
               }
            }
            else
            {
               // NOTE: implemented as "if" and not as "Asserts.assert...()", because
               //       when multiple futures finish at the same time, completion callbacks
               //       can be delivered multiple times, the 1st delivery blocks on the lock
               //       while the 2nd one waits to acquire the lock, when lock comes, the composite
               //       would be finished
               _log.trace( "A future completion event arrived after the composite has detected that " +
                        "the job has finished. Possible when the last items finish almost at the same time." );
            }
            return postFinish;
         }
      };
   }

   private FutureResult< R > total()
   {
      // Only item callbacks reach this point, so the composite holds at least one item.
      Asserts.assertNotEmpty( _items );

      boolean finished = true;
      // This is a one-element array so that the anonymous listener below can write to it.
      final RuntimeException[] error = new RuntimeException[1];
      boolean cancelled = false;

      for( final Future< ? > item : _items )
      {
         // The loop stops at the first unfinished item, and total() then returns null.
         finished = ( finished && item.finished() );
         if( !finished ) { break; }
         cancelled = cancelled || item.cancelled();

         // Only the first failure is kept. The error is read right after the loop, so this relies
         // on register() delivering onFailure at once for a future that has already failed.
         if( error[0] == null && item.failed() )
            item.register( new FutureListener< Object >() {
               @Override
               public void onResult( final Object result )
               {
                  Asserts.fail();
               }
               @Override
               public void onFailure( final RuntimeException exc )
               {
                  error[0] = exc;
               }
               @Override
               public void onCancel()
               {
                  Asserts.fail();
               }
            } );
      }

      // Cancellation beats failure, and failure beats a value; the reduction runs only when every
      // item succeeded. For example, items that succeeded, failed and were cancelled give a
      // cancelled composite.
      return finished? ( cancelled?
                                new FutureResult <>() :
                                ( error[0] != null ?
                                            new FutureResult <>( error[0] ) :
                                            new FutureResult <>( result( _items, _reduceResults ) ) ) ) : null;
   }
}
