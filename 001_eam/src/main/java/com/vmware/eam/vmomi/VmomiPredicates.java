package com.vmware.eam.vmomi;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.vmomi.client.exception.ClientException;
import com.vmware.vim.vmomi.client.exception.InternalException;
import com.vmware.vim.vmomi.client.exception.SslException;
import com.vmware.vim.vmomi.client.exception.VmomiProtocolException;

import java.util.function.Predicate;

public final class VmomiPredicates {

   private VmomiPredicates() {
   }

   /**
    * A client exception counts as an unreachable server unless it is an internal, SSL or protocol
    * exception.
    */
   private static final Predicate<Exception> IS_SERVER_MISSING = (exc) -> {
      return (exc instanceof ClientException)
               && !(exc instanceof InternalException)
               && !(exc instanceof SslException)
               && !(exc instanceof VmomiProtocolException);
   };

   /**
    * These are the only types the generic fallback paths accept without a specific mapping.
    */
   private static final Predicate<Exception> EXPECTED_FALLBACK_EXCEPTION = (e) -> {
      return (e instanceof ClientException) || (e instanceof RuntimeFault);
   };

   /**
    * True for any fault declared by the remote API. It is typed on Throwable, so it can also test
    * causes that are not Exceptions.
    */
   private static final Predicate<Throwable> FROM_VMOMI = (e) -> {
      return (e instanceof RuntimeFault) || (e instanceof MethodFault);
   };

   /**
    * Returns predicate which would test whether given exception is an exception from the network
    * layer.
    *
    * @return predicate to be used for testing.
    */
   public static Predicate<Exception> isServerMissing() {
      return IS_SERVER_MISSING;
   }

   /**
    * Returns predicate which would test whether or not given exception is an expected VMOMI
    * fallback exception.
    *
    * @return predicate to be used for testing.
    */
   public static Predicate<Exception> expectedFallbackException() {
      return EXPECTED_FALLBACK_EXCEPTION;
   }

   public static Predicate<Throwable> fromVmomi() {
      return FROM_VMOMI;
   }
}
