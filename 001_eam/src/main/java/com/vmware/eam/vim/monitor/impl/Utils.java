/*
 * Maps managed-object binding classes to VMODL type names, and works out which property observers
 * own a given server-side filter. The binding package prefix is computed once and stripped from
 * class names. filter wraps each observer's pending session-filter future in an Operation. It
 * joins them into one composite future, which completes with the observers whose resolved filter
 * id equals the requested reference.
 */
package com.vmware.eam.vim.monitor.impl;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertTrue;
import static java.util.stream.Collectors.toSet;

import com.vmware.eam.EamAppException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Operation;
import com.vmware.eam.async.Result;
import com.vmware.eam.async.impl.Operations;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.vim.binding.vim.AboutInfo;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.function.Function;

/**
 * Helper utils class for property monitoring
 */
final class Utils {

   private static final String           VIM            = "vim";

   private static final String           BINDINGS_PACKAGE_NAME;

   static {
      final String vimPackageName = AboutInfo.class.getPackage().getName();
      // The prefix is everything before the last "vim" in AboutInfo's package name. For
      // "com.vmware.vim.binding.vim" that gives "com.vmware.vim.binding.".
      BINDINGS_PACKAGE_NAME = vimPackageName.substring(0, vimPackageName.lastIndexOf(VIM));
   }

   static String moVmodlType(Class<? extends ManagedObject> moBindingType) {

      final String className = moBindingType.getName();
      // Classes outside the bindings package fail here. For
      // "com.vmware.vim.binding.vim.VirtualMachine" the result is "vim.VirtualMachine".
      assertCondition(p -> p.startsWith(BINDINGS_PACKAGE_NAME), className);
      return className.substring(BINDINGS_PACKAGE_NAME.length());
   }

   static Future<Collection<PropertyObserver>> filter(
         Map<PropertyObserver, Future<SessionFilter>> observers,
         ManagedObjectReference filter) {

      assertNotNull(observers);
      assertNotNull(filter);

      final Collection<Operation<PropertyObserver, SessionFilter>> observerOps =
         observers
            .entrySet()
            .stream()
            .map(e -> new Operation<>(e.getKey(), e.getValue())).collect(toSet());

      // An empty observer map yields an already-completed empty result instead of building a
      // composite future.
      return observerOps.isEmpty() ?
               FuturesFactory.resultReady(Collections.emptyList()) :
               FuturesFactory.newCompositeFuture(new Operations<SessionFilter, PropertyObserver, Collection<PropertyObserver>>(
                     observerOps,
                     matchObservers(filter)));
   }

   private static Function<Map<PropertyObserver, Result<SessionFilter>>, Collection<PropertyObserver>>
         matchObservers(ManagedObjectReference filter) {
      // Runs once all session-filter futures have settled, and keeps each observer whose result
      // matches.
      return result -> result.entrySet().stream().filter(e -> match(e.getValue(), filter))
                  .map(Map.Entry::getKey).collect(toSet());
   }

   private static boolean match(Result<SessionFilter> filterRes, ManagedObjectReference filterId) {

      SessionFilter sessionFilter = filterRes.value();
      if (sessionFilter == null) {
         // A missing filter is tolerated only when its failure is an EamAppException. Such
         // observers count as non-matching rather than failing the whole result.
         assertTrue(filterRes.exception() instanceof EamAppException);
      }

      return sessionFilter != null && sessionFilter.filter().id().equals(filterId);
   }

}
