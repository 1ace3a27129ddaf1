package com.vmware.eam.dbmigrate;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

final class MORefKeyFactory {

   private static final char DELIMITER = ':';
   private static final char INDEX_BEGIN = '[';
   private static final char INDEX_END = ']';

   private final String _prefix;
   private final String _suffix;

   /**
    * @param suffix is appended as is to the suggested keys, right after the {@link #INDEX_END} marker
    */
   MORefKeyFactory(
      final ManagedObjectReference parentId,
      final String entityName,
      final String suffix) {
      assert parentId != null;
      assert entityName != null;
      assert suffix != null;

      // Keys look like parent:entity[index]suffix. For example, parent "g::T:v", entity "agent",
      // index 3 and suffix ".id" give "g::T:v:agent[3].id".
      _prefix = MORefFormatter.format(parentId) + DELIMITER + entityName + INDEX_BEGIN;
      _suffix = INDEX_END + suffix;
   }

   String keyFor(final int index) {
      return _prefix + index + _suffix;
   }
}
