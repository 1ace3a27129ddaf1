/*
 * Describes one inventory traversal step: from objects of a managed type, follow a named property,
 * with a spec name and a list of further steps. The sub-spec list is copied on construction and on
 * read but can grow through add, which lets a spec include itself or an ancestor and so form
 * cycles.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObject;

import java.util.ArrayList;
import java.util.Collection;

public final class TraversalSpec {

   private final Class<? extends ManagedObject> _type;
   private final String                         _property;
   private final String                         _name;
   private final Collection<TraversalSpec>      _subSpecs;

   public TraversalSpec(Class<? extends ManagedObject> type,
                        String property,
                        String name,
                        Collection<TraversalSpec> subSpecs) {

      Asserts.assertNotNull(type);
      Asserts.assertNotNull(property);
      Asserts.assertNotNull(name);
      Asserts.assertNotNull(subSpecs);

      _type     = type;
      _property = property;
      _name     = name;
      // Copied so later add calls never change the caller's collection, such as the fixed-size
      // list from Arrays.asList.
      _subSpecs = new ArrayList<>(subSpecs);
   }

   public Class<? extends ManagedObject> type() {
      return _type;
   }

   public String property() {
      return _property;
   }

   public String name() {
      return _name;
   }
   
   public Collection<TraversalSpec> subSpecs() {
      // Returns a copy, so changing it does not change this spec; add is the only way to extend
      // the sub-specs.
      return new ArrayList<>(_subSpecs);
   }

   public void add(TraversalSpec spec) {

      Asserts.assertNotNull(spec);
      _subSpecs.add(spec);
   }

   @Override
   public String toString() {
      // Prints only the number of sub-specs, which keeps the text finite for cyclic specs.
      return getClass().getSimpleName() + "{" +
              "type="          + _type +
              ", property="    + _property +
              ", name="        + _name +
              ", subSpecsSize="+ _subSpecs.size() +
              '}';
   }
}
