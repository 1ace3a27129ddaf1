/*
 * Builds a Solution from a JSON object by reading nameSpec.name, versionSpec.version and the key
 * names of the components object. For example,
 * {"nameSpec":{"name":"n"},"versionSpec":{"version":"1"},"components":{"a":{},"b":{}}} gives name
 * n, version 1 and components {a, b}; the component values are ignored. If any of the three keys
 * is missing, get returns null and the chained call fails.
 */
package com.vmware.eam.vib.impl;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.vib.Solution;

import java.io.IOException;
import java.util.stream.Collectors;

class SolutionDeserializer extends JsonDeserializer<Solution> {
   private static final String NAME_SPEC = "nameSpec";
   private static final String NAME = "name";
   private static final String VERSION_SPEC = "versionSpec";
   private static final String VERSION = "version";
   private static final String COMPONENTS = "components";

   @Override
   public Solution deserialize(final JsonParser jp, final DeserializationContext context)
      throws IOException, JsonProcessingException {
      final JsonNode tree = jp.getCodec().readTree(jp);
      return new Solution(
            tree.get(NAME_SPEC).get(NAME).asText(),
            tree.get(VERSION_SPEC).get(VERSION).asText(),
            CollectionAlgorithms.toStream(() ->
                  tree.get(COMPONENTS).fieldNames())
               .collect(Collectors.toSet()));
   }
}
