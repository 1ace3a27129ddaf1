package com.vmware.eam.async;

/**
 * Interface for a callback that supports cancellation.
 * 
 */
@FunctionalInterface
public interface Cancelable {
   /**
    * Null implementation.
    */
   public static Cancelable NO_OP = () -> {
   };

   /**
    * Cancels the computation the object supports.<br>
    * <br>
    * 
    * Cancelation should be interpreted as "stop now if you can" rather that as "finish what you do, but
    * do not do another step".<br>
    * <br>
    * 
    * Each invocation of this methods assumes a transition of the cancel flag, ie. from no cancelation
    * to cancelation assumed. If the internal state explicitly supports other transitions, it should be
    * mentioned in the javadoc of the class. Any object which supports cancelation, executes the logic
    * tight to it, and the last thing it <b>should</b> do is to execute the respective "cancel"
    * listener. Running subordinate jobs are <i>expected</i> to support cancelation too and are expected
    * to
    * <ul>
    * <li>notify their respective "cancel" listeners asynchronously ASAP ( from a cancelation
    * perspective ), ...</li>
    * <li>do interpret the asynchronous notification as a transition of their own internal "cancelation"
    * flag</li>
    * <li>assume that invoking "cancel" more than one time after "onResult" makes no sense.<br>
    * </li>
    * </ul>
    * 
    */
   public void cancel();
}
