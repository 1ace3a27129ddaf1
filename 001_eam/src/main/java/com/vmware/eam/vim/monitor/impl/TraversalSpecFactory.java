/*
 * Converts a possibly cyclic TraversalSpec graph into selection specs by depth-first recursion.
 * Names already visited go into one set shared by the whole conversion; a sub-spec whose name is
 * in that set becomes a bare SelectionSpec naming it instead of being expanded, which ends the
 * recursion on cycles. Because siblings share the set, a name expanded in one branch becomes a
 * reference in the others.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.impl.vmodl.TypeNameImpl;

import java.util.Collection;
import java.util.HashSet;
import java.util.stream.Collectors;

final class TraversalSpecFactory implements com.vmware.eam.vim.monitor.TraversalSpecFactory {

   @Override
   public com.vmware.vim.binding.vmodl.query.PropertyCollector.SelectionSpec create(final TraversalSpec spec) {

      Asserts.assertNotNull(spec);
      return createSelectionSpec(spec, new HashSet<>());
   }

   private static com.vmware.vim.binding.vmodl.query.PropertyCollector.SelectionSpec createSelectionSpec(TraversalSpec spec, Collection<String> specsInTree) {

      final String specName = spec.name();
      // Added before the children are visited so a self-reference counts as visited. With the
      // folder spec from ObservableFactory: the folder name is added, its datacenter sub-spec is
      // new and expanded, the datacenter's folder sub-spec is now known and becomes a reference,
      // and the folder's own self entry also becomes a reference.
      specsInTree.add(specName);

      final Collection<com.vmware.vim.binding.vmodl.query.PropertyCollector.SelectionSpec> subSpecs = spec.subSpecs().stream()
              .map(subSpec -> {
                 final String subSpecName = subSpec.name();
                 return specsInTree.contains(subSpecName)
                         ? new com.vmware.vim.binding.vmodl.query.PropertyCollector.SelectionSpec(subSpecName)
                         : createSelectionSpec(subSpec, specsInTree);
              }).collect(Collectors.toList());

      return selectionSpecOf(spec, subSpecs);
   }

   private static com.vmware.vim.binding.vmodl.query.PropertyCollector.SelectionSpec selectionSpecOf(final TraversalSpec spec, final Collection<com.vmware.vim.binding.vmodl.query.PropertyCollector.SelectionSpec> subSpecs) {
      return new com.vmware.vim.binding.vmodl.query.PropertyCollector.TraversalSpec(
              spec.name(),
              new TypeNameImpl(Utils.moVmodlType(spec.type())),
              spec.property(),
              false,
              subSpecs.toArray(new com.vmware.vim.binding.vmodl.query.PropertyCollector.SelectionSpec[subSpecs.size()]));
   }
}
