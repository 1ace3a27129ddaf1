package com.vmware.eam.async.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Operation;
import com.vmware.eam.async.Result;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * This is an implementation of {@link com.vmware.eam.async.Operations} which
 * requires the set of operations to compute results with unique {@code Id(s)}, so
 * that {@link #results()} could be transformed into a map of computed values.
 *
 * @param <OpRes> type of a single operation result.
 * @param <OpId> single operation id type.
 * @param <Res> type of the transformed results.
 *
 */
public final class Operations< OpRes, OpId, Res >
   implements com.vmware.eam.async.Operations< UniqueResult< OpRes, OpId >, Res >
{
   private final Collection< Future< UniqueResult< OpRes, OpId > > > _operations;
   private final Function< Map< OpId, Result< OpRes > >, Res > _resultsAggregator;

   public Operations(
      final Collection< Operation< OpId, OpRes > > operations,
      final Function< Map< OpId, Result< OpRes > >, Res > resultsAggregator )
   {
      // At least one operation is required.
      Asserts.assertNotEmpty( operations );
      Asserts.assertNotNull( resultsAggregator );

      // The futures are wrapped once here, and results() returns this same collection on every
      // call.
      _operations = toUniqueResults( operations );
      _resultsAggregator = resultsAggregator;
   }

   @Override
   public Collection< Future< UniqueResult< OpRes, OpId > > > results()
   {
      return _operations;
   }

   @Override
   public Function< Collection< UniqueResult< OpRes, OpId > >, Res > resultsAggregator()
   {
      // Collectors.toMap throws IllegalStateException on a duplicate id, which is why operation
      // ids must be unique.
      return results -> _resultsAggregator
            .apply( results
                  .stream()
                  .collect( Collectors.toMap( res -> res.id(), res -> res.value() ) ) );
   }

   private static < OpRes, OpId > Collection< Future< UniqueResult< OpRes, OpId > > > toUniqueResults(
      final Collection< Operation< OpId, OpRes > > operations )
   {
      Asserts.assertNotNull( operations );

      return operations
            .stream()
            .map( operation -> toUniqueResult( operation.id(), operation.future() ) )
            .collect( Collectors.toList() );
   }

   private static < OpRes, OpId > Future< UniqueResult< OpRes, OpId > > toUniqueResult(
      final OpId id,
      final Future< OpRes > operation )
   {
      // A failure is turned into a successful UniqueResult that carries the exception. One failed
      // operation then does not fail the composite, and the aggregator sees every outcome keyed by
      // id.
      return FuturesFactory.convert(
            operation,
            result -> new UniqueResult< OpRes, OpId >( id, Result.value( result ) ),
            ( exc, resSlot ) -> resSlot.onResult( new UniqueResult< OpRes, OpId >( id, Result.< OpRes >exception( exc ) ) ) );
   }
}
