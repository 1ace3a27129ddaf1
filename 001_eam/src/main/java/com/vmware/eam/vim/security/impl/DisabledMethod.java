/*
 * Immutable view of one DisabledMethodInfo, holding the disabled method's name and the ids of the
 * sources that disabled it. The constructor asserts that a method, its name and at least one
 * non-null source id are present. toString renders both values for logs.
 */
package com.vmware.eam.vim.security.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Predicates;
import com.vmware.vim.binding.vmodl.MethodName;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collectors;

final class DisabledMethod implements
      com.vmware.eam.vim.security.DisabledMethod {

   private final String _name;
   private final Collection<String> _sources;

   DisabledMethod(
         com.vmware.vim.binding.vim.AuthorizationManager.DisabledMethodInfo rawData) {
      Asserts.assertNotNull(rawData);
      MethodName rawMethod = rawData.getMethod();
      Asserts.assertNotNull(rawMethod);
      String name = Optional
            .ofNullable(rawMethod)
            .map(MethodName::getName)
            .orElse(null);
      Asserts.assertNotNull(name);
      // If the name is null, an empty string is stored rather than null.
      _name = Optional.ofNullable(name).orElse("");
      com.vmware.vim.binding.vim.AuthorizationManager.DisabledMethodSource[] rawSources =
            rawData.getSources();
      Asserts.assertNotEmpty(rawSources);
      // Null source ids are dropped, and repeated ids collapse because they are collected into a
      // set. For example, sources a, null, a give {a}.
      _sources = Optional
            .ofNullable(rawSources)
            .map(Arrays::asList)
            .orElse(Collections.emptyList())
            .stream()
            .map(com.vmware.vim.binding.vim.AuthorizationManager.DisabledMethodSource::getSourceId)
            .filter(Predicates.notNull())
            .collect(Collectors.toSet());
      Asserts.assertNotEmpty(_sources);
   }

   @Override
   public String name() {
      return _name;
   }

   @Override
   public Collection<String> sources() {
      return _sources;
   }

   @Override
   public String toString() {
      // For name m and sources a and b this gives "DisabledMethod(name=m, sources=[a,b])". The
      // order of the ids follows the set and is not fixed.
      return _sources
            .stream()
            .collect(Collectors.joining(",",
                  "DisabledMethod(name=" + _name + ", sources=[", "])"));
   }

}
