/*
 * Creates a new ObjectMapper on each instance call with SolutionDeserializer registered for
 * Solution, so every parser gets its own mapper while all share one deserializer, which has no
 * fields.
 */
package com.vmware.eam.vib.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.vmware.eam.vib.Solution;

final class SolutionJsonParserFactoryImpl implements SolutionJsonParserFactory {
   private final SolutionDeserializer _deserializer = new SolutionDeserializer();

   @Override
   public SolutionJsonParser instance() {
      final ObjectMapper mapper = new ObjectMapper()
         .registerModule(
            new SimpleModule().addDeserializer(Solution.class, _deserializer));
      return new SolutionJsonParser(mapper);
   }
}
