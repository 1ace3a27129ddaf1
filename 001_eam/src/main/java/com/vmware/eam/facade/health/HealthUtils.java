package com.vmware.eam.facade.health;

import com.vmware.vim.binding.impl.vmodl.KeyAnyValueImpl;
import com.vmware.vim.binding.impl.vmodl.LocalizableMessageImpl;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.LocalizableMessage;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Utility methods for health perspectives.
 */
final class HealthUtils {
   /**
    * Filters strings by given prefix.
    * @param prefix is prefix.
    * @param excludedChecks containing the same prefix.
    * @return set of stripped strings (by given prefix)
    */
   static Collection<String> filterByPrefix(final String prefix,
         final String[] excludedChecks) {

      // A null array excludes nothing. For example, prefix "a.b." with ["a.b.x", "c.d"] gives
      // {"x"}. A null element would throw in startsWith. Duplicates collapse into one entry.
      return excludedChecks == null ? Collections.<String>emptySet()
            : Arrays.<String>stream(excludedChecks)
               .filter(check -> check.startsWith(prefix))
               .map(check -> check.substring(prefix.length()))
               .collect(Collectors.<String>toSet())
      ;
   }

   /**
    * Composes VMODL localized message.
    * @param id is message id.
    * @param args of message.
    * @return composed message.
    */
   static LocalizableMessage message(final String id, final Object... args) {
      // Arguments are keyed by position, so message(id, h, v) yields keys "0" and "1". With no
      // arguments the array is null, not empty.
      final KeyAnyValue[] wrappedArgs = args.length == 0 ? null
            :
               IntStream.range(0, args.length).mapToObj(
                     idx -> new KeyAnyValueImpl(Integer.toString(idx),
                           args[idx]))
               .toArray(KeyAnyValue[]::new);

      return new LocalizableMessageImpl(id, wrappedArgs, null);
   }
}
