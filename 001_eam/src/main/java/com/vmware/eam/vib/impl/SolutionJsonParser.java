/*
 * Turns an input stream of solution JSON into a Solution using the given ObjectMapper, which the
 * factory sets up with SolutionDeserializer. Reading or mapping failures, which Jackson reports as
 * IOException, are rethrown as EamAppException. Because apply overrides Function.apply, that
 * exception must be unchecked.
 */
package com.vmware.eam.vib.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.Solution;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Function;

final class SolutionJsonParser implements Function<InputStream, Solution> {
   private final ObjectMapper _solutionMapper;

   SolutionJsonParser(final ObjectMapper solutionMapper) {
      Asserts.assertNotNull(solutionMapper);
      _solutionMapper = solutionMapper;
   }

   @Override
   public Solution apply(final InputStream is) throws EamAppException {
      Asserts.assertNotNull(is);
      try {
         return _solutionMapper.readValue(is, Solution.class);
      } catch (final IOException e) {
         throw new EamAppException(
            "Cannot convert solution json to com.vmware.eam.vib.SolutionJson.", e);
      }
   }
}
