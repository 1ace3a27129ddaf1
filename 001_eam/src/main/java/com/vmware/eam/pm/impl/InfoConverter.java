/*
 * Converts solution info between the vAPI SolutionInfo and SolutionSpec types and the domain Info,
 * which holds a version and a set of component names.
 */
package com.vmware.eam.pm.impl;

import com.vmware.eam.pm.solutions.Info;
import com.vmware.eam.util.Asserts;
import com.vmware.esx.settings.SolutionComponentSpec;
import com.vmware.esx.settings.SolutionInfo;
import com.vmware.esx.settings.SolutionSpec;

import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

final class InfoConverter implements com.vmware.eam.pm.InfoConverter {

   @Override
   public Map<String, Info> fromVapi(Map<String, SolutionInfo> rawData) {

      // A null or empty input map yields an empty map rather than an error. Keys are copied from a
      // map, so toMap never meets duplicates.
      return rawData != null && !rawData.isEmpty() ?
         rawData.entrySet().stream()
         .collect(Collectors.toMap(
                  Map.Entry::getKey,
                  InfoConverter::convertSolutionInfo)) :
                     Collections.emptyMap();
   }

   @Override
   public Info fromVapi(SolutionInfo rawData) {
      return convertSolutionInfo(rawData);
   }

   @Override
   public SolutionSpec toVapi(Info info) {
      Asserts.assertNotNull(info);

      // Each component name becomes its own SolutionComponentSpec in the spec's list.
      return new SolutionSpec.Builder(
         info.version(),
         info.components().stream()
            .map(cmp -> new SolutionComponentSpec.Builder(cmp).build())
            .collect(Collectors.toList())).build();
   }

   // ---------------------------------- Private utilities ------------------------------------

   private static Info convertSolutionInfo(Map.Entry<String, SolutionInfo> rawData) {

      // This overload fits toMap's value mapper; the key is ignored.
      return convertSolutionInfo(rawData.getValue());
   }

   private static Info convertSolutionInfo(SolutionInfo spec) {

      // Components are gathered into a set, so duplicate names collapse and their source order is
      // lost.
      return new Info(spec.getVersion(),
                      spec.getComponents().stream()
                      .map(SolutionComponentSpec::getComponent)
                      .collect(Collectors.toSet()));
   }
}
