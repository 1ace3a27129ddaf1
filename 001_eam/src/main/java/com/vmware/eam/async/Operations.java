package com.vmware.eam.async;

import java.util.Collection;
import java.util.function.Function;

/**
 * Noun (the kind like in dictionary not in ontology) <BR>
 * <BR>
 * An action or instance of writing or acting. <BR>
 * A process or piece of work undertaken or involving several parties.
 * 
 * <P>
 * A container of {@link Operations}.
 * 
 */
public interface Operations<OpRes, Res> {

   /**
    * Result producers of individual operations the lists of {@link Future} [of individual
    * operations]
    */
   public Collection<Future<OpRes>> results();

   /**
    * A function mapping the {@link #results()}' returned values to a commonly comparable type, which
    * was used as a generic parameter of this interface instance.
    * 
    * @return a mapping function producing an instance of the commonly comparable type
    */
   public Function<Collection<OpRes>, Res> resultsAggregator();

}
